/*
 * Shows live cams under a row of zone tabs and is driven by three BehaviorSubjects of its view
 * model. initializeView subscribes to the tab list to rebuild the TabLayout, to selection changes
 * to mark the matching ZoneTabView active, and to the tab whose listing has loaded. On that tab's
 * first emission it restores the saved tab; on each later one it saves it. onTabSelected and
 * onTabUnselected forward the ZoneTab tag to the view model, which refetches and answers through
 * those same subjects. The tabs map and the firstTime flag are shared by these subscriptions.
 */
package pt.sapo.android.beachcam.ui.livecams.listing;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.patloew.rxlocation.RxLocation;

import java.util.HashMap;

import javax.inject.Inject;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsListingBinding;
import pt.sapo.android.beachcam.ui.utils.DividerItemDecoration;
import pt.sapo.android.beachcam.ui.utils.ZoneTab;
import pt.sapo.android.beachcam.ui.views.ZoneTabView;

/**
 * A class that represents the Live Cams Screen.
 * Includes tab styled menu to filter content.
 */
public class LiveCamsListingView extends BaseView<ViewLiveCamsListingBinding, LiveCamsListingViewModel> {

    @Inject
    ResourcesProvider resourcesProvider;

    @Inject
    RxLocation rxLocation;

    /**
     * Maps each ZoneTab to the tab built for it. It is filled only by the tab-list subscription
     * and is used to find the custom view for a selection change.
     */
    private HashMap<ZoneTab, TabLayout.Tab> tabs = new HashMap<>();
    /**
     * True until the first zoneTab emission. While true, styling and restoring follow the saved
     * preference; afterwards each loaded tab is saved as the preference.
     */
    private boolean firstTime = true;

    /**
     * Last tab reported by onTabSelected. updateList reloads it and does nothing while it is null.
     */
    private ZoneTab currentSelectedZoneTab = null;

    public LiveCamsListingView(Context context) {
        this(context, null);
    }

    public LiveCamsListingView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsListingView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inject(final ViewComponentBuilderHost parent) {
        // Asks the host for this view's subcomponent builder and supplies the module wrapping this
        // view. It then injects the view model, resourcesProvider and rxLocation.
        LiveCamsListingComponent liveCamsComponent = parent
            .getViewComponentBuilder(LiveCamsListingView.class, LiveCamsListingComponent.Builder.class)
            .viewModule(new LiveCamsListingComponent.LiveCamsListingViewModule(this))
            .build();
        liveCamsComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_live_cams_listing;
    }

    @Override
    protected void initializeBinding(final ViewLiveCamsListingBinding binding) {
        // Both the view model and this view go into the binding, so the layout can reach the
        // view's tab callbacks.
        binding.setViewModel(getViewModel());
        binding.setView(this);
    }

    @Override
    protected void initializeView(final ViewLiveCamsListingBinding binding) {
        RecyclerView recyclerView = binding.viewLiveCamsListingListRecyclerView;
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        itemDecorator.setDrawable(resourcesProvider.getDrawable(R.drawable.list_divider));
        recyclerView.addItemDecoration(itemDecorator);
        // Item animations are turned off because the list is cleared and refilled on every tab
        // load.
        recyclerView.setItemAnimator(null);

        TabLayout tabLayout = binding.viewLiveCamsListingZoneTabLayout;
        addDisposable(getViewModel().getZoneTabsObservable().subscribe(zoneTabs -> {
            // Each emission replaces the whole tab set, so the map and the layout are cleared
            // first and no tab from an earlier list remains.
            tabs.clear();
            tabLayout.removeAllTabs();
            for (ZoneTab zoneTab : zoneTabs) {
                TabLayout.Tab tab = tabLayout.newTab()
                    .setCustomView(new ZoneTabView(getContext()).withTab(zoneTab.getName()))
                    .setTag(zoneTab);
                tabs.put(zoneTab, tab);
                tabLayout.addTab(tab);
            }
        }));

        // Changes for tabs absent from the map are dropped, so tabs.get below finds an entry.
        addDisposable(getViewModel().getSelectedZoneTabObservable().filter(zoneTabChange -> tabs.containsKey(zoneTabChange.getTab()))
            .subscribe(zoneTabChange -> {
                View child = tabs.get(zoneTabChange.getTab()).getCustomView();
                if (child != null && child instanceof ZoneTabView) {
                    // On the first pass with a saved preference, only the tab whose name matches
                    // it (ignoring case) is styled. Without a preference, or once firstTime is
                    // cleared, every change sets its tab active or inactive.
                    if (firstTime) {
                        if (getViewModel().getTabPreference() != null) {

                            if (zoneTabChange.getTab().getName().equalsIgnoreCase(getViewModel().getTabPreference().getName())) {
                                ZoneTabView v = (ZoneTabView) child;
                                v.setActive(zoneTabChange.isSelected());
                            }
                        } else {
                            ZoneTabView v = (ZoneTabView) child;
                            v.setActive(zoneTabChange.isSelected());
                        }
                    } else {
                        ZoneTabView v = (ZoneTabView) child;
                        v.setActive(zoneTabChange.isSelected());
                    }
                }
            }));

        addDisposable(getViewModel().getZoneTabObservable().subscribe(zoneTab -> {
            // On the first load with a saved preference, the latest tab list is scanned for a name
            // matching it (ignoring case) and that index is selected. With no preference, the
            // index of the loaded tab itself is selected.
            if (firstTime) {
                if (getViewModel().getTabPreference() != null) {
                    // getValue reads the latest tab list held by the BehaviorSubject.
                    for (int i = 0; i < getViewModel().getZoneTabsObservable().getValue().size(); i++) {
                        if (getViewModel().getZoneTabsObservable().getValue().get(i).getName().equalsIgnoreCase(getViewModel().getTabPreference().getName())) {
                            selectTab(i);
                        }
                    }
                } else {
                    for (int i = 0; i < getViewModel().getZoneTabsObservable().getValue().size(); i++) {
                        if (getViewModel().getZoneTabsObservable().getValue().get(i).getName().equalsIgnoreCase(zoneTab.getName())) {
                            selectTab(i);
                        }
                    }
                }
                // Cleared after the first restore, so restoring runs once per view instance.
                firstTime = false;
            } else {
                getViewModel().saveTabPreference(zoneTab);
            }

        }));
    }

    // select tab in tabLayout after a short delay
    public void selectTab(int position) {
        TabLayout tabLayout = getBinding().viewLiveCamsListingZoneTabLayout;

        try {
            // Selection is deferred by 100 ms through a Handler on the calling thread's looper.
            // getTabAt and select run only when the posted task fires.
            new Handler().postDelayed(() -> tabLayout.getTabAt(position).select(), 100);
        } catch (Exception ignored) {
        }
    }

    public void onTabSelected(TabLayout.Tab tab) {
        // Store tab selected
        currentSelectedZoneTab = (ZoneTab) tab.getTag();
        // With selected set to true, the view model refetches and, on success, fills the list for
        // this tab.
        getViewModel().onTabSelected((ZoneTab) tab.getTag(), true);
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        // After the refetch this only emits a deselected change; the list is left as it is.
        getViewModel().onTabSelected((ZoneTab) tab.getTag(), false);
    }

    /**
     * Re-sends the last selected tab so its beaches are fetched again and the list is rebuilt.
     */
    public void updateList() {

        if (currentSelectedZoneTab == null)
            return;

        // Tab has already been selected so we reload our listing
        getViewModel().onTabSelected(currentSelectedZoneTab, true);
    }
}
