/*
 * Dagger module base that captures one fragment at construction. It provides that fragment under
 * fragment scope as a binding of its own type F.
 */
package pt.sapo.android.beachcam.core.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.Provides;

import pt.sapo.android.beachcam.core.di.scopes.FragmentScope;

@dagger.Module
public abstract class BaseFragmentModule<F extends Fragment> {

    protected final F fragment;

    public BaseFragmentModule(final F fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public F providesFragment() {
        // Returns the same instance given to the constructor; this provider creates nothing.
        return fragment;
    }
}
