package pt.sapo.android.beachcam.core.di.fragment;

import androidx.fragment.app.Fragment;

import pt.sapo.android.beachcam.core.di.PlainComponent;

/**
 * Looks up a component builder by fragment class; builderClass lets callers get the concrete
 * builder type without an unchecked cast where they call it.
 */
public interface FragmentComponentBuilderHost {

    /**
     * Returns a builder for a fragment of the specified class using the specified builder class.
     *
     * @param fragmentClass the generic Fragment class
     * @param builderClass  the generic builder's class
     * @param <F>           the type of the fragment
     * @param <B>           the type of the builder
     *
     * @return the builder of an instance of class B for an fragment of class F
     */
    <F extends Fragment, B extends FragmentComponentBuilder<F, ? extends PlainComponent<F>, ?>> B getFragmentComponentBuilder(
            Class<F> fragmentClass, Class<B> builderClass);

}
