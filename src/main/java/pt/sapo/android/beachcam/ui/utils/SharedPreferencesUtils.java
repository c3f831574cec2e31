package pt.sapo.android.beachcam.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.LatLng;

import pt.sapo.android.beachcam.data.storage.Prefs;

/**
 * Keeps the last known location in the default preferences. The application calls init once
 * before anything reads or saves.
 */
public class SharedPreferencesUtils {

    public static final SharedPreferencesUtils INSTANCE = new SharedPreferencesUtils();

    private SharedPreferences preferences;

    private SharedPreferencesUtils() {
    }

    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveLastLocation(float latitude, float longitude) {
        preferences.edit()
                .putFloat(Prefs.LAST_LOCATION_LATITUDE, latitude)
                .putFloat(Prefs.LAST_LOCATION_LONGITUDE, longitude)
                .apply();
    }

    /**
     * Null until a location has been saved.
     */
    public LatLng getLastLocation() {
        if (!preferences.contains(Prefs.LAST_LOCATION_LATITUDE)) {
            return null;
        }
        return new LatLng(preferences.getFloat(Prefs.LAST_LOCATION_LATITUDE, 0),
                preferences.getFloat(Prefs.LAST_LOCATION_LONGITUDE, 0));
    }
}
