/*
 * Declares the activity-scoped Dagger subcomponent that injects BeachDetailsActivity, combining
 * ViewBindingModule with a module built around the activity itself. Its Builder ties the activity,
 * component and module types together for ActivityComponentBuilder, and the module exposes the
 * activity's current Beach as a scoped binding.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.scopes.ActivityScope;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.di.activity.ActivityModule;
import pt.sapo.android.beachcam.di.activity.ViewBindingModule;

@Subcomponent(modules = {ViewBindingModule.class, BeachDetailsComponent.BeachPagerActivityModule.class})
@ActivityScope
public interface BeachDetailsComponent extends PlainComponent<BeachDetailsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<BeachDetailsActivity, BeachDetailsComponent, BeachPagerActivityModule> {}

    @Module
    class BeachPagerActivityModule extends ActivityModule<BeachDetailsActivity> {

        BeachPagerActivityModule(BeachDetailsActivity activity) {
            super(activity);
        }

        /**
         * Returns whatever getBeach holds when first requested; under ActivityScope the component
         * keeps that first value for its lifetime.
         */
        @Provides @ActivityScope
        public Beach providesSelectedBeach() {
            return activity.getBeach();
        }

    }

}
