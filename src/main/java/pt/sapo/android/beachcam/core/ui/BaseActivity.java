/*
 * Ties an activity's lifecycle to its injected view model and to one optional listener. Start
 * calls the view model's onStart, stop cancels its requests, and destroy disposes the activity's
 * own subscriptions for good. Subclasses supply the layout, the injection and the binding setup.
 * The view component map that injection fills answers getViewComponentBuilder.
 */
package pt.sapo.android.beachcam.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import pt.sapo.android.beachcam.core.BaseApp;
import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilderHost;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.transitionmanager.BaseAnimatedActivity;

/**
 * Activity bound to a layout and a view model. onCreate reads the intent, injects, binds the
 * layout and sets up the views in that order; an activity that finishes while reading its intent
 * goes no further. It is the host that its views take their component builders from.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseAnimatedActivity
        implements ViewComponentBuilderHost {

    /**
     * Receives this activity's lifecycle calls; one listener at a time.
     */
    public interface Lifecycle {
        void onActivityCreate();

        void onActivityStart();

        void onActivityResume();

        void onActivityPause();

        void onActivityStop();

        void onActivityDestroy();
    }

    /**
     * Keyed by view class and null until inject runs. Every lookup made before that point fails.
     */
    @Inject
    Map<Class<? extends View>, Provider<ViewComponentBuilder>> viewComponentBuilders;

    @Inject
    VM viewModel;

    private B binding;
    private Lifecycle listener;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayout();

    protected abstract void inject(ActivityComponentBuilderHost host);

    protected abstract void initializeBinding(B binding);

    protected abstract void initializeView(B binding);

    protected void processIntent(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processIntent(getIntent());
        // If processIntent calls finish, Android goes straight to onDestroy. So onStart never
        // reads the still-null viewModel, and onDestroy only touches the disposables and the
        // listener.
        if (isFinishing()) {
            return;
        }
        // Injection must come before setContentView. Each BaseView that setContentView inflates
        // passes this activity to its inject as the host, and the builder map is set only here.
        inject(BaseApp.get(this));
        binding = DataBindingUtil.setContentView(this, getLayout());
        initializeBinding(binding);
        initializeView(binding);
        if (listener != null) {
            // This call comes last, so a listener registered inside initializeBinding or
            // initializeView still receives onActivityCreate.
            listener.onActivityCreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
        if (listener != null) {
            listener.onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener != null) {
            listener.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // BaseViewModel.dispose only clears its disposables, so the same view model can add
        // requests again on the next onStart.
        viewModel.dispose();
        if (listener != null) {
            listener.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose, not clear: after this, any Disposable passed to addDisposable is disposed as
        // soon as it is added.
        disposables.dispose();
        if (listener != null) {
            listener.onActivityDestroy();
        }
    }

    @Override
    public <V extends View, C extends ViewComponentBuilder<V, ? extends PlainComponent<V>, ?>> C getViewComponentBuilder(
            Class<V> viewClass, Class<C> builderClass) {
        // A view class with no entry gives null here and a NullPointerException. A builder of
        // another class throws ClassCastException.
        return builderClass.cast(viewComponentBuilders.get(viewClass).get());
    }

    /**
     * Replaces any earlier listener; only the latest one gets the calls.
     */
    public void registerActivityListener(Lifecycle listener) {
        this.listener = listener;
    }

    public void unregisterActivityListener() {
        this.listener = null;
    }

    protected B getBinding() {
        return binding;
    }

    protected VM getViewModel() {
        return viewModel;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
