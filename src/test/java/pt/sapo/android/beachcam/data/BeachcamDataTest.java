/*
 * Exercises the data layer through one request manager built on the app's own NetworkModule API.
 * Responses therefore go through the same converters and error mapping the app uses. The error
 * cases subscribe with test() and wait up to ten seconds for a terminal event. The cache case
 * compares list sizes across repeated repository reads. The distance case parses a Beach from JSON
 * with a saved location. The pin case calls the client's CertificatePinner directly, without
 * opening any connection.
 */
package pt.sapo.android.beachcam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;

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
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.data.networking.api.sslpinning.SslPinningUtils;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository_Factory;
import pt.sapo.android.beachcam.ui.utils.SharedPreferencesUtils;
import server.StandInServer;

/**
 * The data layer's error paths, certificate pin and beach cache against the stand-in server, through
 * the request manager, HTTP client and repository that the app's graph builds.
 */
@RunWith(RobolectricTestRunner.class)
public class BeachcamDataTest {

    /**
     * Field initialisers run once per test, because JUnit creates a new instance for each test
     * method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final BeachcamRequestManager requestManager = BeachcamRequestManager.newBeachcamRequestManager(
            BeachcamService.newBeachcamService(NetworkModule.createNewBeachcamApi(context)));

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so every request below has a server to reach.
        StandInServer.start();
    }

    @Test
    public void unknownBeachGivesErrorException() {
        // Beach 999 gets an error reply, which the request manager must surface as ErrorException.
        // The ten-second bound turns a hung request into a failure instead of a blocked build.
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
    public void beachesAskedForTwiceBeforeTheFirstLoadEndsAreCachedOnce() {
        // Both Singles are taken before either is subscribed, so the second get() is asked for
        // while nothing has loaded yet. Blocking on first and then second runs both loads. A third
        // read must then report the same size as the first. For example, if the server serves 7
        // beaches, a list stored twice would give 14.
        BeachesRepository repository = BeachesRepository_Factory.newBeachesRepository(requestManager, context);
        Single<ArrayList<Beach>> first = repository.get();
        Single<ArrayList<Beach>> second = repository.get();
        int served = first.blockingGet().size();
        second.blockingGet();
        assertEquals(served, repository.get().blockingGet().size());
    }

    @Test
    public void aBeachWithoutCoordinatesHasNoDistance() {
        // The saved location makes distances computable, but this JSON gives only a Latitude, as a
        // string, and no Longitude. getDistance must therefore return "-1" instead of a number.
        SharedPreferencesUtils.INSTANCE.saveLastLocation(41.15f, -8.61f);
        Beach beach = new Gson().fromJson("{\"Id\": 15, \"Title\": \"Praia nova\", \"Latitude\": \"41.1\"}", Beach.class);
        assertEquals("-1", beach.getDistance());
    }

    @Test
    public void clientPinsTheBackendToTheBundledCertificate() throws Exception {
        // The module gets the app's base_url string, and the client comes from the generated
        // factory, so the pinner checked is the one the app's graph installs.
        NetworkModule module = new NetworkModule(context.getString(R.string.base_url));
        OkHttpClient client = NetworkModule_ProvideHttpClientFactory.proxyProvideHttpClient(module,
                new okhttp3.logging.HttpLoggingInterceptor(), context);
        // Reads the raw resource beachcam_host as an X.509 certificate, the one whose key the
        // pinner should accept.
        Certificate bundled = SslPinningUtils.getCertificate(context, CertificateFactory.getInstance("X.509"),
                R.raw.beachcam_host);

        // A certificate with a different public key, read from the root of the test classpath.
        Certificate otherKey = CertificateFactory.getInstance("X.509")
                .generateCertificate(getClass().getResourceAsStream("/other_key.pem"));

        // check returns quietly when a pin matches, and also when the host has no pins at all. The
        // second call with the other key is what proves pins exist for this host: only then does
        // it throw SSLPeerUnverifiedException.
        client.certificatePinner().check("cameras.example", Collections.singletonList(bundled));
        try {
            client.certificatePinner().check("cameras.example", Collections.singletonList(otherKey));
            fail("a certificate with another key must be refused for the backend's host");
        } catch (SSLPeerUnverifiedException expected) {
            // pinned
        }
    }
}
