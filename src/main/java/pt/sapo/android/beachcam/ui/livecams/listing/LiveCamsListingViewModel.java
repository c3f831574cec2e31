/*
 * Loads beaches grouped by zone from BeachesRepository and exposes them to the listing view as
 * zone tabs plus a bindable list that mixes beaches with banner rows. onStart fetches once under a
 * loading state and publishes one tab per zone in map order. onTabSelected fetches again and, on
 * success, emits the selection change, rebuilds items for the chosen zone with banners
 * interleaved, and then emits the loaded tab. The BehaviorSubjects keep their latest value for
 * later subscribers. The chosen tab is stored as JSON in the default shared preferences.
 */
package pt.sapo.android.beachcam.ui.livecams.listing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.analytics.BeachOrigin;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.models.Slot;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;
import pt.sapo.android.beachcam.ui.utils.OnBeachClickListener;
import pt.sapo.android.beachcam.ui.utils.ZoneTab;
import pt.sapo.android.beachcam.ui.utils.ZoneTabChange;

/**
 * ViewModel used by the {@link LiveCamsListingView}
 */
public class LiveCamsListingViewModel extends BaseViewModel implements OnBeachClickListener {

    private final AnalyticsTracker analyticsTracker;

    private final Navigator navigator;

    private final BeachesRepository beachesRepository;

    private Context context;

    /**
     * Both visibilities start GONE; toggleLoading always sets them to opposite values.
     */
    private int containerVisibility = View.GONE;

    private int loadingVisibility = View.GONE;

    /**
     * Latest list of zone tabs, one per key of the fetched map.
     */
    private BehaviorSubject<List<ZoneTab>> zoneTabsObservable = BehaviorSubject.create();

    /**
     * Latest selected or deselected change, emitted only after a successful fetch.
     */
    private BehaviorSubject<ZoneTabChange> selectedZoneTabObservable = BehaviorSubject.create();

    /**
     * Latest tab whose beaches were put into items.
     */
    private BehaviorSubject<ZoneTab> zoneTabObservable = BehaviorSubject.create();

    /**
     * Beach and banner rows shown by the RecyclerView, cleared and refilled on each successful
     * selection.
     */
    private ObservableList<Beach> items = new ObservableArrayList<>();

    /**
     * Used for binding the RecyclerView.
     */
    private ItemBinding<Beach> itemBinding = ItemBinding.<Beach>of(BR.item, R.layout.row_beach).bindExtra(BR.listener, this);

    /**
     * Banner slots per position. They are set when onStart's fetch succeeds and are read by
     * getBanner.
     */
    private List<List<Slot>> slotsBanners;

    /**
     * Most recent tab passed as selected. A fetch that finishes for a different tab is discarded.
     */
    private ZoneTab currentSelectedZoneTab = null;

    @Inject
    LiveCamsListingViewModel(Navigator navigator, AnalyticsTracker analyticsTracker, BeachesRepository beachesRepository, Context context) {
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.beachesRepository = beachesRepository;
        this.context = context;
    }

    @Bindable
    public int getContainerVisibility() {
        return containerVisibility;
    }

    @Bindable
    public int getLoadingVisibility() {
        return loadingVisibility;
    }

    public BehaviorSubject<List<ZoneTab>> getZoneTabsObservable() {
        return zoneTabsObservable;
    }

    public BehaviorSubject<ZoneTabChange> getSelectedZoneTabObservable() {
        return selectedZoneTabObservable;
    }

    public BehaviorSubject<ZoneTab> getZoneTabObservable() {
        return zoneTabObservable;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onStart() {
        // Only this fetch drives the loading state; the fetches in onTabSelected do not.
        beachesRepository.getByZone()
            .compose(withLoading())
            .compose(applyNetworkSchedulers())
            .subscribe(new SingleObserver<LinkedHashMap<String, ArrayList<Beach>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(LinkedHashMap<String, ArrayList<Beach>> stringArrayListLinkedHashMap) {
                    slotsBanners = beachesRepository.getSlotsBanners();

                    List<ZoneTab> tabs = new ArrayList<>();
                    // A LinkedHashMap iterates in insertion order, so the tabs follow the order of
                    // the zones returned.
                    for (String zone : stringArrayListLinkedHashMap.keySet()) {
                        tabs.add(new ZoneTab(zone));
                    }
                    zoneTabsObservable.onNext(tabs);
                }

                @Override
                public void onError(Throwable e) {
                    // No tabs are emitted, a message says the cams could not load, and withLoading
                    // still clears the loading state.
                    Log.i("onError", "onError: " + e.getMessage());
                    e.printStackTrace();
                    Toast.makeText(context, R.string.cams_load_error, Toast.LENGTH_LONG).show();
                }
            });
    }

