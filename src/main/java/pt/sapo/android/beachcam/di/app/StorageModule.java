/*
 * Provides the default SharedPreferences for the Context, then wraps that same instance in
 * RxSharedPreferences. Both are singletons, so all reactive preference reads share one store.
 */
package pt.sapo.android.beachcam.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class StorageModule {

    @Provides
    @Singleton
    static SharedPreferences provideSharedPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    static RxSharedPreferences provideRxSharedPrefs(SharedPreferences sharedPreferences) {
        return RxSharedPreferences.create(sharedPreferences);
    }
}
