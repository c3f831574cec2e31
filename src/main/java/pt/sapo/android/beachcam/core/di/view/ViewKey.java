/*
 * Dagger map key for methods, so each contributed map entry is keyed by a View class.
 */
package pt.sapo.android.beachcam.core.di.view;

import android.view.View;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target({ElementType.METHOD})
public @interface ViewKey {

    Class<? extends View> value();
}
