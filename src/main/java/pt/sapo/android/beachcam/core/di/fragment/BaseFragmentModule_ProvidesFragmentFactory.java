/*
 * Factory that supplies the fragment held by a BaseFragmentModule. The static create method wraps
 * a module in a new factory.
 */
package pt.sapo.android.beachcam.core.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_ProvidesFragmentFactory<F extends Fragment> implements Factory<F> {
  private final BaseFragmentModule<F> module;

  public BaseFragmentModule_ProvidesFragmentFactory(BaseFragmentModule<F> module) {
    this.module = module;
  }

  @Override
  public F get() {
    // Each get calls providesFragment again. A null result throws NullPointerException with this
    // message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(module.providesFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <F extends Fragment> Factory<F> create(BaseFragmentModule<F> module) {
    return new BaseFragmentModule_ProvidesFragmentFactory<F>(module);
  }
}
