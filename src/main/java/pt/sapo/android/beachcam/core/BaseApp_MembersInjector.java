/*
 * Dagger members injector for BaseApp. It keeps a provider of the activity-to-builder map. On
 * injectMembers it resolves that provider and writes the map into BaseApp's field. A component can
 * also call the static injectActivityComponentBuilders to set the field directly.
 */
package pt.sapo.android.beachcam.core;

import android.app.Activity;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider;

  public BaseApp_MembersInjector(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider) {
    this.activityComponentBuildersProvider = activityComponentBuildersProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider) {
    return new BaseApp_MembersInjector(activityComponentBuildersProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // The provider is asked for the map at each injection, not when the injector is built.
    injectActivityComponentBuilders(instance, activityComponentBuildersProvider.get());
  }

  public static void injectActivityComponentBuilders(BaseApp instance,
      Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> activityComponentBuilders) {
    // This direct write works because the field is package-private and the injector shares
    // BaseApp's package.
    instance.activityComponentBuilders = activityComponentBuilders;
  }
}
