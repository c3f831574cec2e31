/*
 * Loads the beach list from BeachesRepository in onStart and serves it to the search screen. items
 * drives the bound RecyclerView, and the one-slot replay subject lets LiveCamsSearchView filter
 * the latest list on every keystroke. withLoading and toggleLoading swap the loading visibilities
 * around the request. Each row receives this object as its listener, so a tapped beach reaches
 * onBeachClick, which navigates to the beach and logs an access with SEARCH origin.
 */
package pt.sapo.android.beachcam.ui.livecams.search;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;

import javax.inject.Inject;

import lombok.Getter;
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

public class LiveCamsSearchViewModel extends BaseViewModel implements OnBeachClickListener {

    /**
     * Both start as GONE, so neither the container nor the loading view shows until a load begins.
     */
    private int containerVisibility = View.GONE;
    private int loadingVisibility = View.GONE;
    /**
     * Replay lets the search view subscribe again on every keystroke and still receive the list
     * loaded last.
     */
    private ReplaySubject<ArrayList<Beach>> beachesObservable = ReplaySubject.createWithSize(1);
    @Getter
    private ObservableList<Beach> items = new ObservableArrayList<>();
    @Getter
    private final ItemBinding<Beach> itemBinding =
            ItemBinding.<Beach>of(BR.item, R.layout.row_beach).bindExtra(BR.listener, this);

    private final Navigator navigator;
    private final AnalyticsTracker analyticsTracker;
    private final BeachesRepository beachesRepository;

    @Inject
    LiveCamsSearchViewModel(final Navigator navigator, final AnalyticsTracker analyticsTracker,
                            final BeachesRepository beachesRepository) {
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.beachesRepository = beachesRepository;
    }

    @Bindable
    public int getContainerVisibility() {
        return containerVisibility;
    }

    @Bindable
    public int getLoadingVisibility() {
        return loadingVisibility;
    }

    /**
     * Typed as Observable, so the view can subscribe without being able to emit into the subject.
     */
    public Observable<ArrayList<Beach>> getBeachesObservable() {
        return beachesObservable;
    }

    @Override
    public void onStart() {

        // Each successful load replaces the beaches in items and the list in the subject, so a new
        // subscriber receives only the last list.
        beachesRepository.get()
                .compose(withLoading())
                .compose(applyNetworkSchedulers())
                .subscribe(new SingleObserver<ArrayList<Beach>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        // The subscription is handed to the base class, which keeps it with its
                        // other disposables.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final ArrayList<Beach> beaches) {
                        // With a size of 1, the subject now replays only this list to later
                        // subscribers, dropping the earlier one.
                        beachesObservable.onNext(beaches);
                        // Clearing first keeps a repeated onStart from duplicating beaches.
                        items.clear();
                        items.addAll(beaches);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Errors are ignored
                    }
                });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private <T> SingleTransformer<T, T> withLoading() {
        // doOnSubscribe shows loading as the request starts, and doFinally hides it after success,
        // error or disposal.
        return single -> single
                .doOnSubscribe(disposable -> toggleLoading(true))
                .doFinally(() -> toggleLoading(false));
    }

    private void toggleLoading(final boolean active) {
        // Example: true gives a GONE container and a VISIBLE loading view, and false gives a
        // VISIBLE container and a GONE loading view.
        containerVisibility = active ? View.GONE : View.VISIBLE;
        loadingVisibility = active ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(BR.containerVisibility);
        notifyPropertyChanged(BR.loadingVisibility);
    }

    @Override
    public void onBeachClick(final Beach beach) {
        // Navigates first and then logs the access, with BeachOrigin.SEARCH marking that the beach
        // was opened from search.
        navigator.navigateToBeach(beach);
        analyticsTracker.logBeachAccess(beach, BeachOrigin.SEARCH);
    }
}
