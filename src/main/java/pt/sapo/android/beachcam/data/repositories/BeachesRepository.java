/*
 * Keeps an in-memory cache of the live-cam beaches, their banner slots and the beaches grouped
 * into tabs, filled by the first load from BeachcamRequestManager and reused afterwards. A load
 * stores the four slot lists and the beaches, groups them by tab name, then starts location
 * updates. Each reverse-geocoded address saves the last location, sorts the cached list and every
 * group by distance in place, and stores the nearest beach's tab as the preferred tab. Cached
 * calls hand out these same list and map objects, so callers see the later re-sorting.
 */
package pt.sapo.android.beachcam.data.repositories;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.networking.api.models.Slot;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.ui.utils.PermissionsUtils;
import pt.sapo.android.beachcam.ui.utils.SharedPreferencesUtils;
import pt.sapo.android.beachcam.ui.utils.ZoneTab;

@Singleton
public class BeachesRepository {

    /**
     * Compared with equals against Beach.getCountry(), so the match is exact and case-sensitive.
     */
    private static String COUNTRY_SPANISH = "Espanha";

    private static String COUNTRY_FRANCE = "França";

    /**
     * Set by field injection after the constructor has run, so it cannot be used from the
     * constructor.
     */
    @Inject
    RxLocation rxLocation;
    private final BeachcamRequestManager beachCamRequestManager;
    /**
     * Empty until the first successful load, then four lists in slot order 1 to 4; replaced, not
     * cleared, on each load.
     */
    private List<List<Slot>> slots;
    private ArrayList<Beach> beaches;
    private LinkedHashMap<String, ArrayList<Beach>> beachesByZone;
    private Context mContext;
    /**
     * True until the first geocoded address arrives; while true, getByZone() on a filled cache
     * restarts location updates.
     */
    private boolean loadLocationAllowed;
    /**
     * Subscription of the running location request, disposed before a new one starts.
     */
    private Disposable locationDisposable;

    @Inject
    BeachesRepository(BeachcamRequestManager beachCamRequestManager, Context context) {
        this.beachCamRequestManager = beachCamRequestManager;
        slots = new ArrayList<>();
        beaches = new ArrayList<>();
        beachesByZone = new LinkedHashMap<>();
        mContext = context;
        loadLocationAllowed = true;
    }

    public Single<ArrayList<Notification>> getNotifications() {
        return beachCamRequestManager.getNotifications();
    }

    public Single<List<Affluence>> getAffluences(int id) {
        return beachCamRequestManager.getAffluences(id);
    }

    /**
     * Nothing is fetched until the returned Single is subscribed, and each subscription while the
     * cache is empty fetches again. A network load emits a fresh copy of the live cams; once the
     * cache is filled, the shared cache list itself is emitted.
     */
    public Single<ArrayList<Beach>> get() {
        if (beaches.isEmpty()) {
            return beachCamRequestManager.getLiveCams()
                    .doOnSuccess(livecams -> {
                        slots = new ArrayList<>();
                        slots.add(livecams.getSlotNr1());
                        slots.add(livecams.getSlotNr2());
                        slots.add(livecams.getSlotNr3());
                        slots.add(livecams.getSlotNr4());

                        // Cleared first, so a second load that overlapped this one replaces it.
                        beaches.clear();
                        beachesByZone.clear();
                        beaches.addAll(livecams.getLivecams());
                        // Example: one beach in Espanha and two beaches of a single zone elsewhere
                        // give two groups, Espanha with one beach and that zone with two.
                        for (Beach beach: livecams.getLivecams()) {
                            // The LinkedHashMap keeps groups in first-seen order.
                            String country = getTabName(beach);
                            if (!beachesByZone.containsKey(country)) {
                                beachesByZone.put(country, new ArrayList<>());
                            }
                            beachesByZone.get(country).add(beach);
                        }
                        getLocation();
                    })
                    .map(livecams -> new ArrayList<>(livecams.getLivecams()));
        }

        return Single.just(this.beaches);
    }

