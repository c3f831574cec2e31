/*
 * Declares the view-scoped Dagger subcomponent that injects a LiveCamsMapView. The view gets this
 * component's builder from its host, passes in a module that wraps the view itself, builds the
 * component and then calls inject on it.
 */
package pt.sapo.android.beachcam.ui.livecams.map;

import dagger.Module;
import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@Subcomponent(modules = LiveCamsMapComponent.LiveCamsMapViewModule.class)
@ViewScope
public interface LiveCamsMapComponent extends PlainComponent<LiveCamsMapView> {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder<LiveCamsMapView, LiveCamsMapComponent, LiveCamsMapViewModule> {}

    @Module
    class LiveCamsMapViewModule extends ViewModule<LiveCamsMapView> {

        LiveCamsMapViewModule(LiveCamsMapView target) {
            super(target);
        }
    }
}
