/*
 * Loads notifications from BeachesRepository when onStart runs and publishes them in two ways:
 * into the bindable items list that rows render, and through a one-slot replay subject for code
 * that subscribes later. While the request runs, toggleLoading swaps the container and loading
 * visibilities and notifies data binding. doFinally restores them whether the load succeeds, fails
 * or is disposed. The first notification of a non-empty result is tinted before it is published.
 */
package pt.sapo.android.beachcam.ui.livecams.notification;

import android.util.Log;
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
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import pt.sapo.android.beachcam.BR;
import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.ui.BaseViewModel;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;

public class LiveCamsNotificationViewModel extends BaseViewModel {

    /**
     * Both visibilities start as GONE, so nothing shows until the first load in onStart subscribes
     * and toggleLoading sets them.
     */
    private int containerVisibility = View.GONE;
    private int loadingVisibility = View.GONE;
    /**
     * ReplaySubject keeps the last list it emits, so a subscriber that arrives late still receives
     * it.
     */
    private ReplaySubject<List<Notification>> notificationObservable = ReplaySubject.createWithSize(1);
    @Getter private ObservableList<Notification> items = new ObservableArrayList<>();
    /**
     * Each Notification row inflates row_notification, with the notification bound to the layout's
     * item variable.
     */
    @Getter private final ItemBinding<Notification> itemBinding = ItemBinding.of(BR.item, R.layout.row_notification);

    private final BeachesRepository beachesRepository;

    @Inject
    LiveCamsNotificationViewModel(final BeachesRepository beachesRepository) {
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
     * Returned as a plain Observable, so callers can subscribe but cannot push values into the
     * subject.
     */
    public Observable<List<Notification>> getNotificationObservable() {
        return notificationObservable;
    }

    @Override
    public void onStart() {

        // Each successful load replaces the notifications in items and the list in the subject.
        beachesRepository.getNotifications()
                .compose(withLoading())
                .compose(applyNetworkSchedulers())
                .subscribe(new SingleObserver<ArrayList<Notification>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                        // The subscription is handed to the base class, which keeps it with its
                        // other disposables.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(final ArrayList<Notification> notificationList) {
                        if (!notificationList.isEmpty()) {
                            // Only index 0 gets the yellow_light tint. The isEmpty check keeps
                            // get(0) from being called on an empty list.
                            notificationList.get(0).setColorTint(R.color.yellow_light);
                        }
                        notificationObservable.onNext(notificationList);
                        // Clearing first stops a second onStart from stacking its results on top
                        // of the previous load.
                        items.clear();
                        items.addAll(notificationList);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // call still gets a string.
                        Log.i("LiveCamsNotification", String.valueOf(e.getMessage()));
                    }
                });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private <T> SingleTransformer<T, T> withLoading() {
        // Loading turns on when the Single is subscribed and off after success, error or disposal,
        // because doFinally runs in all three cases.
        return single -> single
                .doOnSubscribe(disposable -> toggleLoading(true))
                .doFinally(() -> toggleLoading(false));
    }

    private void toggleLoading(final boolean active) {
        // Example: toggleLoading(true) gives a GONE container and a VISIBLE loading view, and
        // toggleLoading(false) gives the reverse, so once a load starts exactly one of the two
        // shows.
        containerVisibility = active ? View.GONE : View.VISIBLE;
        loadingVisibility = active ? View.VISIBLE : View.GONE;
        // Both ids are notified because each getter is @Bindable and the layout is refreshed by
        // those BR ids.
        notifyPropertyChanged(BR.containerVisibility);
        notifyPropertyChanged(BR.loadingVisibility);
    }
}
