/*
 * Shows the live cams screen: a tab bar for slides, listing and map, plus search and notification
 * panels, with one view at a time placed in a FrameLayout container. Tab bar callbacks go to the
 * view model, which emits them as LiveCamsTabChange values. The subscription made in
 * initializeTabs then marks the tab active and builds a fresh view for a selected tab. The
 * selected state of the search and notification buttons records which panel is open, and back
 * presses consult it. A receiver for location provider changes rebuilds the shown view, and the
 * location permission is checked when the view is first initialized.
 */
package pt.sapo.android.beachcam.ui.livecams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.BaseActivity;
import pt.sapo.android.beachcam.databinding.ActivityLiveCamsBinding;
import pt.sapo.android.beachcam.databinding.BeachUtils;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapView;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView;
import pt.sapo.android.beachcam.ui.views.LiveCamsTabView;

import timber.log.Timber;

public class LiveCamsActivity extends BaseActivity<ActivityLiveCamsBinding, LiveCamsViewModel>
    implements TabLayout.OnTabSelectedListener {

  /**
   * Boolean intent extra; when true, every onStart opens the notification panel in place of the
   * tabs.
   */
  public static final String HAS_START_NOTIFICATION = "HAS_START_NOTIFICATION";

  private TabLayout.Tab slidesTab;
  private TabLayout.Tab listingTab;
  private TabLayout.Tab mapTab;
  /**
   * Last view put in the container by showView, null until the first one; the permission callback
   * and the location receiver branch on its runtime type.
   */
  private View currentVisibleView = null;
  private Boolean hasStartNotification = false;

  private BroadcastReceiver gpsSwitchStateReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent == null || intent.getAction() == null) {
        return;
      }
      // Any other action is ignored; a provider switch in either direction logs the new state and
      // refreshes the shown view.
      if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
        Timber.i("isLocationSettingsEnabled: %b", BeachUtils.isLocationEnabled(LiveCamsActivity.this));
        updateDistanceAndTurnOnGpsLabels();
      }
    }
  };


  /**
   * Static and taking a Context, so it overloads rather than replaces the instance getIntent()
   * that onStart reads; the result carries no extras, so HAS_START_NOTIFICATION reads as false.
   */
  public static Intent getIntent(Context context) {
    return new Intent(context, LiveCamsActivity.class);
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_live_cams;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The dispatcher acts only on its own request code and calls askForLocationPermission only
    // when the grants verify; a denial changes nothing here.
    LiveCamsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  protected void inject(ActivityComponentBuilderHost builderHost) {
    // Fetches this activity's component builder from the host, supplies a module holding this
    // activity, then builds the component and injects this activity's fields.
    builderHost.getActivityComponentBuilder(LiveCamsActivity.class,
        LiveCamsComponent.Builder.class)
        .activityModule(new LiveCamsComponent.LiveCamsActivityModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void initializeBinding(ActivityLiveCamsBinding binding) {
    binding.setViewModel(getViewModel());
    binding.setView(this);
  }

  @Override
  protected void initializeView(ActivityLiveCamsBinding binding) {
    // When the permission is already held the callback runs at once, before initializeTabs has
    // shown any view, so at that moment it reloads nothing.
    LiveCamsActivityPermissionsDispatcher.askForLocationPermissionWithCheck(this);
    initializeTabs();
    // hook gps activated/deactivated listener, once for the activity's life: a change made while
    // it is in the background, such as in the location settings, still rebuilds its views.
    registerReceiver(gpsSwitchStateReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Read on every start, not only at creation, so with the extra set, returning to the activity
    // reopens the notification panel even after it was closed.
    hasStartNotification = getIntent().getBooleanExtra(HAS_START_NOTIFICATION, false);
    if (hasStartNotification) {
      showNotificationView();
    }
  }

  private void initializeTabs() {
    TabLayout tabLayout = getBinding().activityLiveCamsTabsTabLayout;

    slidesTab = tabLayout.newTab()
        .setCustomView(new LiveCamsTabView(this).withTab(LiveCamsTab.SLIDES))
        .setTag(LiveCamsTab.SLIDES);

    listingTab = tabLayout.newTab()
        .setCustomView(new LiveCamsTabView(this).withTab(LiveCamsTab.LISTING))
        .setTag(LiveCamsTab.LISTING);

    mapTab = tabLayout.newTab()
        .setCustomView(new LiveCamsTabView(this).withTab(LiveCamsTab.MAP))
        .setTag(LiveCamsTab.MAP);

    tabLayout.addTab(slidesTab);
    tabLayout.addTab(listingTab);
    tabLayout.addTab(mapTab);
    // Adding the first tab selects it, and this call moves the selection to listing; the listener
    // is attached only afterwards, so neither selection reaches the view model.
    tabLayout.selectTab(listingTab);

    tabLayout.addOnTabSelectedListener(this);

    // An unselected change only clears the tab's active look, while a selected one also replaces
    // the container's content. Switching from listing to map, the tab bar reports listing
    // unselected, then map selected, giving one new LiveCamsMapView. Because the subject is a
    // BehaviorSubject, a change emitted before this subscription is still delivered.
    addDisposable(getViewModel().getSelectedTabObservable().subscribe(tabChange -> {
      switch (tabChange.getTab()) {
        case SLIDES:
          selectTab(slidesTab, tabChange.isSelected());
          if (tabChange.isSelected()) {
            showView(new LiveCamsSlidesView(this));
          }
          break;
        case LISTING:
          selectTab(listingTab, tabChange.isSelected());
          if (tabChange.isSelected()) {
            showView(new LiveCamsListingView(this));
          }
          break;
        case MAP:
          selectTab(mapTab, tabChange.isSelected());
          if (tabChange.isSelected()) {
            showView(new LiveCamsMapView(this));
          }
          break;
      }
    }));
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The cast holds because every tab gets a LiveCamsTab tag in initializeTabs.
    getViewModel().onTabSelected((LiveCamsTab) tab.getTag(), true);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    getViewModel().onTabSelected((LiveCamsTab) tab.getTag(), false);
  }

  /**
   * Tapping the current tab does nothing, so its view is not rebuilt.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  private void selectTab(TabLayout.Tab selectedTab, boolean isSelected) {
    // select() is skipped for a tab already selected; otherwise it fires onTabSelected, which
    // sends the change through the view model again before this call continues.
    if (isSelected && !selectedTab.isSelected()) {
      selectedTab.select();
    }
    View customView = selectedTab.getCustomView();
    // Sets the active look of the tab's custom view, which initializeTabs always makes a
    // LiveCamsTabView.
    if (customView != null && customView instanceof LiveCamsTabView) {
      ((LiveCamsTabView)customView).setActive(isSelected);
    }
  }

  private void showView(View view) {
    FrameLayout container = getBinding().activityLiveCamsContainerFrameLayout;
    // The container holds at most one child, so the old view is dropped along with its state;
    // every caller passes a newly built view.
    container.removeAllViews();
    container.addView(view);
    currentVisibleView = view;
  }

  /**
   * Runs once the location permission is held. The visible list reloads, which starts the
   * location updates that sort it.
   */
  void askForLocationPermission() {
    // Map, search and notification views, or no view at all, are left as they are.
    if (currentVisibleView instanceof LiveCamsListingView) {
      ((LiveCamsListingView) currentVisibleView).updateList();
    } else if (currentVisibleView instanceof LiveCamsSlidesView) {
      ((LiveCamsSlidesView) currentVisibleView).updateList();
    }
  }

  /**
   * The button's selected state is the toggle: an unselected search button opens the search panel
   * and clears the notification button, while a selected one closes it and brings the tabs back.
   */
  public View.OnClickListener getOnSearchClickListener() {
    return view -> {
      if (!view.isSelected()) {
        showSearchView(view, getBinding().ivNotification);
      } else {
        hideSearchView(view);
      }
    };
  }

  /**
   * Same toggle for the notification button, which clears the search button when it opens.
   */
  public View.OnClickListener getOnNotificationClickListener() {
    return view -> {
      if (!view.isSelected()) {
        showNotificationView(view, getBinding().ivSearchBeach);
      } else {
        hideNotificationView(view);
      }
    };
  }

  private void showSearchView() {
    showSearchView(getBinding().ivSearchBeach, getBinding().ivNotification);
  }

  /**
   * Hides the tab bar but keeps its selection, so showTabs can later restore the same tab; the
   * title is reset because the notification panel may have replaced it.
   */
  private void showSearchView(View button, View otherButton) {
    getBinding().activityLiveCamsTabsTabLayout.setVisibility(View.GONE);
    getBinding().tvTitle.setText(getString(R.string.title_livecams));
    showView(new LiveCamsSearchView(this));
    button.setSelected(true);
    otherButton.setSelected(false);
  }

  private void hideSearchView() {
    hideSearchView(getBinding().ivSearchBeach);
  }

  /**
   * The title is left alone, as opening search already set it to the live cams title.
   */
  private void hideSearchView(View button) {
    button.setSelected(false);
    showTabs();
  }

  private void showNotificationView() {
    showNotificationView(getBinding().ivNotification, getBinding().ivSearchBeach);
  }

  private void showNotificationView(View button, View otherButton) {
    getBinding().activityLiveCamsTabsTabLayout.setVisibility(View.GONE);
    getBinding().tvTitle.setText(getString(R.string.title_notifications));
    showView(new LiveCamsNotificationView(this));
    button.setSelected(true);
    otherButton.setSelected(false);
  }

  private void hideNotificationView() {
    hideNotificationView(getBinding().ivNotification);
  }

  private void hideNotificationView(View button) {
    getBinding().tvTitle.setText(getString(R.string.title_livecams));
    button.setSelected(false);
    showTabs();
  }

  /**
   * Builds a fresh view for whichever tab was selected before the panel opened, since the panel
   * replaced the container's content.
   */
  public void showTabs() {
    getBinding().activityLiveCamsTabsTabLayout.setVisibility(View.VISIBLE);
    reselectSameTab(getBinding().activityLiveCamsTabsTabLayout);
  }

  /**
   * Positions follow the addTab order in initializeTabs: 0 slides, 1 listing, 2 map. Goes straight
   * to selectTab and showView, bypassing the view model; with no selected tab (position -1)
   * nothing changes.
   */
  private void reselectSameTab(TabLayout tabLayout) {
    switch(tabLayout.getSelectedTabPosition()) {
      case 0:
        selectTab(tabLayout.getTabAt(0), true);
        showView(new LiveCamsSlidesView(this));
      break;
      case 1:
        selectTab(tabLayout.getTabAt(1), true);
        showView(new LiveCamsListingView(this));
        break;
      case 2:
        selectTab(tabLayout.getTabAt(2), true);
        showView(new LiveCamsMapView(this));
        break;
    }
  }


  /**
   * An open panel is closed first, restoring the tabs; only with both buttons unselected does the
   * default back handling run.
   */
  @Override
  public void onBackPressed() {
    if (isSearchViewVisible()) {
      hideSearchView();
    } else if (isNotificationViewVisible()) {
      hideNotificationView();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * The button's selected flag is the only record of which panel is open.
   */
  private boolean isSearchViewVisible() {
    return getBinding().ivSearchBeach.isSelected();
  }

  private boolean isNotificationViewVisible() {
    return getBinding().ivNotification.isSelected();
  }

  /**
   * Nothing is shown before the first showView. Listing and slides are rebuilt through the
   * selected tab, and the search panel is rebuilt in place; map and notification views are left
   * untouched.
   */
  private void updateDistanceAndTurnOnGpsLabels() {
    if (currentVisibleView == null) {
      return;
    }
    if (currentVisibleView instanceof LiveCamsListingView || currentVisibleView instanceof LiveCamsSlidesView) {
      reselectSameTab(getBinding().activityLiveCamsTabsTabLayout);
    } else if (currentVisibleView instanceof LiveCamsSearchView) {
      showSearchView();
    }
  }

  @Override
  protected void onDestroy() {
    // Pairs with the single registerReceiver call in initializeView.
    unregisterReceiver(gpsSwitchStateReceiver);
    super.onDestroy();
  }
}
