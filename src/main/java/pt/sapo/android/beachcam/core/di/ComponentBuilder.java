/*
 * Builds a component C that can inject objects of type T.
 */
package pt.sapo.android.beachcam.core.di;

public interface ComponentBuilder<T, C extends PlainComponent<T>> {

    C build();

}
