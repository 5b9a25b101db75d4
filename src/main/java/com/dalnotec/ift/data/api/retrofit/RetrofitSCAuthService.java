/*
 * Lazily builds one Retrofit client on the SC auth URL and forwards retrieveAccessToken to its
 * proxy. Every request first gets a Basic Authorization header and a fixed User-Agent. It then
 * passes through error handling, Accept-Language, app-update and Chucker interceptors. Responses
 * are parsed by a Gson that reads Date fields with UtcDateDeserializer and Uri fields with
 * UriDeserializer. updateBaseUrl rebuilds the proxy from the current URL while keeping the client
 * and converters.
 */
package com.dalnotec.ift.data.api.retrofit;

import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer;
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;
import com.dalnotec.ift.remote.dto.auth.LoginPinPostDTO;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.httpinterceptor.HttpInterceptorKt;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor;
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer;
import com.dalnotec.network.apilogger.SCPApiLogger;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor;

import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSCAuthService implements IRetrofitSCAuthService {

    private static RetrofitSCAuthService instance;
    private Retrofit.Builder builder;
    private Gson gson;
    private IRetrofitSCAuthService caller;

    /**
     * This is a field initializer, so it runs before the constructor body. IftApp.component must
     * already exist because the error interceptor takes analytics from it. The connect timeout is
     * 30 seconds, and reads and writes each time out after 90 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(
                    new HttpLoggingInterceptor(SCPApiLogger.INSTANCE)
                            .setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addInterceptor(
                    chain -> {
                        // Basic auth with the app's client credentials
                        String basicAuth = "Basic " + Base64.encodeToString("<CLIENT_ID>:<CLIENT_SECRET>".getBytes(Charsets.UTF_8), Base64.NO_WRAP);
                        // The headers go on a new request built from the original, because OkHttp
                        // requests are immutable. addHeader appends, so a header of the same name
                        // already on the request is kept alongside it.
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("Authorization", basicAuth)
                                .addHeader("User-Agent", "FTM Android/2401.1")
                                .build();
                        // Because the new request is passed on, every interceptor added after this
                        // one, and the network call itself, sees the added headers.
                        return chain.proceed(newRequest);
                    }
            )
            .addInterceptor(
                    new ErrorInterceptor(IftApp.component.provideAnalytics())
            )
            .addInterceptor(
                    new AcceptLanguageInterceptor()
            )
            .addInterceptor(
                    new UpdateAppInterceptor()
            )
            .addInterceptor(HttpInterceptorKt.getChuckerInterceptorInstance())
            .build();

    public static RetrofitSCAuthService getInstance() {
        if (instance == null) {
            instance = new RetrofitSCAuthService();
        }

        return instance;
    }

    private RetrofitSCAuthService() {
        // Date and Uri adapters are registered so response fields of those types are converted by
        // these deserializers instead of Gson's defaults.
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new UtcDateDeserializer())
                .registerTypeAdapter(Uri.class, new UriDeserializer())
                .create();

        builder = new Retrofit.Builder()
                .baseUrl(IftApp.baseUrls.getScAuthUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client);

        caller = builder.build().create(IRetrofitSCAuthService.class);
        IftApp.component.inject(this);
    }

    @Override
    public void updateBaseUrl() {
        builder.baseUrl(IftApp.baseUrls.getScAuthUrl());
        // Only the base URL on the kept builder changes. Singles created through the old proxy
        // before this line still use the old URL.
        caller = builder.build().create(IRetrofitSCAuthService.class);
    }


    @Override
    public Single<AuthTokenDTO> retrieveAccessToken(LoginPinPostDTO loginRequest) {
        return caller.retrieveAccessToken(loginRequest);
    }

}
