/*
 * Provides one RxLocation per singleton component, built from the injected Context.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LocationModule {

    @Provides
    @Singleton
    RxLocation providesRxLocation(Context context) {
        return new RxLocation(context);
    }

}
