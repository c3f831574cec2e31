/*
 * Factory that supplies the activity held by a BaseActivityModule. The static create method wraps
 * a module in a new factory.
 */
package pt.sapo.android.beachcam.core.di.activity;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvidesActivityFactory<A extends Activity> implements Factory<A> {
  private final BaseActivityModule<A> module;

  public BaseActivityModule_ProvidesActivityFactory(BaseActivityModule<A> module) {
    this.module = module;
  }

  @Override
  public A get() {
    // Each get calls providesActivity again. A null result throws NullPointerException with this
    // message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <A extends Activity> Factory<A> create(BaseActivityModule<A> module) {
    return new BaseActivityModule_ProvidesActivityFactory<A>(module);
  }
}
