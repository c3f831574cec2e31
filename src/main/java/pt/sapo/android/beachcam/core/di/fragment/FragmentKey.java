/*
 * Dagger map key for methods, so each contributed map entry is keyed by a Fragment class.
 */
package pt.sapo.android.beachcam.core.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target({ElementType.METHOD})
public @interface FragmentKey {

    Class<? extends Fragment> value();

}
