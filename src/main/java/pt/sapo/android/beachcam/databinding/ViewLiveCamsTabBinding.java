/*
 * Declares the typed binding for the view_live_cams_tab layout. Its static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance that exposes the icon and
 * text views as fields and a LiveCamsTabView variable through setView and getView. Every inflate
 * overload ends in a form that takes the component as an Object and passes the layout resource to
 * ViewDataBinding. The concrete subclass supplies setView and the resolved view references, so
 * callers read views from the binding instead of looking them up by id.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.views.LiveCamsTabView;

public abstract class ViewLiveCamsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Holds whatever the subclass's setView last stored. It is protected so the subclass can write
   * it, while outside code reads it only through getView.
   */
  @Bindable
  protected LiveCamsTabView mView;

  /**
   * Receives views the subclass has already resolved and keeps them in final fields for the
   * binding's lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewLiveCamsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setView(@Nullable LiveCamsTabView view);

  @Nullable
  public LiveCamsTabView getView() {
    return mView;
  }

  @NonNull
  public static ViewLiveCamsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLiveCamsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // inflated tree to a parent.
    return ViewDataBinding.<ViewLiveCamsTabBinding>inflateInternal(inflater, R.layout.view_live_cams_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveCamsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewLiveCamsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the XML layout params of the inflated root are not
    // resolved against any container until the caller adds it.
    return ViewDataBinding.<ViewLiveCamsTabBinding>inflateInternal(inflater, R.layout.view_live_cams_tab, null, false, component);
  }

  public static ViewLiveCamsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLiveCamsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on the lookup being
    // keyed to R.layout.view_live_cams_tab.
    return (ViewLiveCamsTabBinding)bind(component, view, R.layout.view_live_cams_tab);
  }
}
