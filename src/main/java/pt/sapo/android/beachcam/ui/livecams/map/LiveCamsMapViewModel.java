/*
 * Loads the beach list from the repository when started and republishes it through a replaying
 * subject, which the map view reads both for its markers and for its info-window lookups. It also
 * handles beach clicks, whether from the view or from list items bound with this view model as
 * listener, by navigating to the beach and logging an access with map origin.
 */
package pt.sapo.android.beachcam.ui.livecams.map;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;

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

public class LiveCamsMapViewModel
        extends BaseViewModel
        implements OnBeachClickListener {

    private AnalyticsTracker analyticsTracker;
    private BeachesRepository beachesRepository;
    private Navigator navigator;

    /**
     * ReplaySubject.create() keeps every list it has emitted and replays all of them to each new
     * subscriber, so the map view gets the beaches even when it subscribes after the load has
     * finished. Each successful onStart adds one more list.
     */
    private ReplaySubject<ArrayList<Beach>> beachesObservable = ReplaySubject.create();
    private ItemBinding<Beach> itemBinding;

    @Inject
    LiveCamsMapViewModel(Navigator navigator,
                         AnalyticsTracker analyticsTracker,
                         BeachesRepository beachesRepository) {

        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.beachesRepository = beachesRepository;

        // Each item binds its Beach to BR.item in the view_map_infowindow layout and this view
        // model to BR.listener, so a click inside an item ends in onBeachClick.
        itemBinding = ItemBinding.<Beach>of(BR.item, R.layout.view_map_infowindow)
                .bindExtra(BR.listener, this);
    }

    public ItemBinding<Beach> getItemBinding() {
        return itemBinding;
    }

    @Override
    public void onStart() {
        // A failed load emits nothing, so subscribers keep waiting and the map shows no markers;
        // the subscription is kept in the view model's disposables.
        beachesRepository.get()
                .compose(applyNetworkSchedulers())
                .subscribe(new SingleObserver<ArrayList<Beach>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(ArrayList<Beach> beaches) {
                        beachesObservable.onNext(beaches);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Observable<ArrayList<Beach>> getBeachesObservable() {
        return beachesObservable;
    }

    /**
     * Navigates first and then logs the access with BeachOrigin.MAP.
     */
    @Override
    public void onBeachClick(Beach beach) {
        navigator.navigateToBeachCompat(beach);
        analyticsTracker.logBeachAccess(beach, BeachOrigin.MAP);
    }
}
