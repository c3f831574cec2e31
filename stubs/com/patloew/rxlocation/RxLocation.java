/*
 * Stand-in for RxLocation's com.patloew.rxlocation.RxLocation (the library gets fixes only from
 * Google Play services, which no machine here has): location updates from Android's
 * LocationManager and reverse geocoding from Android's Geocoder.
 */
package com.patloew.rxlocation;

import android.content.Context;

public class RxLocation {

    private final FusedLocation location;
    private final Geocoding geocoding;

    public RxLocation(Context context) {
        this.location = new FusedLocation(context);
        this.geocoding = new Geocoding(context);
    }

    public FusedLocation location() {
        return location;
    }

    public Geocoding geocoding() {
        return geocoding;
    }
}
