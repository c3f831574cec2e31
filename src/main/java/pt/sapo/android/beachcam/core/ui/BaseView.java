/*
 * All setup runs in the three-argument constructor, which the other two constructors reach. A
 * subclass's own field initialisers have not run yet when initializeBinding and initializeView are
 * called, so those methods must not rely on them. The view model is null in edit mode, because
 * injection is skipped there.
 */
package pt.sapo.android.beachcam.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;

/**
 * View with its own layout and view model, injected from the activity that hosts it (its
 * context). The view model starts when the view is attached and stops when it is detached.
 */
public abstract class BaseView<B extends ViewDataBinding, VM extends BaseViewModel> extends FrameLayout {

    @Inject
    VM viewModel;

    private B binding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout preview has no activity to inject from.
        if (!isInEditMode()) {
            // Throws ClassCastException when the context is not itself a ViewComponentBuilderHost,
            // for example a ContextThemeWrapper around the activity.
            inject((ViewComponentBuilderHost) getContext());
        }
        // attachToRoot is true, so the layout's root becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayout(), this, true);
        initializeBinding(binding);
        initializeView(binding);
    }

    protected abstract int getLayout();

    protected abstract void inject(ViewComponentBuilderHost host);

    protected abstract void initializeBinding(B binding);

    protected abstract void initializeView(B binding);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check covers edit mode and any subclass whose inject leaves viewModel unset.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear, not dispose, so a view that is detached and attached again can still add
        // subscriptions.
        disposables.clear();
        if (viewModel != null) {
            viewModel.dispose();
        }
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
