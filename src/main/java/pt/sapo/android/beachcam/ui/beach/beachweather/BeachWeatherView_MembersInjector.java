/*
 * Dagger members injector for BeachWeatherView. On each injectMembers call it takes a
 * BeachWeatherViewModel from its provider and passes it to
 * BaseView_MembersInjector.injectViewModel, which does the assignment. The view later reads this
 * view model through getViewModel() for its binding and setWeather.
 */
package pt.sapo.android.beachcam.ui.beach.beachweather;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class BeachWeatherView_MembersInjector implements MembersInjector<BeachWeatherView> {
  private final Provider<BeachWeatherViewModel> viewModelProvider;

  public BeachWeatherView_MembersInjector(Provider<BeachWeatherViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BeachWeatherView> create(
      Provider<BeachWeatherViewModel> viewModelProvider) {
    return new BeachWeatherView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BeachWeatherView instance) {
    BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
