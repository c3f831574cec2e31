package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.data.networking.api.models.Notification;

/**
 * DataBinding class for R.layout.row_notification
 *
 */
abstract public class RowNotificationBinding extends ViewDataBinding {

    /**
     * The item the layout displays. Only a subclass's setItem writes it, so it stays null until an
     * item is set, and getItem can return null.
     */
    @Bindable
    protected Notification mItem;


    /**
     * The constructor for this binding class will be called via the {@link #inflate(LayoutInflater, Object)} or {@link #bind(View, Object)} methods.
     *
     * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
     *
     * @param root The root view that this binding was inflated from.
     *
     * @param localFieldCount The number of fields on this binding, used internally by binding class.
     */
    protected RowNotificationBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed on unchanged. RowNotificationBindingImpl passes 0 because it
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The concrete setter stores the item and schedules a rebind. The views change on the next
     * rebind, not during this call.
     */
    public abstract void setItem(@Nullable Notification item);
    /**
     * Returns the field as stored, with no copy and no rebind.
     */
    public @Nullable Notification getItem() { return mItem; }

    /**
    * Returns an instance of RowNotificationBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @Nullable
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of RowNotificationBinding for the layout. This will inflate the
    * layout view and add it to viewGroup if attachToRoot is true.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param viewGroup The ViewGroup to which inflated view may be added.
    * @param attachToRoot Specify true to add the inflated view to viewGroup.
    */
    @Nullable
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. Whether the root is added to viewGroup depends only on
        // attachToRoot.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of RowNotificationBinding for the layout. This will inflate the
    * layout view.
    * <p>
    * Returns null if the layout is merged and there's no top-most element
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param bindingComponent The data binding component for this class, used for data binding expressions that call methods on static classes.
    */
    @Nullable
    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the root is inflated detached and is
        // never added to a ViewGroup here.
        return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.row_notification, null, false, bindingComponent);
    }
    /**
    * Returns an instance of RowNotificationBinding for the View layout. This will inflate the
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
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because row_notification is bound to this class. A null result for a
        // merged layout passes through the cast as null.
        return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, pt.sapo.android.beachcam.R.layout.row_notification, viewGroup, attachToRoot, bindingComponent);
    }

    /**
    * Returns an instance of RowNotificationBinding for the view or a layout file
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
    public static RowNotificationBinding bind(@NonNull View view) {
        // Uses the default component. It throws rather than returning null when the view has no
        // matching layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Returns an instance of RowNotificationBinding for a specific layout file. This version of bind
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
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes the lookup resolve to the row_notification binding for this view.
        return (RowNotificationBinding)bind(bindingComponent, view, pt.sapo.android.beachcam.R.layout.row_notification);
    }
}
