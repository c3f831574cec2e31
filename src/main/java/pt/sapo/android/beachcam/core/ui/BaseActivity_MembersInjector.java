/*
 * Static setters that injectors use to fill BaseActivity's two package-private fields. They must
 * stay in BaseActivity's package to reach those fields.
 */
package pt.sapo.android.beachcam.core.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;

/**
 * Sets BaseActivity's injected fields; the activities' own injectors and the components call it.
 */
public final class BaseActivity_MembersInjector {

  private BaseActivity_MembersInjector() {
  }

  /**
   * Replaces any earlier map. The activity reads the map only when a view asks it for a component
   * builder.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewComponentBuilders(
      BaseActivity<B, VM> instance,
      Map<Class<? extends View>, Provider<ViewComponentBuilder>> viewComponentBuilders) {
    instance.viewComponentBuilders = viewComponentBuilders;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseActivity<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
