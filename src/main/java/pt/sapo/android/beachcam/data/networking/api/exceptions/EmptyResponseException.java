/*
 * A Throwable with no message or cause, so only its type carries meaning.
 */
package pt.sapo.android.beachcam.data.networking.api.exceptions;

public class EmptyResponseException extends Throwable {
    public EmptyResponseException() {
    }
}
