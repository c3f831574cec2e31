/*
 * Gives subclasses an RxJava transformer that turns a Retrofit Single<Response<T>> into a
 * Single<T> holding only the body, with failures mapped to the app's exception types. Errors
 * raised upstream are reclassified first. An HttpException goes through getThrowable by status
 * code. IOException and NetworkErrorException become InternetConnectionException, and anything
 * else passes through unchanged. A response that arrives but is not successful has its error body
 * parsed with Gson into ErrorResponse and fails as ErrorException, or as EmptyResponseException if
 * that body text is empty.
 */
package pt.sapo.android.beachcam.data.networking.api.services.base;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.io.IOException;
import java.net.HttpURLConnection;

import pt.sapo.android.beachcam.data.networking.api.exceptions.EmptyResponseException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.ErrorException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.InternetConnectionException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.NotFoundException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.ServerException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.UncheckedException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Base service from where all other services must inherit.
 */
public abstract class BaseService {

	/**
	 * Apply with compose() on each API call; because the error mapping runs before flatMap,
	 * flatMap only sees responses that actually arrived.
	 */
	protected <T> SingleTransformer<Response<T>, T> networkTransform() {
		return upstream -> upstream
				.onErrorResumeNext(err -> {
					if (err instanceof HttpException) {
						Response<?> response = ((HttpException) err).response();
						return Single.error(getThrowable(response.message(), response.code(), err));
					} else if (err instanceof IOException) {
						return Single.error(new InternetConnectionException(err));
					} else if (err instanceof NetworkErrorException) {
						return Single.error(new InternetConnectionException(err));
					} else {
						return Single.error(err);
					}
				})
				.flatMap(response -> {
					if (!response.isSuccessful()) {

						// string() reads the whole error body and consumes it, so it can be read
						// only once here.
						String jsonError = response.errorBody().string();
						if (TextUtils.isEmpty(jsonError)) {
							return Single.error(new EmptyResponseException());
						}

						ErrorResponse errorResponse = new Gson().fromJson(jsonError, ErrorResponse.class);

						return Single.error(new ErrorException(errorResponse));
					}

					return Single.just(response.body());
				});
	}

	/**
	 * Maps a status code to an exception: 404 gives NotFoundException, 500 to 504 give
	 * ServerException wrapping the original error, and 401 or any other code gives
	 * UncheckedException with the response message.
	 */
	private Throwable getThrowable(String message, int code, Throwable t) {
		switch (code) {
			case HttpURLConnection.HTTP_UNAUTHORIZED:
				return new UncheckedException(message);
			case HttpURLConnection.HTTP_NOT_FOUND:
				return new NotFoundException();
			case HttpURLConnection.HTTP_INTERNAL_ERROR:
			case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
			case HttpURLConnection.HTTP_BAD_GATEWAY:
			case HttpURLConnection.HTTP_UNAVAILABLE:
			case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
				return new ServerException(t);
			default:
				return new UncheckedException(message);
		}
	}
}
