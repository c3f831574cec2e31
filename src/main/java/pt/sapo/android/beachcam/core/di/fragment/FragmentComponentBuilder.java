package pt.sapo.android.beachcam.core.di.fragment;

import androidx.fragment.app.Fragment;

import pt.sapo.android.beachcam.core.di.ComponentBuilder;
import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Component builder bound to one fragment type; M ties the supplied module to that same fragment
 * type.
 */
public interface FragmentComponentBuilder<F extends Fragment, C extends PlainComponent<F>, M extends BaseFragmentModule<F>>
        extends ComponentBuilder<F, C> {

    /**
     * Sets a fragment module to the component to be built.
     *
     * @param fragmentModule fragment module
     *
     * @return the updated builder
     */
    FragmentComponentBuilder<F, C, M> fragmentModule(final M fragmentModule);

}
