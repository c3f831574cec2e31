package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.ui.views.BeachDescriptionButton;

/**
 * DataBinding class for R.layout.view_beach_description_button
 *
 */
abstract public class ViewBeachDescriptionButtonBinding extends ViewDataBinding {

    /**
     * The Impl's executeBindings reads no expressions, so changing this value alters no view.
     */
    @Bindable
    protected BeachDescriptionButton mView;

    /**
     * Shown or hidden by code outside this binding. This binding never writes to it.
     */
    public final TextView active;
    /**
     * The root view. The Impl passes slot 0 for it.
     */
    public final LinearLayout container;
    /**
     * Typed as a plain View, so callers can use only View methods on it without casting.
     */
    public final View indicator;
    public final TextView notActive;


    /**
     * The constructor for this binding class will be called via the {@link #inflate(LayoutInflater, Object)} or {@link #bind(View, Object)} methods.
     *
     * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
     *
     * @param root The root view that this binding was inflated from.
     *
     * @param localFieldCount The number of fields on this binding, used internally by binding class.
     *
     * @param active active.
     *
     * @param container container.
     *
     * @param indicator indicator.
     *
     * @param notActive notActive.
     */
    protected ViewBeachDescriptionButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView active, LinearLayout container, View indicator, TextView notActive) {
        // Each view reference is assigned once here. The fields are final and stay fixed for the
        // life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.active = active;
        this.container = container;
        this.indicator = indicator;
        this.notActive = notActive;
    }

    /**
     * The Impl only stores the value. It sets no flag, sends no notification and requests no
     * rebind.
     */
    public abstract void setView(@Nullable BeachDescriptionButton view);
    public @Nullable BeachDescriptionButton getView() { return mView; }

    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @Nullable
    public static ViewBeachDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for the layout. This will inflate the
    * layout view and add it to viewGroup if attachToRoot is true.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param viewGroup The ViewGroup to which inflated view may be added.
    * @param attachToRoot Specify true to add the inflated view to viewGroup.
    */
    @Nullable
    public static ViewBeachDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. The root is added to viewGroup only when attachToRoot is
        // true.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @Nullable
    @Deprecated
    public static ViewBeachDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root is returned detached.
        return (ViewBeachDescriptionButtonBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.view_beach_description_button, null, false, bindingComponent);
    }
    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for the View layout. This will inflate the
    * layout view and add it to viewGroup if attachToRoot is true.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param viewGroup The ViewGroup to which inflated view may be added.
    * @param attachToRoot Specify true to add the inflated view to viewGroup.
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @Nullable
    @Deprecated
    public static ViewBeachDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because view_beach_description_button is bound to this class. A null
        // result for a merged layout stays null.
        return (ViewBeachDescriptionButtonBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.view_beach_description_button, viewGroup, attachToRoot, bindingComponent);
    }

    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for the view or a layout file
    * which the view is one of. This binding requires that the view have a matching layout file
    * (This binding does not support merge tags).
    * <p>
    * If there is no matching layout file for the given view when the binding is computed at
    * compile time, this will throw a runtime exception.
    *
    * @param view The view for which a binding needs to be created, or the layout file for one
    *             of those which the view conforms to
    */
    @NonNull
    public static ViewBeachDescriptionButtonBinding bind(@NonNull View view) {
        // Uses the default component. It throws when the view has no matching layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of ViewBeachDescriptionButtonBinding for a specific layout file. This version of bind
    * is useful when the view has more than one layout (e.g. land and port) and the binding should
    * only handle one of those layouts.
    * <p>
    * If there is no matching layout file for the given view when the binding is computed at
    * compile time, this will throw a runtime exception.
    *
    * @param view The view for which a binding needs to be created, or the layout file for one
    *             of those which the view conforms to
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @NonNull
    @Deprecated
    public static ViewBeachDescriptionButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is looked up for this view.
        return (ViewBeachDescriptionButtonBinding)bind(bindingComponent, view, pt.sapo.android.beachcam.R.layout.view_beach_description_button);
    }
}
