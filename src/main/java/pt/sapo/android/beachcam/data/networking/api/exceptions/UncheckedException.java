package pt.sapo.android.beachcam.data.networking.api.exceptions;

/**
 * Extends Throwable, and carries the HTTP status message.
 */
public class UncheckedException extends Throwable {
    public UncheckedException(String message) {
        super(message);
    }
}
