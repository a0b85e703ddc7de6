/*
 * Supplies Dagger with the network stack as singletons: two Gson setups, a Gson serializer, a
 * header interceptor, a pass-through interceptor, a disk cache and an OkHttpClient that pins a
 * bundled certificate. Retrofit is built from that client and the default Gson, with the URL given
 * to the constructor or BASE_URL when that is null or empty, and it then creates RestApiService.
 * Dagger orders the calls: interceptors before the client, client and Gson before Retrofit,
 * Retrofit before the service.
 */
package com.alvetor.sls.data.remote;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.alvetor.sls.MainApplication;
import com.alvetor.sls.common.unit.DeviceIdManager;
import com.alvetor.sls.common.unit.LoginManager;
import com.alvetor.sls.common.unit.SSLUtil;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.EntitySerializer;
import com.alvetor.sls.data.GsonSerializer;

import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RestApiModule {

    /**
     * The backend's base URL written in the code, used when no other is given.
     */
    public static final String BASE_URL = "https://api.example/";

    /**
     * Stays null with the no-argument constructor, which makes provideRetrofit fall back to
     * BASE_URL.
     */
    private String url = null;

    public RestApiModule() {
    }

    public RestApiModule(String url) {
        this.url = url;
    }

    @Provides
    @Singleton
    @Named("SupportExpose")
    Gson provideSupportExposeGson() {
        // Reads and writes only fields marked @Expose and skips every other field in both
        // directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Default Gson, the one handed to Retrofit's converter and to the "GsonSerializer"
        // serializer.
        return new Gson();
    }

    @Provides
    @Singleton
    @Named("GsonSerializer")
    EntitySerializer provideEntitySerializer(Gson gson) {
        return new GsonSerializer<>(gson);
    }

    @Provides
    @Singleton
    @Named("HttpLogging")
    Interceptor provideHttpLoggingInterceptor() {
        return new LogInterceptor();
    }


    /**
     * 添加认证和设备标识请求头的拦截器
     */
    @Provides
    @Singleton
    @Named("AddFormData")
    Interceptor provideAddFormDataInterceptor() {

        // Each request is rebuilt with header(), which replaces any value the caller set. A
        // non-empty LoginManager.getLogin() selects Basic with the encoded client pair. An empty
        // or null one sends TokenManager's token instead.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originRequest = chain.request();

                String basicToken = "CLIENT_ID:CLIENT_SECRET";
                // NO_WRAP keeps the Base64 text on one line, so the header value has no line
                // break.
                basicToken = Base64.encodeToString(basicToken.getBytes(), Base64.NO_WRAP);
                basicToken = basicToken.trim();
                String token = LoginManager.getLogin();
                Request authorised;
                //用Basic做登录的
                if (!TextUtils.isEmpty(token)) {
                    authorised = originRequest.newBuilder()
                            .header("Authorization", "Basic " + basicToken)
                            .header("Mpush-Device-Id", DeviceIdManager.getDeviceId())
                            .build();
                } else {//用token做登录的
                    authorised = originRequest.newBuilder()
                            .header("Authorization", TokenManager.getToken() + "")
                            .header("Mpush-Device-Id", DeviceIdManager.getDeviceId())
                            .build();
                }
                return chain.proceed(authorised);
            }
        };
    }


    @Provides
    @Singleton
    Cache provideCache(Context context) {
        // Capped at 10 * 1024 * 1024 = 10,485,760 bytes in the app's cache directory.
        return new Cache(context.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    @Singleton
    @Named("NoCache")
    OkHttpClient provideOkHttpClient(@Named("AddFormData") Interceptor addFormDataInterceptor,
                                     @Named("HttpLogging") Interceptor httpLoggingInterceptor) {

        // Both stay null if opening the asset or building the key store throws. The catch blocks
        // only print the trace, so the client is still built, with the platform's default trust.
        SSLSocketFactory sslSocketFactory = null;
        X509TrustManager trustManager = null;
        try {
            // The asset is opened a second time below because this stream is consumed by SSLUtil.
            InputStream is = MainApplication.getContext().getAssets().open("3294986_api.example.cer");
            sslSocketFactory = SSLUtil.getSSLSocketFactory(is);
            // OkHttp takes the socket factory with its trust manager: one that trusts the same
            // certificate alone.
            InputStream certificate = MainApplication.getContext().getAssets().open("3294986_api.example.cer");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty store, which setCertificateEntry requires.
            keyStore.load(null);
            keyStore.setCertificateEntry("0", CertificateFactory.getInstance("X.509").generateCertificate(certificate));
            certificate.close();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            // The cast takes the factory's first trust manager, built on the one-certificate
            // store.
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        // The header interceptor runs as a network interceptor, after the application-level
        // logging one and once per network attempt, including redirects. LogInterceptor therefore
        // sees each request before those headers are added.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addNetworkInterceptor(addFormDataInterceptor)
                .addInterceptor(httpLoggingInterceptor);
        // HTTPS connections trust only the pinned certificate; without it the system's trust stays.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(@Named("NoCache") OkHttpClient okHttpClient, Gson gson) {
        Retrofit retrofit = null;
        if (TextUtils.isEmpty(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    @Provides
    @Singleton
    RestApiService provideRestApiService(Retrofit retrofit) {
        return retrofit.create(RestApiService.class);
    }

    /**
     * Passes each request on unchanged and returns the chain's response as received.
     */
    public static class LogInterceptor implements Interceptor {
        private static final String TAG = "RestApiModule$LogInterceptor";
        private static final Charset UTF8 = StandardCharsets.UTF_8;


        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();

            return chain.proceed(request);
        }
    }

}
