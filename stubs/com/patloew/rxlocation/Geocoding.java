/*
 * Stand-in for RxLocation's com.patloew.rxlocation.Geocoding: reverse geocoding with Android's
 * Geocoder, on whatever thread subscribes.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;

import io.reactivex.Maybe;

public class Geocoding {

    private final Context context;

    Geocoding(Context context) {
        this.context = context;
    }

    /** The first address for the location, or empty when the Geocoder finds none. */
    public Maybe<Address> fromLocation(final Location location) {
        return Maybe.fromCallable(() -> {
            List<Address> addresses = new Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        });
    }
}
