/*
 * Abstract Dagger module for a view type, handing the given view to BaseViewModule's constructor.
 */
package pt.sapo.android.beachcam.di.view;

import android.view.View;

import dagger.Module;

import pt.sapo.android.beachcam.core.di.view.BaseViewModule;

@Module
public abstract class ViewModule<V extends View> extends BaseViewModule<V> {

    public ViewModule(V view) {
        super(view);
    }
}
