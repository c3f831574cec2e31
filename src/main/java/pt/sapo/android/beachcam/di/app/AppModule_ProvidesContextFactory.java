/*
 * Dagger factory that yields the context held by an AppModule and rejects null, so the graph's
 * Context comes from that module.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module on every call; any singleton caching happens outside this factory.
    return Preconditions.checkNotNull(module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }
}
