package pt.sapo.android.beachcam.di.app;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the application context that the rest of the graph is built on.
 */
@dagger.Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return context;
    }
}
