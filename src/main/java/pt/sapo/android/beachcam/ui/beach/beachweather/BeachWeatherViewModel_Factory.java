/*
 * Dagger factory that builds a BeachWeatherViewModel by asking its single ResourcesProvider
 * provider for a value on each get() call. Every call therefore returns a new view model. create()
 * is a static route to the same constructor.
 */
package pt.sapo.android.beachcam.ui.beach.beachweather;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.resources.ResourcesProvider;

public final class BeachWeatherViewModel_Factory implements Factory<BeachWeatherViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BeachWeatherViewModel_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BeachWeatherViewModel get() {
    return new BeachWeatherViewModel(resourcesProvider.get());
  }

  public static Factory<BeachWeatherViewModel> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new BeachWeatherViewModel_Factory(resourcesProvider);
  }
}
