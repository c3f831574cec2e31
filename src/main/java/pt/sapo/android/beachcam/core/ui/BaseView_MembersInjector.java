package pt.sapo.android.beachcam.core.ui;

import androidx.databinding.ViewDataBinding;

/**
 * Sets BaseView's injected view model; the views' own injectors and the components call it.
 */
public final class BaseView_MembersInjector {

  private BaseView_MembersInjector() {
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModel(
      BaseView<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
