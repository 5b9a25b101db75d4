/*
 * Wraps the registration API behind one lazily created Retrofit client. The first getInstance call
 * builds the OkHttp client, a Gson converter and an RxJava 2 call adapter. It then creates the
 * proxy for IRetrofitRegistrationService and lets the app component inject this object.
 * validateRegistrationEmail forwards to that proxy, and updateBaseUrl rebuilds the proxy from the
 * current registration URL.
 */
package com.dalnotec.ift.data.api.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;
import com.dalnotec.ift.remote.dto.registration.RegistrationEmailDTO;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.httpinterceptor.HttpInterceptorKt;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor;
import com.dalnotec.network.apilogger.SCPApiLogger;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitRegistrationService implements IRetrofitRegistrationService {

    private static RetrofitRegistrationService instance;
    private Retrofit.Builder builder;
    private Gson gson;
    private IRetrofitRegistrationService caller;

    /**
     * Field initializers run before the constructor body, so this client exists by the time the
     * builder uses it. Building it calls IftApp.component, which must already be set. Interceptors
     * run in the order they are added: the logger (writes nothing at level NONE), then error
     * handling, Accept-Language, app update, and Chucker.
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

    /**
     * Creates the service on the first call and returns that same object on every later call.
     */
    public static RetrofitRegistrationService getInstance() {
        if (instance == null) {
            instance = new RetrofitRegistrationService();
        }

        return instance;
    }

    private RetrofitRegistrationService() {
        gson = new GsonBuilder().create();

        builder = new Retrofit.Builder()
                .baseUrl(IftApp.baseUrls.getRegistrationApiUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client);

        // Injection runs only after the proxy is built, so injected fields are still unset while
        // the Retrofit setup above runs.
        caller = builder.build().create(IRetrofitRegistrationService.class);
        IftApp.component.inject(this);
    }

    @Override
    public void updateBaseUrl() {
        // The builder is reused, so the converter, call adapter and client stay the same and only
        // the base URL changes. The old proxy is replaced rather than updated.
        builder.baseUrl(IftApp.baseUrls.getRegistrationApiUrl());
        caller = builder.build().create(IRetrofitRegistrationService.class);
    }

    @Override
    public Completable validateRegistrationEmail(RegistrationEmailDTO value) {
        return caller.validateRegistrationEmail(value);
    }

}
