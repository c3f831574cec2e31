/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor: a marker icon,
 * here the drawable resource it was made from.
 */
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
