/*
 * Dagger factory for LocationModule.providesRxLocation. Each get() reads a Context from its
 * provider and calls the module method. Scoping to one instance is left to whatever wraps this
 * factory. The static proxy calls the same method directly with a given module and context.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesRxLocationFactory implements Factory<RxLocation> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesRxLocationFactory(
      LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    // A null result throws a NullPointerException with this message, since the provides method is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.providesRxLocation(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxLocation> create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvidesRxLocationFactory(module, contextProvider);
  }

  /** Proxies {@link LocationModule#providesRxLocation(Context)}. */
  public static RxLocation proxyProvidesRxLocation(LocationModule instance, Context context) {
    return instance.providesRxLocation(context);
  }
}
