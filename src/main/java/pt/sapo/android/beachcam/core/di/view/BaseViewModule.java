/*
 * Dagger module base that captures one view at construction. It provides that view under view
 * scope as a binding of type V.
 */
package pt.sapo.android.beachcam.core.di.view;

import android.view.View;

import dagger.Provides;

import pt.sapo.android.beachcam.core.di.scopes.ViewScope;

@dagger.Module
public abstract class BaseViewModule<V extends View> {

    protected final V view;

    public BaseViewModule(final V view) {
        this.view = view;
    }

    @Provides
    @ViewScope
    public V providesView() {
        // Returns the constructor's instance unchanged.
        return view;
    }
}
