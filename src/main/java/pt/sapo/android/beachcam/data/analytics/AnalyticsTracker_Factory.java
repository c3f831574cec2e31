/*
 * Dagger factory that supplies AnalyticsTracker instances from a Context provider.
 */
package pt.sapo.android.beachcam.data.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
  private final Provider<Context> contextProvider;

  public AnalyticsTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Constructs a new tracker on every call, and the factory itself keeps no instance.
   */
  @Override
  public AnalyticsTracker get() {
    return new AnalyticsTracker(contextProvider.get());
  }

  public static Factory<AnalyticsTracker> create(Provider<Context> contextProvider) {
    return new AnalyticsTracker_Factory(contextProvider);
  }
}
