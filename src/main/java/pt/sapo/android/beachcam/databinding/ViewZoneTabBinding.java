/*
 * Declares the typed binding for the zone tab layout. Its static inflate and bind helpers return
 * an instance that exposes the text label and an underline view as fields. It uses the same
 * LiveCamsTabView variable type as the live-cams tab binding, but points at R.layout.view_zone_tab
 * and has an underline instead of an icon. The concrete subclass stores the variable through
 * setView, and getView reads it back.
 */
package pt.sapo.android.beachcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.ui.views.LiveCamsTabView;

public abstract class ViewZoneTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underline;

  /**
   * Written by the subclass's setView and read through getView.
   */
  @Bindable
  protected LiveCamsTabView mView;

  /**
   * Receives views already resolved by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewZoneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.underline = underline;
  }

  public abstract void setView(@Nullable LiveCamsTabView view);

  @Nullable
  public LiveCamsTabView getView() {
    return mView;
  }

  @NonNull
  public static ViewZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ViewZoneTabBinding>inflateInternal(inflater, R.layout.view_zone_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewZoneTabBinding>inflateInternal(inflater, R.layout.view_zone_tab, null, false, component);
  }

  public static ViewZoneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewZoneTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_zone_tab and casts the result to this type.
    return (ViewZoneTabBinding)bind(component, view, R.layout.view_zone_tab);
  }
}
