/*
 * Declares the view-scoped Dagger subcomponent that injects a LiveCamsNotificationView. Its
 * builder takes a module wrapping the view instance. LiveCamsNotificationView.inject gets that
 * builder from its host, sets the module, builds the component and then injects itself.
 */
package pt.sapo.android.beachcam.ui.livecams.notification;

import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.scopes.ViewScope;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.di.view.ViewModule;

@ViewScope
@Subcomponent(modules = LiveCamsNotificationComponent.LiveCamsNotificationViewModule.class)
public interface LiveCamsNotificationComponent extends PlainComponent<LiveCamsNotificationView> {

    @dagger.Module
    class LiveCamsNotificationViewModule extends ViewModule<LiveCamsNotificationView> {

        LiveCamsNotificationViewModule(final LiveCamsNotificationView view) {
            super(view);
        }
    }

    @Subcomponent.Builder
    interface Builder
            extends ViewComponentBuilder<LiveCamsNotificationView, LiveCamsNotificationComponent,
                    LiveCamsNotificationViewModule> {
    }
}
