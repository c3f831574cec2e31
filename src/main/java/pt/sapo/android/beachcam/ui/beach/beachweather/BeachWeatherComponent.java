/*
 * Dagger subcomponent in ViewScope that injects a BeachWeatherView. Its Builder, typed through
 * ViewComponentBuilder, takes a BeachWeatherViewModule that wraps the view instance.
 * BeachWeatherView.inject builds the component with that module and then injects itself.
 */
package pt.sapo.android.beachcam.ui.beach.beachweather;

import dagger.Module;
import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@ViewScope
@Subcomponent(
        modules = BeachWeatherComponent.BeachWeatherViewModule.class
)
public interface BeachWeatherComponent extends PlainComponent<BeachWeatherView> {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder<
            BeachWeatherView, BeachWeatherComponent, BeachWeatherViewModule> {
    }

    @Module
    class BeachWeatherViewModule extends ViewModule<BeachWeatherView> {

        BeachWeatherViewModule(BeachWeatherView view) {
            super(view);
        }
    }
}