    /**
     * On an empty cache the load runs through get() and emits the map its doOnSuccess filled. On a
     * filled cache the same map is emitted at once, and location updates restart until one address
     * has been received.
     */
    public Single<LinkedHashMap<String, ArrayList<Beach>>> getByZone() {
        if (beachesByZone.isEmpty()) {
            return get()
                    .map(list -> beachesByZone);
        } else if (loadLocationAllowed) {
            getLocation();
        }
        return Single.just(beachesByZone);
    }

    public Single<List<Beach>> getAllBeachesSortedByZone() {
        return getByZone()
                .map(this::getAllBeachesFromHashMap);
    }

    /**
     * Concatenates the groups in map order, so the result lists beaches tab by tab, each group in
     * its current distance order.
     */
    private List<Beach> getAllBeachesFromHashMap(
            LinkedHashMap<String, ArrayList<Beach>> hashMap
    ) {
        List<Beach> result = new ArrayList<>();
        for (Map.Entry<String, ArrayList<Beach>> entry : hashMap.entrySet()) {
            result.addAll(entry.getValue());
        }
        return result;
    }

    private void getLocation() {
        // Without fine-location permission no updates start and the cached order stays as loaded.
        if(!PermissionsUtils.hasPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Each location update is reverse-geocoded, and each resulting address re-sorts the cache.
        // A failed lookup skips that fix; other errors end the stream without any effect. A new
        // request replaces the previous one, so only one runs at a time.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        rxLocation.location().updates(locationRequest)
                .flatMap(location -> rxLocation.geocoding().fromLocation(location).onErrorComplete().toObservable())
                .subscribe(new Observer<Address>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next getLocation() call can cancel this stream.
                        locationDisposable = d;
                    }

                    @Override
                    public void onNext(Address address) {
                        // Stops getByZone() from restarting updates; get() still starts them after
                        // each fresh load.
                        loadLocationAllowed = false;
                        updateDistance(address);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateDistance(Address address) {
        updateDistance(address.getLatitude(), address.getLongitude());
    }

    private void updateDistance(double latitude, double longitude) {
        SharedPreferencesUtils.INSTANCE.saveLastLocation((float)latitude,
                (float)longitude);
        Location lastLocation = new Location("RxLocation");
        lastLocation.setLatitude(latitude);
        lastLocation.setLongitude(longitude);
        // Sorts in place, so lists already handed to callers change order.
        sortByDistance(beaches);
        for (Map.Entry<String, ArrayList<Beach>> entry: beachesByZone.entrySet()) {
            sortByDistance(entry.getValue());
        }
        // The tab of the nearest beach becomes the saved tab. This is skipped when there are no
        // beaches.
        if (!beaches.isEmpty()) {
            saveTabPreference(new ZoneTab(getTabName(beaches.get(0))));
        }
    }

    /**
     * Spanish and French beaches are grouped under the country name, all others under their zone.
     */
    private static String getTabName(Beach beach) {
        String country = beach.getCountry();
        return (country.equals(COUNTRY_SPANISH) || country.equals(COUNTRY_FRANCE)) ? country : beach.getZone();
    }

    private void sortByDistance(List<Beach> list) {
        // Ascending by getDistanceInMeters(): distances 1200 and 300 put the 300 m beach first.
        // Collections.sort is stable, so equal distances keep their order.
        Collections.sort(list, (beach1, beach2) -> (Float
                .compare(beach1.getDistanceInMeters(), beach2.getDistanceInMeters())));
    }

    private void saveTabPreference(ZoneTab zoneTab) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        // Stores the ZoneTab as JSON under the key zoneTab in the default preferences; apply()
        // writes in the background.
        preferences.edit().putString("zoneTab", (new Gson()).toJson(zoneTab)).apply();
    }

    public List<List<Slot>> getSlotsBanners() {
        // Returns the live list, not a copy; a later load replaces the field, so earlier
        // references keep the old slots.
        return slots;
    }
}
