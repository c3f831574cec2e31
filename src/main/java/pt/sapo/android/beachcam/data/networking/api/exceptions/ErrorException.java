/*
 * A Throwable that stores an ErrorResponse in a private final field and sets no message or cause.
 */
package pt.sapo.android.beachcam.data.networking.api.exceptions;

import pt.sapo.android.beachcam.data.networking.api.services.base.ErrorResponse;

public class ErrorException extends Throwable {
    private final ErrorResponse errorResponse;

    public ErrorException(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }
}
