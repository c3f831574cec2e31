/*
 * Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (the real one draws through
 * Google Play services, which no machine here has). Plain: it keeps the markers and shows each as
 * a tappable row (icon and title, the marker as tag) in its MapView; tapping one shows the info
 * window adapter's view for it over the map, and tapping that view calls the info window click
 * listener with the marker. The camera keeps the last target and zoom it was sent to.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    private final MapView mapView;
    private final LinearLayout markerViews;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private View infoWindow;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);

    GoogleMap(MapView mapView, LinearLayout markerViews) {
        this.mapView = mapView;
        this.markerViews = markerViews;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        TextView view = new TextView(mapView.getContext());
        view.setText(marker.getTitle());
        view.setContentDescription(marker.getTitle());
        view.setCompoundDrawablesWithIntrinsicBounds(marker.getIconResource(), 0, 0, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTag(marker);
        view.setOnClickListener(v -> showInfoWindow(marker));
        markerViews.addView(view);
        return marker;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    /** The adapter's window, else its contents, else the title on a plain window. */
    private void showInfoWindow(final Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            TextView title = new TextView(mapView.getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(Color.WHITE);
            title.setTextColor(Color.BLACK);
            window = title;
        }
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
        }
        infoWindow = window;
        mapView.addView(window, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
