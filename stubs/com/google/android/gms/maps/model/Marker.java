/*
 * Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: a marker added to the
 * stand-in map.
 */
package com.google.android.gms.maps.model;

public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    /** The icon's drawable resource, or 0 for none. */
    public int getIconResource() {
        return options.icon == null ? 0 : options.icon.resourceId;
    }
}
