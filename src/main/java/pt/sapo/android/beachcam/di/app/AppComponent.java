/*
 * Root Dagger component for the app, built from five modules. Its @Singleton bindings, such as
 * shared preferences and RxLocation, exist once per component instance.
 */
package pt.sapo.android.beachcam.di.app;

import dagger.Component;

import javax.inject.Singleton;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.data.networking.NetworkModule;
import pt.sapo.android.beachcam.ui.BeachcamApp;

@Component(modules = {
        AppModule.class,
        NetworkModule.class,
        LocationModule.class,
        StorageModule.class,
        ActivityBindingModule.class
})
@Singleton
public interface AppComponent extends PlainComponent<BeachcamApp> {

}
