/*
 * Relays tab changes from the activity's tab bar back to the activity through a BehaviorSubject,
 * so a subscriber that arrives late still gets the most recent change. onStart pushes LISTING as
 * selected, and onTabSelected pushes whatever the tab bar reports, selected or not.
 */
package pt.sapo.android.beachcam.ui.livecams;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.navigation.Navigator;

public class LiveCamsViewModel extends BaseViewModel {

  /**
   * Starts empty: until the first onNext, a subscriber receives nothing.
   */
  private BehaviorSubject<LiveCamsTabChange> selectedTabObservable = BehaviorSubject.create();

  @Inject
  LiveCamsViewModel(Navigator navigator) {
  }

  @Override
  public void onStart() {
    selectedTabObservable.onNext(LiveCamsTabChange.create(LiveCamsTab.LISTING, true));
  }

  public Observable<LiveCamsTabChange> getSelectedTabObservable() {
    return selectedTabObservable;
  }

  public void onTabSelected(LiveCamsTab tab, boolean isSelected) {
    selectedTabObservable.onNext(LiveCamsTabChange.create(tab, isSelected));
  }

}
