/*
 * Dagger members injector for LiveCamsSlidesView. It has no fields of its own to fill, so it gets
 * a view model from the provider and passes it to BaseView's injector.
 */
package pt.sapo.android.beachcam.ui.livecams.slides;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;

public final class LiveCamsSlidesView_MembersInjector implements MembersInjector<LiveCamsSlidesView> {
  private final Provider<LiveCamsSlidesViewModel> viewModelProvider;

  public LiveCamsSlidesView_MembersInjector(
      Provider<LiveCamsSlidesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveCamsSlidesView> create(
      Provider<LiveCamsSlidesViewModel> viewModelProvider) {
    return new LiveCamsSlidesView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LiveCamsSlidesView instance) {
    BaseView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