    private <T> SingleTransformer<T, T> withLoading() {
        // Loading turns on at subscription and off after success, error or disposal, since
        // doFinally runs on every kind of termination.
        return upstream -> upstream.doOnSubscribe(disposable -> toggleLoading(true))
            .doFinally(() -> toggleLoading(false));
    }

    private void toggleLoading(boolean loading) {
        // Loading hides the container and shows the spinner; finishing does the reverse.
        containerVisibility = loading ? View.GONE : View.VISIBLE;
        loadingVisibility = loading ? View.VISIBLE : View.GONE;

        notifyPropertyChanged(BR.containerVisibility);
        notifyPropertyChanged(BR.loadingVisibility);
    }

    public ObservableList<Beach> getItems() {
        return items;
    }

    public ItemBinding<Beach> getItemBinding() {
        return itemBinding;
    }

    /**
     * Every call refetches all zones. The change is emitted only after success. An error emits
     * nothing and leaves the items unchanged. A selection that a later one has replaced is dropped
     * when its fetch ends.
     */
    public void onTabSelected(ZoneTab tab, boolean selected) {
        if (selected) {
            currentSelectedZoneTab = tab;
        }

        beachesRepository.getByZone()
            .compose(applyNetworkSchedulers())
            .subscribe(new SingleObserver<LinkedHashMap<String, ArrayList<Beach>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(LinkedHashMap<String, ArrayList<Beach>> stringArrayListLinkedHashMap) {
                    // Tabs are compared by reference. Deselections are never dropped here.
                    if (selected && tab != currentSelectedZoneTab) {
                        return;
                    }

                    // Emitted before items are rebuilt, so the view styles the tab before the list
                    // changes.
                    selectedZoneTabObservable.onNext(ZoneTabChange.create(tab, selected));

                    if (selected) {
                        // Beaches are looked up by the tab's name, which is the zone key used in
                        // onStart.
                        List<Beach> beaches = stringArrayListLinkedHashMap.get(tab.getName());

                        items.clear();

                        // Example with 7 beaches: i = 0, 3 and 6 give positions 1, 2 and 3, so the
                        // rows are B1 b0 b1 b2 B2 b3 b4 b5 B3 b6. A null banner adds no row.
                        int position = 0;

                        // a banner is inserted before every third beach
                        for (int i = 0; i < beaches.size(); i++) {
                            if (i % 3 == 0) {
                                position++;
                                Beach beachBanner = getBanner(position);
                                if (beachBanner != null) {
                                    items.add(beachBanner);
                                }
                            }
                            items.add(beaches.get(i));
                        }
                        // Emitted last, after items hold the new rows. The view reacts by
                        // restoring or saving the tab preference.
                        zoneTabObservable.onNext(tab);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }

    /**
     * A banner row opens its link; a beach row opens the beach.
     */
    @Override
    public void onBeachClick(Beach beach) {
        if (beach.getBanner()) {
            analyticsTracker.logBeachBannerClick(beach.getTagBanner());
            // The activity is started from the stored Context rather than an Activity, which
            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(beach.getClickURL()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        navigator.navigateToBeachCompat(beach);
        analyticsTracker.logBeachAccess(beach, BeachOrigin.LISTING);
    }

    public void saveTabPreference(ZoneTab tab) {
        // Gson JSON of the tab is stored under the key "zoneTab", the same key getTabPreference
        // reads.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString("zoneTab", new Gson().toJson(tab)).apply();
    }

    public ZoneTab getTabPreference() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The stored JSON is parsed back into a ZoneTab. The view compares only its name, ignoring
        // case.
        return new Gson().fromJson(pref.getString("zoneTab", ""), ZoneTab.class);
    }

    /**
     * position is 1-based, so slot n reads slotsBanners[n-1]. Returns null past the end or for an
     * empty slot list. Otherwise it picks a random slot on every call, so reloads may show
     * different banners, and logs that banner as viewed.
     */
    public Beach getBanner(int position) {

        // Example: with 2 slots, position 3 returns null and position 2 reads slotsBanners.get(1).
        if (slotsBanners.size() < position) {
            return null;
        }

        List<Slot> banners = slotsBanners.get(position - 1);
        Beach beachBanner;

        if (banners.isEmpty()) {
            beachBanner = null;
        } else {
            // A new Random is made per call, and the pick is uniform over this slot's banners.
            Slot slot = banners.get(new Random().nextInt(banners.size()));
            beachBanner = new Beach(true, slot.getTag(), slot.getBannerImageUrl(), slot.getUrl());
            // The view is logged as soon as the banner row is built, before it is shown.
            analyticsTracker.logBeachBannerView(slot.getTag());
        }

        return beachBanner;
    }
}
