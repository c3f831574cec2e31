/*
 * Dagger factory that produces the selected Beach by calling the module's providesSelectedBeach on
 * each get.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pt.sapo.android.beachcam.data.networking.api.models.Beach;

public final class BeachDetailsComponent_BeachPagerActivityModule_ProvidesSelectedBeachFactory
    implements Factory<Beach> {
  private final BeachDetailsComponent.BeachPagerActivityModule module;

  public BeachDetailsComponent_BeachPagerActivityModule_ProvidesSelectedBeachFactory(
      BeachDetailsComponent.BeachPagerActivityModule module) {
    this.module = module;
  }

  @Override
  public Beach get() {
    // A null beach, as before processIntent has set it, makes checkNotNull throw a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(module.providesSelectedBeach(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Beach> create(BeachDetailsComponent.BeachPagerActivityModule module) {
    return new BeachDetailsComponent_BeachPagerActivityModule_ProvidesSelectedBeachFactory(module);
  }
}
