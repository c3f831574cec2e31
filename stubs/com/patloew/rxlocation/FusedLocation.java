/*
 * Stand-in for RxLocation's com.patloew.rxlocation.FusedLocation: location updates from the GPS
 * provider of Android's LocationManager, at the request's interval and smallest displacement,
 * delivered on the main looper. Needs ACCESS_FINE_LOCATION; without it the Observable errors.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;

public class FusedLocation {

    private final Context context;

    FusedLocation(Context context) {
        this.context = context;
    }

    /** Each fix as it comes; updates are removed when the subscription is disposed. */
    @SuppressWarnings("MissingPermission")
    public Observable<Location> updates(final LocationRequest request) {
        return Observable.create(emitter -> {
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            final LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(),
                    request.getSmallestDisplacement(), listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }
}
