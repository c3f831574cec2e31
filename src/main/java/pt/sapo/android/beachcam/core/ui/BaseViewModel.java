package pt.sapo.android.beachcam.core.ui;

import androidx.databinding.BaseObservable;

import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import pt.sapo.android.beachcam.core.data.utils.Schedulers;

/**
 * Observable by the bindings. Its screen calls onStart when it starts and dispose when it stops,
 * which cancels the requests still running.
 */
public abstract class BaseViewModel extends BaseObservable {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void onStart() {
    }

    public void dispose() {
        disposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Runs the request on the io scheduler and delivers its result on the main thread.
     */
    protected <T> SingleTransformer<T, T> applyNetworkSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.ui());
    }
}
