/*
 * Gson model for an API error body, reading its "Message" JSON field into message.
 */
package pt.sapo.android.beachcam.data.networking.api.services.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
	@Expose
	@SerializedName("Message")
	private String message;

	public String getMessage() {
		return message;
	}
}
