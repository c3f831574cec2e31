/*
 * Application entry point that prepares storage before the dependency graph is built. onCreate
 * first initializes the preferences helper and Realm's default configuration, then hands over to
 * the base onCreate. buildComponent creates the Dagger app component from the application context
 * and the base URL resource, then injects this application.
 */
package pt.sapo.android.beachcam.ui;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.BaseApp;
import pt.sapo.android.beachcam.data.networking.NetworkModule;
import pt.sapo.android.beachcam.data.realm.BeachRealmMigration;
import pt.sapo.android.beachcam.data.realm.RealmConstants;
import pt.sapo.android.beachcam.di.app.AppModule;
import pt.sapo.android.beachcam.di.app.DaggerAppComponent;
import pt.sapo.android.beachcam.ui.utils.SharedPreferencesUtils;

public class BeachcamApp extends BaseApp {

    @Override
    public void onCreate() {
        SharedPreferencesUtils.INSTANCE.init(this);
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(RealmConstants.REALM_NAME)
                .schemaVersion(RealmConstants.REALM_VERSION)
                .migration(new BeachRealmMigration())
                .build());
        // Runs last, so anything the base class starts can already use the preferences and the
        // default Realm.
        super.onCreate();
    }

    @Override
    protected void buildComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(getString(R.string.base_url)))
                .build();
        // Injected fields of this application are filled only after appComponent has been
        // assigned.
        appComponent.inject(this);
    }
}
