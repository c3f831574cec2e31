/*
 * Backs the slides screen. On start it loads beaches grouped by zone and publishes one ZoneTab per
 * zone. On each tab selection it refetches the map and emits a ZoneTabChange; for a selection it
 * also fills items with that zone's beaches and emits the tab. The three BehaviorSubjects replay
 * their latest value, so the view can subscribe after emissions and read the tab list with
 * getValue. Beach taps navigate and are logged, and the chosen zone is stored as JSON in the
 * default shared preferences.
 */
package pt.sapo.android.beachcam.ui.livecams.slides;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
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

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.analytics.BeachOrigin;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.navigation.Navigator;
import pt.sapo.android.beachcam.ui.utils.OnBeachClickListener;
import pt.sapo.android.beachcam.ui.utils.ZoneTab;
import pt.sapo.android.beachcam.ui.utils.ZoneTabChange;

public class LiveCamsSlidesViewModel extends BaseViewModel implements OnBeachClickListener {

    private final Navigator navigator;
    private final BeachesRepository beachesRepository;
    private final AnalyticsTracker analyticsTracker;
    private Context context;

    /**
     * Both start as GONE; once a load begins, toggleLoading shows exactly one of them.
     */
    private int containerVisibility = View.GONE;
    private int loadingVisibility = View.GONE;

    @Bindable
    public int getContainerVisibility() {
        return containerVisibility;
    }

    @Bindable
    public int getLoadingVisibility() {
        return loadingVisibility;
    }

    /**
     * Tab list with one entry per zone, in the repository's zone order.
     */
    private BehaviorSubject<List<ZoneTab>> zoneTabsObservable = BehaviorSubject.create();

    public BehaviorSubject<List<ZoneTab>> getZoneTabsObservable() {
        return zoneTabsObservable;
    }

    /**
     * Selection and deselection events, used to mark tab views active or inactive.
     */
    private BehaviorSubject<ZoneTabChange> selectedZoneTabObservable = BehaviorSubject.create();

    public BehaviorSubject<ZoneTabChange> getSelectedZoneTabObservable() {
        return selectedZoneTabObservable;
    }

    /**
     * Emits only selected tabs, and only after their beaches are in items.
     */
    private BehaviorSubject<ZoneTab> zoneTabObservable = BehaviorSubject.create();

    public BehaviorSubject<ZoneTab> getZoneTabObservable() {
        return zoneTabObservable;
    }

    /**
     * An observable list, so data binding updates the pager when onTabSelected swaps its contents.
     */
    private ObservableList<Beach> items = new ObservableArrayList<>();

    public ObservableList<Beach> getItems() {
        return items;
    }

    /**
     * Binds each beach to the pager layout as item, with this model as listener, so taps reach
     * onBeachClick.
     */
    private ItemBinding<Beach> itemBinding = ItemBinding
            .<Beach>of(BR.item, R.layout.layout_pager_beach)
            .bindExtra(BR.listener, this);

    public ItemBinding<Beach> getItemBinding() {
        return itemBinding;
    }

    /**
     * Latest selected tab; onTabSelected compares against it by reference to drop stale fetches.
     */
    private ZoneTab currentSelectedZoneTab = null;

    public Context getContext() {
        return context;
    }

    @Inject
    LiveCamsSlidesViewModel(final Navigator navigator, final AnalyticsTracker analyticsTracker, final BeachesRepository beachesRepository, final Context context) {
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.beachesRepository = beachesRepository;
        this.context = context;
    }

    @Override
    public void onStart() {
        // Tabs follow the LinkedHashMap key order, so the repository's zone order is the tab
        // order. On error no tab list is emitted, and a message says the cams could not load.
        beachesRepository
                .getByZone()
                .compose(withLoading())
                .compose(applyNetworkSchedulers())
                .subscribe(new SingleObserver<LinkedHashMap<String, ArrayList<Beach>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(LinkedHashMap<String, ArrayList<Beach>> listMap) {
                        List<ZoneTab> tabs = new ArrayList<>();
                        for(String zone: listMap.keySet()) {
                            tabs.add(new ZoneTab(zone));
                        }
                        zoneTabsObservable.onNext(tabs);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Toast.makeText(context, R.string.cams_load_error, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Shows loading on subscribe and hides it in doFinally, which runs on success, error or
     * dispose, so loading ends on every outcome.
     */
    private <T> SingleTransformer<T, T> withLoading() {
        return single -> single
                .doOnSubscribe(disposable -> toggleLoading(true))
                .doFinally(() -> toggleLoading(false));
    }

    /**
     * Flips the two visibilities together and notifies both bindable properties, because changing
     * the fields alone does not refresh the layout.
     */
    private void toggleLoading(boolean loading) {
        containerVisibility = loading ? View.GONE : View.VISIBLE;
        loadingVisibility = loading ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(BR.containerVisibility);
        notifyPropertyChanged(BR.loadingVisibility);
    }

    /**
     * Fetches the whole map again on every call, without the loading state. The change event fires
     * after the fetch for both flags, but items are replaced only on selection. A selection that a
     * later one has replaced is dropped when its fetch ends.
     */
    public void onTabSelected(final ZoneTab tab, boolean selected) {
        // Only selections move the current tab, so a deselection never changes which fetch counts
        // as the latest.
        if (selected) {
            currentSelectedZoneTab = tab;
        }
        beachesRepository
                .getByZone()
                .compose(applyNetworkSchedulers())
                .subscribe(new SingleObserver<LinkedHashMap<String, ArrayList<Beach>>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(LinkedHashMap<String, ArrayList<Beach>> beaches) {
                        // For example, if A is selected and then B, and A's fetch finishes last,
                        // the current tab is B and A's result is skipped. Deselection events
                        // always pass.
                        if (selected && tab != currentSelectedZoneTab) {
                            return;
                        }
                        selectedZoneTabObservable.onNext(ZoneTabChange.create(tab, selected));
                        if(selected) {
                            // Clears before adding so the pager shows only this zone's beaches.
                            items.clear();
                            items.addAll(beaches.get(tab.getName()));
                            zoneTabObservable.onNext(tab);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {}
                });
    }

    @Override
    public void onBeachClick(Beach beach) {
        // Navigates first, then logs the access with SLIDES as its origin.
        navigator.navigateToBeachCompat(beach);
        analyticsTracker.logBeachAccess(beach, BeachOrigin.SLIDES);
    }

    /**
     * Writes the tab as JSON under "zoneTab". apply() updates the in-memory preferences at once
     * and writes to disk in the background.
     */
    public void saveTabPreference(ZoneTab zoneTab) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferences.edit().putString("zoneTab", new Gson().toJson(zoneTab)).apply();
    }

    /**
     * Deserializes a new ZoneTab on each call, never an instance from the tab list, so callers
     * compare tabs by name.
     */
    public ZoneTab getTabPreference() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        Gson gson = new Gson();
        String json = preferences.getString("zoneTab", "");
        return gson.fromJson(json, ZoneTab.class);
    }
}
