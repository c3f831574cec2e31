/*
 * Declares the view-scoped Dagger subcomponent that injects a LiveCamsSearchView. Its builder
 * takes a module wrapping the view. LiveCamsSearchView.inject gets the builder from its host, adds
 * the module, builds the component and injects itself.
 */
package pt.sapo.android.beachcam.ui.livecams.search;

import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@ViewScope
@Subcomponent(modules = LiveCamsSearchComponent.LiveCamsSearchViewModule.class)
public interface LiveCamsSearchComponent extends PlainComponent<LiveCamsSearchView> {

    @dagger.Module
    class LiveCamsSearchViewModule extends ViewModule<LiveCamsSearchView> {

        LiveCamsSearchViewModule(final LiveCamsSearchView view) {
            super(view);
        }
    }

    @Subcomponent.Builder
    interface Builder
            extends ViewComponentBuilder<LiveCamsSearchView, LiveCamsSearchComponent, LiveCamsSearchViewModule> {
    }
}
