package pt.sapo.android.beachcam.core.data.utils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The two schedulers the app works on: io for network and disk, ui for the Android main thread.
 */
public class Schedulers {

    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
