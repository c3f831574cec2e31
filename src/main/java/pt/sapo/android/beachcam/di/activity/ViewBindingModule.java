/*
 * Registers the builder of each view-level subcomponent in a Dagger map. Each builder is keyed by
 * the class of the view it serves, so code holding the map can look up a view's class and build
 * that view's component. The module's subcomponents list makes those builders injectable in the
 * parent component. Each @Binds method needs a matching subcomponent listed here.
 */
package pt.sapo.android.beachcam.di.activity;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.core.di.view.ViewKey;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherComponent;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherView;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingComponent;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapComponent;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapView;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationComponent;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchComponent;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesComponent;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView;

/**
 * Each class listed here must declare the nested Builder used in a binding below. Without it,
 * Dagger cannot supply that builder.
 */
@dagger.Module(subcomponents = {LiveCamsSlidesComponent.class, LiveCamsListingComponent.class, LiveCamsMapComponent.class, LiveCamsSearchComponent.class, BeachWeatherComponent.class, LiveCamsNotificationComponent.class})
public abstract class ViewBindingModule {

    // @Binds adds no instance code: the BeachWeatherComponent.Builder is stored as the map value
    // under BeachWeatherView.class. A second binding with the same @ViewKey fails the Dagger
    // build.
    @Binds
    @IntoMap
    @ViewKey(BeachWeatherView.class)
    public abstract ViewComponentBuilder beachWeatherViewComponentBuilder(BeachWeatherComponent.Builder builder);

    @Binds
    @IntoMap
    @ViewKey(LiveCamsListingView.class)
    public abstract ViewComponentBuilder liveCamsListingViewComponentBuilder(LiveCamsListingComponent.Builder builder);

    @Binds
    @IntoMap
    @ViewKey(LiveCamsMapView.class)
    public abstract ViewComponentBuilder liveCamsMapViewComponentBuilder(LiveCamsMapComponent.Builder builder);

    @Binds
    @IntoMap
    @ViewKey(LiveCamsNotificationView.class)
    public abstract ViewComponentBuilder liveCamsNotificationViewComponentBuilder(LiveCamsNotificationComponent.Builder builder);

    @Binds
    @IntoMap
    @ViewKey(LiveCamsSearchView.class)
    public abstract ViewComponentBuilder liveCamsSearchViewComponentBuilder(LiveCamsSearchComponent.Builder builder);

    @Binds
    @IntoMap
    @ViewKey(LiveCamsSlidesView.class)
    public abstract ViewComponentBuilder liveCamsSlidesViewComponentBuilder(LiveCamsSlidesComponent.Builder builder);
}
