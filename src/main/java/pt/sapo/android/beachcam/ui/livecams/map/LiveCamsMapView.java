/*
 * Shows beaches as markers on a Google map, recentres the map on the device's geocoded location
 * when fine location permission is granted, and opens the beach whose info window is tapped. Setup
 * starts in initializeView: the view registers for activity lifecycle callbacks, which it passes
 * on to the MapView, then creates and starts the map and asks for it asynchronously. When
 * onMapReady delivers the map, markers are added from the view model's beach list, and the
 * info-window adapter stores the matching beach in mBeach. onInfoWindowClick hands that stored
 * beach back to the view model.
 */
package pt.sapo.android.beachcam.ui.livecams.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.BaseActivity;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsMapBinding;
import pt.sapo.android.beachcam.ui.utils.PermissionsUtils;
import pt.sapo.android.beachcam.ui.views.LiveCamsMapInfoWindowView;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class LiveCamsMapView
        extends BaseView<ViewLiveCamsMapBinding, LiveCamsMapViewModel>
        implements BaseActivity.Lifecycle, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Assigned in initializeView before the edit-mode check, so the lifecycle methods below can
     * only find it null before initializeView has run.
     */
    private MapView mapView;
    /**
     * Stays null until onMapReady, so centerInMap drops any location fix that arrives before the
     * map exists.
     */
    private GoogleMap map;
    /**
     * Holds the beach of the most recently shown info window and is read by onInfoWindowClick;
     * onMapReady sets it to an empty Beach.
     */
    private Beach mBeach;

    public LiveCamsMapView(Context context) {
        this(context, null);
    }

    public LiveCamsMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Beach getBeach() {
        return mBeach;
    }

    public void setBeach(Beach beach) {
        this.mBeach = beach;
    }

    /**
     * Used by initializeMap for location updates and reverse geocoding; the component built in
     * inject() sets it.
     */
    @Inject
    RxLocation rxLocation;

    @Override
    protected void inject(ViewComponentBuilderHost componentBuilderHost) {
        // Looks up this view's component builder by class on the host and gives it a module
        // wrapping this view; the built component then fills the @Inject fields.
        componentBuilderHost.getViewComponentBuilder(LiveCamsMapView.class, LiveCamsMapComponent.Builder.class)
                .viewModule(new LiveCamsMapComponent.LiveCamsMapViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initializeBinding(ViewLiveCamsMapBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    protected void initializeView(ViewLiveCamsMapBinding binding) {
        mapView = binding.mapView;

        if (isInEditMode()) {
            return;
        }

        ((BaseActivity) getContext()).registerActivityListener(this);
        initializeMap();
    }

    @SuppressLint({"MissingPermission", "CheckResult"})
    private void initializeMap() {

        // The MapView is created with no saved state and started at once; getMapAsync later
        // delivers the map to onMapReady on this view.
        mapView.onCreate(null);
        mapView.onStart();
        mapView.getMapAsync(this);

        // Permission is checked only once, here. Without fine location the map still loads its
        // markers but is never recentred, and a permission granted later has no effect until the
        // view is initialized again.
        if (!PermissionsUtils.hasPermission(getContext(), ACCESS_FINE_LOCATION)) {
            return;
        }

        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Every location update is reverse-geocoded and each resulting address recentres the map;
        // a failed lookup skips that fix. The subscription is held in the view's disposables.
        rxLocation.location().updates(locationRequest)
                .flatMap(location -> rxLocation.geocoding().fromLocation(location).onErrorComplete().toObservable())
                .subscribe(new Observer<Address>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Address address) {
                        centerInMap(address);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Location errors are ignored; the map simply isn't centred.
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Animates the camera to the address's coordinates at zoom level 10. For example, an address
     * at 38.7, -9.1 moves the camera to that point at zoom 10. Calls made while map is still null
     * do nothing.
     */
    private void centerInMap(Address address) {
        if (map != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(address.getLatitude(), address.getLongitude()),
                    10f
            );

            map.animateCamera(update);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // Moves the map on to the resumed state once it exists, following the onCreate and onStart
        // calls in initializeMap.
        mapView.onResume();

        // Until a lookup stores a matching beach, onInfoWindowClick gets this empty Beach instead
        // of null.
        mBeach = new Beach();

        // Each beach in the replayed list becomes one marker, titled with its name. Beaches
        // missing either coordinate string are skipped, and errors are swallowed. The marker title
        // is the key that the info-window lookups match on.
        addDisposable(getViewModel()
                .getBeachesObservable()
                .flatMapIterable(it -> it)
                .filter(beach ->
                                !TextUtils.isEmpty(beach.getLatitude())
                                        && !TextUtils.isEmpty(beach.getLongitude())
                )
                .map(beach -> new MarkerOptions()
                        .position(new LatLng(Double.valueOf(beach.getLatitude()),
                                Double.valueOf(beach.getLongitude())))
                        .title(beach.getName())
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.ic_map_marker)))
                .subscribe(
                        map::addMarker,
                        error -> {}
                ));

        // Both callbacks look up the beach by case-insensitive name match against the marker title
        // and store it. The lookup ends at the first match, so an earlier marker's lookup cannot
        // overwrite it later. Because getInfoWindow returns a view, the map uses it and
        // getInfoContents is not called.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            // Builds the custom info window from the marker title and starts the lookup that
            // stores the matching beach in mBeach.
            @Override
            public View getInfoWindow(Marker marker) {

                // Remember the beach whose info window is shown
                addDisposable(getViewModel()
                        .getBeachesObservable()
                        .flatMapIterable(it -> it)
                        .filter(beach ->
                            beach.getName().equalsIgnoreCase(marker.getTitle())
                        )
                        .take(1)
                        .subscribe(
                                LiveCamsMapView.this::setBeach,
                                error -> {}
                        )
                );

                return new LiveCamsMapInfoWindowView(getContext()).setBeachLocation(marker.getTitle());
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Remember the beach whose info window is shown

                addDisposable(getViewModel()
                        .getBeachesObservable()
                        .flatMapIterable(it -> it)
                        .filter(beach ->
                                beach.getName().equalsIgnoreCase(marker.getTitle())
                        )
                        .take(1)
                        .subscribe(
                                LiveCamsMapView.this::setBeach,
                                error -> {}
                        )
                );

                return new LiveCamsMapInfoWindowView(getContext()).setBeachLocation(marker.getTitle());
            }


        });

        // A click on any marker's info window goes to onInfoWindowClick below.
        map.setOnInfoWindowClickListener(LiveCamsMapView.this);
    }

    /**
     * Unregisters before the superclass detach runs, so no further activity lifecycle calls reach
     * this view or its MapView.
     */
    @Override
    public void onDetachedFromWindow() {
        ((BaseActivity) getContext()).unregisterActivityListener();
        super.onDetachedFromWindow();
    }

    @Override
    public void onActivityCreate() {

    }

    @Override
    public void onActivityStart() {

    }

    @Override
    public void onActivityResume() {

        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onActivityPause() {

        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onActivityStop() {

        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onActivityDestroy() {
        // Ends the MapView together with the hosting activity; the null check covers a destroy
        // that comes before initializeView.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Passes the beach stored by the last info-window lookup, or the empty Beach from
        // onMapReady if nothing has matched yet, to the view model, which navigates to it.
        getBinding().getViewModel().onBeachClick(getBeach());
    }

    @Override
    protected int getLayout() {
        return R.layout.view_live_cams_map;
    }
}
