/*
 * Wraps BeachcamApi calls so callers get a Single of the parsed body, with failures mapped by the
 * inherited networkTransform. getUserIdCam is the exception: it returns the raw Retrofit response
 * with no error mapping. getAffluences also builds its startTime query value before calling the
 * API.
 */
package pt.sapo.android.beachcam.data.networking.api.services.beachcam;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Livecams;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.IpmaReport;
import pt.sapo.android.beachcam.data.networking.api.services.base.BaseService;

import retrofit2.Response;

/**
 * Beachcam API responsible for fetching the beach data
 */
public class BeachcamService extends BaseService {

	private final BeachcamApi beachcamApi;

	@Inject
	BeachcamService(BeachcamApi beachcamApi) {
		this.beachcamApi = beachcamApi;
	}

	public Single<Livecams> getLiveCams() {
		return beachcamApi.getLiveCams().compose(networkTransform());
	}

	public Single<Weather> getWeather(int beachId) {
		return beachcamApi.getWeather(beachId).compose(networkTransform());
	}

	public Single<IpmaReport> getIpmaReport(int beachId) {
		return beachcamApi.getIpmaReport(beachId).compose(networkTransform());
	}

	public Single<Response<ResponseBody>> getUserIdCam() {
		return beachcamApi.getUserIdCam();
	}

	public Single<ArrayList<Notification>> getNotifications() {
		return beachcamApi.getNotifications().compose(networkTransform());
	}

	/**
	 * The date is taken in the device's default time zone, but the string ends in T00:00:00.000Z.
	 * The start is therefore midnight UTC of the local calendar date four weeks back.
	 */
	public Single<List<Affluence>> getAffluences(int beachId) {
		final Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// Subtracting 4 from WEEK_OF_MONTH moves the date back 28 days. add() also adjusts the
		// month and year when the result crosses their boundaries.
		c.add(Calendar.WEEK_OF_MONTH, -4);

		// Locale.ROOT keeps the formatted digits ASCII whatever the device locale is.
		String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());

		String startTime = dateStr + "T00:00:00.000Z";

		return beachcamApi.getAffluences(beachId, startTime).compose(networkTransform());
	}

	public static BeachcamService newBeachcamService(BeachcamApi beachcamApi) {
		return new BeachcamService(beachcamApi);
	}
}
