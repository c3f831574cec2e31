/*
 * Single entry point for the app's Beachcam data requests, forwarding each call unchanged to
 * BeachcamService. It adds no caching or retrying of its own. Every Single comes straight from the
 * service, so its error mapping is whatever the service applies. @Singleton asks the injector for
 * one shared instance, while the static newBeachcamRequestManager builds a separate one.
 */
package pt.sapo.android.beachcam.data.networking.api.services.requestmanagers;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Livecams;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.IpmaReport;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;

import retrofit2.Response;

/**
 * Request manager responsible for fetching api's data.
 */
@Singleton
public class BeachcamRequestManager {

	private final BeachcamService beachcamService;

	@Inject
	BeachcamRequestManager(BeachcamService beachcamService) {
		this.beachcamService = beachcamService;
	}

	public Single<Livecams> getLiveCams() {
		return beachcamService.getLiveCams();
	}

	public Single<Weather> getWeather(int beachId) {
		return beachcamService.getWeather(beachId);
	}

	public Single<IpmaReport> getIpmaReport(int beachId) {
		return beachcamService.getIpmaReport(beachId);
	}

	/**
	 * Unlike the other methods, this yields the raw Retrofit response, so HTTP status errors are
	 * not mapped to the app's exception types.
	 */
	public Single<Response<ResponseBody>> getUserIdCam() {
		return beachcamService.getUserIdCam();
	}

	public Single<ArrayList<Notification>> getNotifications() {
		return beachcamService.getNotifications();
	}

	public Single<List<Affluence>> getAffluences(int beachId) {
		return beachcamService.getAffluences(beachId);
	}

	public static BeachcamRequestManager newBeachcamRequestManager(BeachcamService beachcamService) {
		return new BeachcamRequestManager(beachcamService);
	}
}
