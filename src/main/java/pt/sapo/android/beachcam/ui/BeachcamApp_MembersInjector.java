/*
 * Injects a BeachcamApp with the map that keys activity classes to providers of their
 * ActivityComponentBuilder. It holds only a provider of that map, resolves it in injectMembers and
 * hands it to BaseApp_MembersInjector, so the field itself is set by the base class's injector.
 */
package pt.sapo.android.beachcam.ui;

import android.app.Activity;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.BaseApp_MembersInjector;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;

public final class BeachcamApp_MembersInjector implements MembersInjector<BeachcamApp> {
  private final Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider;

  public BeachcamApp_MembersInjector(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider) {
    this.activityComponentBuildersProvider = activityComponentBuildersProvider;
  }

  public static MembersInjector<BeachcamApp> create(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider) {
    return new BeachcamApp_MembersInjector(activityComponentBuildersProvider);
  }

  @Override
  public void injectMembers(BeachcamApp instance) {
    // The map is fetched anew on each injectMembers call.
    BaseApp_MembersInjector.injectActivityComponentBuilders(instance, activityComponentBuildersProvider.get());
  }
}
