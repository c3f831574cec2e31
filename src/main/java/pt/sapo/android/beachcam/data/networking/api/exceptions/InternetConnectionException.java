/*
 * A Throwable that wraps the underlying failure; its message is the cause's toString, or null when
 * the cause is null.
 */
package pt.sapo.android.beachcam.data.networking.api.exceptions;

public class InternetConnectionException extends Throwable {
    public InternetConnectionException(Throwable cause) {
        super(cause);
    }
}
