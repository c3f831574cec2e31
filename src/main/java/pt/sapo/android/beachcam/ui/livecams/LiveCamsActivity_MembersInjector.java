/*
 * Fills the fields LiveCamsActivity inherits from its base class. injectMembers takes a value from
 * each of two providers, the view component builder map and the view model, and hands them to the
 * base class's injector helpers in that order. create is a static shorthand for the constructor.
 * Each injectMembers call asks the providers again, so whether the same view model comes back
 * depends on that provider.
 */
package pt.sapo.android.beachcam.ui.livecams;

import android.view.View;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.core.ui.BaseActivity_MembersInjector;

public final class LiveCamsActivity_MembersInjector
    implements MembersInjector<LiveCamsActivity> {
  /**
   * Keyed by view class; each value yields a ViewComponentBuilder only when asked.
   */
  private final Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>>
      viewComponentBuildersProvider;

  private final Provider<LiveCamsViewModel> viewModelProvider;

  public LiveCamsActivity_MembersInjector(
      Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>>
          viewComponentBuildersProvider,
      Provider<LiveCamsViewModel> viewModelProvider) {
    this.viewComponentBuildersProvider = viewComponentBuildersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveCamsActivity> create(
      Provider<Map<Class<? extends View>, Provider<ViewComponentBuilder>>>
          viewComponentBuildersProvider,
      Provider<LiveCamsViewModel> viewModelProvider) {
    return new LiveCamsActivity_MembersInjector(viewComponentBuildersProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveCamsActivity instance) {
    BaseActivity_MembersInjector.injectViewComponentBuilders(instance, viewComponentBuildersProvider.get());
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
