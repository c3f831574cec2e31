/*
 * Retrofit interface declaring the app's HTTP endpoints. Each endpoint returns a Single of the raw
 * Retrofit Response, so callers can inspect the status and error body. Most paths are prefixed
 * with BASE_URL and resolve against the Retrofit base URL, while getUserIdCam and getAffluences
 * use absolute URLs that ignore it.
 */
package pt.sapo.android.beachcam.data.networking.api.services.beachcam;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.models.Livecams;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.IpmaReport;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BeachcamApi {
	String BASE_URL = "Beachcam";

	@GET(BASE_URL + "/GetLiveCamsV2")
	Single<Response<Livecams>> getLiveCams();

	@FormUrlEncoded
	@POST(BASE_URL + "/Weather")
	Single<Response<Weather>> getWeather(@Field("id") int beachId);

	@GET(BASE_URL + "/IpmaReport")
	Single<Response<IpmaReport>> getIpmaReport(@Query("beachId") int beachId);

	@GET("https://services.portal.example/matrix?userId=")
	Single<Response<ResponseBody>> getUserIdCam();

	@GET(BASE_URL + "/GetNotifications")
	Single<Response<ArrayList<Notification>>> getNotifications();

	/**
	 * encoded = true tells Retrofit these values are already URL-encoded, so they are inserted
	 * without further encoding.
	 */
	@GET("https://api.camsite.example/api/v1/beach")
	Single<Response<List<Affluence>>> getAffluences(@Query(encoded = true, value = "beachId") int beachId,
	                                                 @Query(encoded = true, value = "startTime") String startTime);

	@GET(BASE_URL + "/GetReports")
	Single<Response<ArrayList<Beach>>> getReports();
}
