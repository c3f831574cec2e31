/*
 * Component contract: inject fills in the injectable members of the given object.
 */
package pt.sapo.android.beachcam.core.di;

public interface PlainComponent<T> {

    void inject(T object);

}
