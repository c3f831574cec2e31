/*
 * Dagger subcomponent, scoped per view, that injects a LiveCamsSlidesView. The view gets its
 * Builder from the host, passes in a LiveCamsSlidesViewModule that wraps itself, builds the
 * component and injects itself.
 */
package pt.sapo.android.beachcam.ui.livecams.slides;

import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@Subcomponent(modules = LiveCamsSlidesComponent.LiveCamsSlidesViewModule.class)
@ViewScope
public interface LiveCamsSlidesComponent extends PlainComponent<LiveCamsSlidesView> {

    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder<LiveCamsSlidesView, LiveCamsSlidesComponent, LiveCamsSlidesViewModule> {
    }

    @dagger.Module
    class LiveCamsSlidesViewModule extends ViewModule<LiveCamsSlidesView> {

        /**
         * Hands the view to ViewModule, which carries it into this component's graph.
         */
        LiveCamsSlidesViewModule(final LiveCamsSlidesView view) {
            super(view);
        }
    }
}
