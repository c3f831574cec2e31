/*
 * Dagger factory that turns ActivityModule.providesNavigator into a Factory. Each get() call pulls
 * the activity from its provider and passes it to the module method.
 */
package pt.sapo.android.beachcam.di.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.sapo.android.beachcam.navigation.Navigator;

public final class ActivityModule_ProvidesNavigatorFactory<A extends Activity> implements Factory<Navigator> {
  private final ActivityModule<A> module;

  private final Provider<A> activityProvider;

  public ActivityModule_ProvidesNavigatorFactory(
      ActivityModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // A null Navigator makes this throw a NullPointerException with the message below, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesNavigator(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <A extends Activity> Factory<Navigator> create(
      ActivityModule<A> module, Provider<A> activityProvider) {
    return new ActivityModule_ProvidesNavigatorFactory<A>(module, activityProvider);
  }
}
