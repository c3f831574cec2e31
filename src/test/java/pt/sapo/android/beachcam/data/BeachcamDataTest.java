package pt.sapo.android.beachcam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.NetworkModule;
import pt.sapo.android.beachcam.data.networking.NetworkModule_ProvideHttpClientFactory;
import pt.sapo.android.beachcam.data.networking.api.exceptions.EmptyResponseException;
import pt.sapo.android.beachcam.data.networking.api.exceptions.ErrorException;
import pt.sapo.android.beachcam.data.networking.api.models.Affluence;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.models.Info;
import pt.sapo.android.beachcam.data.networking.api.models.Notification;
import pt.sapo.android.beachcam.data.networking.api.models.Tide;
import pt.sapo.android.beachcam.data.networking.api.models.Weather;
import pt.sapo.android.beachcam.data.networking.api.models.ipmareport.IpmaReport;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.data.networking.api.sslpinning.SslPinningUtils;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository_Factory;
import server.StandInServer;

/**
 * The data layer against the stand-in server, through the request manager and repository that the
 * app's graph builds.
 */
@RunWith(RobolectricTestRunner.class)
public class BeachcamDataTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final BeachcamRequestManager requestManager = BeachcamRequestManager.newBeachcamRequestManager(
            BeachcamService.newBeachcamService(NetworkModule.createNewBeachcamApi(context)));

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void beachesAreGroupedByZoneOrCountryWithTheirBanners() {
        BeachesRepository repository = BeachesRepository_Factory.newBeachesRepository(requestManager, context);

        LinkedHashMap<String, ArrayList<Beach>> byZone = repository.getByZone().blockingGet();

        assertEquals(Arrays.asList("Norte", "Lisboa", "Espanha", "França"), new ArrayList<>(byZone.keySet()));
        assertEquals("Playa de La Concha", byZone.get("Espanha").get(0).getName());
        assertEquals(3, byZone.get("Lisboa").size());
        assertEquals(4, repository.getSlotsBanners().size());
        assertEquals("surfshop", repository.getSlotsBanners().get(0).get(0).getTag());
    }

    @Test
    public void weatherOfABeachHasAlternatingTidesAndSunTimes() {
        Weather weather = requestManager.getWeather(11).blockingGet();

        List<Tide> tides = weather.getListaMares();
        assertTrue(tides.size() >= 3);
        float first = Float.parseFloat(tides.get(0).getTideValue().replace(",", "."));
        float second = Float.parseFloat(tides.get(1).getTideValue().replace(",", "."));
        float third = Float.parseFloat(tides.get(2).getTideValue().replace(",", "."));
        assertEquals(first > second, third > second);
        assertTrue(weather.getSunRise().matches("\\d{1,2}:\\d{2} AM"));
        assertTrue(weather.getSunSet().matches("\\d{1,2}:\\d{2} PM"));
        assertTrue(weather.getGaps().get(0).getHora() < weather.getGaps().get(1).getHora());
    }

    @Test
    public void ipmaReportOfABeachCarriesItsTemplateAndConditions() {
        IpmaReport report = requestManager.getIpmaReport(11).blockingGet();

        assertTrue(report.getReportTemplate().contains("{12}"));
        assertTrue(report.getLastUpdatedAt().matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}"));
        assertTrue(report.getWeatherCondition() != IpmaReport.CONDITION_NOT_DEFINED);
    }

    @Test
    public void notificationsComeNewestFirstWithTheirDates() {
        List<Notification> notifications = BeachesRepository_Factory.newBeachesRepository(requestManager, context)
                .getNotifications().blockingGet();

        assertEquals("Ondas em Matosinhos", notifications.get(0).getTitle());
        for (int i = 1; i < notifications.size(); i++) {
            assertTrue(notifications.get(i - 1).getDateConvert().after(notifications.get(i).getDateConvert()));
        }
        long minutesAgo = (System.currentTimeMillis() - notifications.get(0).getDateConvert().getTime()) / 60000;
        assertTrue(minutesAgo >= 24 && minutesAgo <= 26);
    }

    @Test
    public void streamTokenIsIssued() throws Exception {
        String token = requestManager.getUserIdCam().blockingGet().body().string();

        assertFalse(token.trim().isEmpty());
    }

    @Test
    public void crowdSamplesOfABeachStartFourWeeksAgoAndReachToday() {
        List<Affluence> affluences = requestManager.getAffluences(11).blockingGet();

        assertEquals(1, affluences.size());
        assertEquals(Integer.valueOf(11), affluences.get(0).getId());
        Calendar fourWeeksAgo = Calendar.getInstance();
        fourWeeksAgo.add(Calendar.DAY_OF_MONTH, -29);
        List<Date> dates = new ArrayList<>();
        for (Info info : affluences.get(0).getInfoList()) {
            dates.add(info.getDate());
        }
        assertTrue(Collections.min(dates).after(fourWeeksAgo.getTime()));
        assertTrue(System.currentTimeMillis() - Collections.max(dates).getTime() < 2 * 3600_000L);
    }

    @Test
    public void unknownBeachGivesErrorException() {
        requestManager.getWeather(999).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(ErrorException.class);
    }

    @Test
    public void emptyErrorBodyGivesEmptyResponseException() {
        // The lake (23) has no report: the server answers 404 with no body.
        requestManager.getIpmaReport(23).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(EmptyResponseException.class);
    }

    @Test
    public void clientPinsTheBackendToTheBundledCertificate() throws Exception {
        NetworkModule module = new NetworkModule(context.getString(R.string.base_url));
        OkHttpClient client = NetworkModule_ProvideHttpClientFactory.proxyProvideHttpClient(module,
                new okhttp3.logging.HttpLoggingInterceptor(), context);
        Certificate bundled = SslPinningUtils.getCertificate(context, CertificateFactory.getInstance("X.509"),
                R.raw.beachcam_host);

        Certificate otherKey = CertificateFactory.getInstance("X.509")
                .generateCertificate(getClass().getResourceAsStream("/other_key.pem"));

        client.certificatePinner().check("cameras.example", Collections.singletonList(bundled));
        try {
            client.certificatePinner().check("cameras.example", Collections.singletonList(otherKey));
            fail("a certificate with another key must be refused for the backend's host");
        } catch (SSLPeerUnverifiedException expected) {
            // pinned
        }
    }
}
