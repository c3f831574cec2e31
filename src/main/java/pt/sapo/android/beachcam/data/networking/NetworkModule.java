/*
 * Builds the Dagger chain that talks to the Beachcam API. A logging interceptor feeds an OkHttp
 * client, which can pin one host to a certificate read from a raw resource. That client backs a
 * Retrofit instance with RxJava2 call adapters and Gson conversion, and Retrofit then creates the
 * BeachcamApi implementation. A static helper builds the same chain by hand outside the injection
 * graph, using a base URL read from a string resource.
 */
package pt.sapo.android.beachcam.data.networking;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamApi;
import pt.sapo.android.beachcam.data.networking.api.sslpinning.SslPinningUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * When false, the client gets only the logging interceptor and no certificate pinner.
     */
    private static final boolean IS_SSL_PINNING_ENABLED = true;  // turn on/off ssl pinning certificate

    private static final String HOST = "cameras.example";

    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and bodies of every request and response that passes through
        // the client.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, Context context) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        try {
            if(IS_SSL_PINNING_ENABLED){
                // The certificate is parsed as X.509 from the raw resource. CertificatePinner.pin
                // turns it into a "sha256/" hash of its public key, and only requests to HOST are
                // checked against that pin.
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                Certificate certificate = SslPinningUtils.getCertificate(context,certificateFactory,R.raw.beachcam_host);

                String pin = CertificatePinner.pin(certificate);
                CertificatePinner certificatePinner = new CertificatePinner.Builder()
                        .add(HOST, pin)
                        .build();
                builder.certificatePinner(certificatePinner);
            }

        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return builder.build();
    }


    @Provides
    @Singleton
    Retrofit provideRestAdapter(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    BeachcamApi providesBeachcamApi(Retrofit retrofit) {
        return retrofit.create(BeachcamApi.class);
    }

    // This creates and returns a new instance of the BeachcamApi class, which can be used to communicate with the beachcam API.

    public static BeachcamApi createNewBeachcamApi(Context context){
        // Calls the provider methods in dependency order: interceptor, client, Retrofit, API. Each
        // call builds fresh objects, so nothing here is shared with the injected singletons.
        NetworkModule networkModule = new NetworkModule(context.getString(R.string.base_url));
        return networkModule.providesBeachcamApi(networkModule.provideRestAdapter(networkModule.provideHttpClient(networkModule.provideLoggingInterceptor(),context)));
    }

    /**
     * Hands each request to the rest of the chain unchanged and returns its response.
     */
    private static class DebugInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            return chain.proceed(original);
        }

        /**
         * Writes the body into an Okio buffer and reads it back as UTF-8 text. A null body gives
         * an empty string, and an IOException gives "did not work"; the buffer is closed in every
         * case.
         */
        private static String bodyToString(final RequestBody request){
            try (final Buffer buffer = new Buffer()) {
                if (request == null)
                    return "";
                request.writeTo(buffer);
                return buffer.readUtf8();
            }
            catch (final IOException e) {
                return "did not work";
            }
        }
    }
}
