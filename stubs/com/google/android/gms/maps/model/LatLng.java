/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.LatLng (no maps client is on the
 * class path): a latitude and longitude in degrees.
 */
package com.google.android.gms.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
