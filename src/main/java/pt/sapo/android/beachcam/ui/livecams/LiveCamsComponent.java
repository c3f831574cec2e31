/*
 * Declares the activity-scoped subcomponent that injects LiveCamsActivity, built from
 * ViewBindingModule and a module wrapping the activity instance. LiveCamsActivity.inject fetches
 * the Builder from the host, fills it with a LiveCamsActivityModule, then builds and injects.
 */
package pt.sapo.android.beachcam.ui.livecams;

import dagger.Subcomponent;

import pt.sapo.android.beachcam.core.di.PlainComponent;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.scopes.ActivityScope;
import pt.sapo.android.beachcam.di.activity.ActivityModule;
import pt.sapo.android.beachcam.di.activity.ViewBindingModule;

/**
 * Bindings marked with this scope live as long as one built component.
 */
@ActivityScope
@Subcomponent(modules = { ViewBindingModule.class, LiveCamsComponent.LiveCamsActivityModule.class })
public interface LiveCamsComponent extends PlainComponent<LiveCamsActivity> {

  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<LiveCamsActivity, LiveCamsComponent,
          LiveCamsActivityModule> {
  }

  @dagger.Module
  class LiveCamsActivityModule extends ActivityModule<LiveCamsActivity> {
    LiveCamsActivityModule(LiveCamsActivity liveCamsActivity) {
      super(liveCamsActivity);
    }
  }
}
