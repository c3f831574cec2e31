/*
 * Defines the Dagger subcomponent, under a view scope, that injects a LiveCamsListingView. Its
 * builder takes a module built around the view instance, so the view itself is available inside
 * that graph.
 */
package pt.sapo.android.beachcam.ui.livecams.listing;

import dagger.Module;
import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@ViewScope
@Subcomponent(modules = LiveCamsListingComponent.LiveCamsListingViewModule.class)
public interface LiveCamsListingComponent extends PlainComponent<LiveCamsListingView> {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder<LiveCamsListingView, LiveCamsListingComponent, LiveCamsListingViewModule> {
    }

    @Module
    class LiveCamsListingViewModule extends ViewModule<LiveCamsListingView> {
        /**
         * The module only hands the view to ViewModule. LiveCamsListingView.inject creates it with
         * itself as the argument.
         */
        LiveCamsListingViewModule(LiveCamsListingView view) {
            super(view);
        }
    }
}
