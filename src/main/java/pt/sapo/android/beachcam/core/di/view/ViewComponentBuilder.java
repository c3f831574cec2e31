package pt.sapo.android.beachcam.core.di.view;

import android.view.View;

import pt.sapo.android.beachcam.core.di.ComponentBuilder;
import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Component builder bound to one view type; M ties the supplied module to that view type.
 */
public interface ViewComponentBuilder<V extends View, C extends PlainComponent<V>, M extends BaseViewModule<V>>
        extends ComponentBuilder<V, C> {

    /**
     * Sets a view module to the component to be built.
     *
     * @param viewModule view module
     *
     * @return the updated builder
     */
    ViewComponentBuilder<V, C, M> viewModule(final M viewModule);

}
