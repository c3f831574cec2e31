/*
 * Factory that supplies the view held by a BaseViewModule. The static create method wraps a module
 * in a new factory.
 */
package pt.sapo.android.beachcam.core.di.view;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModule_ProvidesViewFactory<V extends View> implements Factory<V> {
  private final BaseViewModule<V> module;

  public BaseViewModule_ProvidesViewFactory(BaseViewModule<V> module) {
    this.module = module;
  }

  @Override
  public V get() {
    // Each get calls providesView again. A null result throws NullPointerException with this
    // message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <V extends View> Factory<V> create(BaseViewModule<V> module) {
    return new BaseViewModule_ProvidesViewFactory<V>(module);
  }
}
