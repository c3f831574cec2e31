package pt.sapo.android.beachcam.core.di.view;

import android.view.View;

import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Looks up a component builder by view class; builderClass lets callers get the concrete builder
 * type without an unchecked cast.
 */
public interface ViewComponentBuilderHost {

    /**
     * Returns a builder for an view of the specified class using the specified builder class.
     *
     * @param viewClass    the generic View class
     * @param builderClass the generic builder's class
     * @param <V>          the type of the view
     * @param <B>          the type of the builder
     *
     * @return the builder of an instance of class B for an view of class V
     */
    <V extends View, B extends ViewComponentBuilder<V, ? extends PlainComponent<V>, ?>> B getViewComponentBuilder(
            Class<V> viewClass, Class<B> builderClass);
}
