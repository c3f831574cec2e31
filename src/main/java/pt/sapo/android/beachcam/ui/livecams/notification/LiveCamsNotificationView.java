/*
 * Custom view that shows the notification list. It builds its Dagger subcomponent to receive its
 * view model and ResourcesProvider, binds the view model and itself into the data-binding layout,
 * and styles the RecyclerView. initializeView reads resourcesProvider, so it needs inject to have
 * run first.
 */
package pt.sapo.android.beachcam.ui.livecams.notification;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsNotificationBinding;
import pt.sapo.android.beachcam.ui.utils.DividerItemDecoration;

public class LiveCamsNotificationView
        extends BaseView<ViewLiveCamsNotificationBinding, LiveCamsNotificationViewModel> {

    /**
     * Set by LiveCamsNotificationView_MembersInjector during inject, and null until then.
     */
    @Inject ResourcesProvider resourcesProvider;
    private ArrayList<Beach> mNotificationedBeaches;

    /**
     * Passes no attributes and then a default style of 0, so every constructor ends in the
     * BaseView constructor.
     */
    public LiveCamsNotificationView(final Context context) {
        this(context, null);
    }

    public LiveCamsNotificationView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsNotificationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inject(final ViewComponentBuilderHost viewComponentHost) {
        // The host looks up the builder by this view class, and the module wraps this instance, so
        // each view gets its own subcomponent.
        final LiveCamsNotificationComponent viewComponent = viewComponentHost.getViewComponentBuilder(
                LiveCamsNotificationView.class, LiveCamsNotificationComponent.Builder.class)
                .viewModule(new LiveCamsNotificationComponent.LiveCamsNotificationViewModule(this))
                .build();

        viewComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_live_cams_notification;
    }

    @Override
    protected void initializeBinding(final ViewLiveCamsNotificationBinding binding) {
        // Both the view model and this view become layout variables, so binding expressions in the
        // layout can reach either object.
        binding.setViewModel(getViewModel());
        binding.setView(this);
    }

    @Override
    protected void initializeView(final ViewLiveCamsNotificationBinding binding) {
        final RecyclerView notificationsRecyclerView = binding.rvNotifications;
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                RecyclerView.VERTICAL);

        // The divider drawable comes from resourcesProvider, which must already be injected here.
        dividerItemDecoration.setDrawable(
                resourcesProvider.getDrawable(R.drawable.list_divider));
        notificationsRecyclerView.addItemDecoration(dividerItemDecoration);
        // A null item animator turns off item animations, so list replacements appear at once.
        notificationsRecyclerView.setItemAnimator(null);

        // Starts empty each time initializeView runs.
        mNotificationedBeaches = new ArrayList<>();
    }
}
