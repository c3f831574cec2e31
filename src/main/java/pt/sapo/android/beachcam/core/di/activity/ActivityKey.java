/*
 * Dagger map key for methods, so each contributed map entry is keyed by an Activity class.
 */
package pt.sapo.android.beachcam.core.di.activity;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target({ElementType.METHOD})
public @interface ActivityKey {

    Class<? extends Activity> value();

}
