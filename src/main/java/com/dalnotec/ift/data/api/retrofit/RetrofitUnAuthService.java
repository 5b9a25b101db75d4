/*
 * Lazily builds one Retrofit client on the CT API URL for calls sent without an Authorization
 * interceptor: login for a JWT, refreshing it, and sign-up. Each public method only forwards to
 * the proxy held in caller. The Single or Completable it returns does no network work until
 * someone subscribes. The client, the Gson with Date and Uri deserializers, and the RxJava 2
 * adapter are set once at construction; updateBaseUrl swaps only the proxy.
 */
package com.dalnotec.ift.data.api.retrofit;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer;
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.domain.dto.auth.SignUpDTO;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.dto.auth.LoginPostDTO;
import com.dalnotec.ift.remote.dto.auth.LoginResponseDTO;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.httpinterceptor.HttpInterceptorKt;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor;
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer;
import com.dalnotec.network.apilogger.SCPApiLogger;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUnAuthService implements IRetrofitUnAuthService {

    private static RetrofitUnAuthService instance;
    private Retrofit.Builder builder;
    private Gson gson;
    private IRetrofitUnAuthService caller;

    /**
     * This is the same chain as the other services minus an auth header step. In order: the logger
     * at level NONE, then error, Accept-Language, app-update and Chucker interceptors. It is built
     * as a field initializer before the constructor body, so IftApp.component must already be set.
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
     * The first call constructs the service, which also reads IftApp.baseUrls. Later calls return
     * the stored object.
     */
    public static RetrofitUnAuthService getInstance() {
        if (instance == null) {
            instance = new RetrofitUnAuthService();
        }

        return instance;
    }

    private RetrofitUnAuthService() {
        gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new UtcDateDeserializer())
                .registerTypeAdapter(Uri.class, new UriDeserializer())
                .create();

        builder = new Retrofit.Builder()
                .baseUrl(IftApp.baseUrls.getCtApiUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client);

        caller = builder.build().create(IRetrofitUnAuthService.class);
        IftApp.component.inject(this);
    }

    @Override
    public void updateBaseUrl() {
        // The builder is reused, so only the base URL differs. Singles and Completables obtained
        // before this call stay bound to the previous proxy.
        builder.baseUrl(IftApp.baseUrls.getCtApiUrl());
        caller = builder.build().create(IRetrofitUnAuthService.class);
    }


    @Override
    public Single<LoginResponseDTO> retrieveJwtToken(LoginPostDTO loginRequest) {
        return caller.retrieveJwtToken(loginRequest);
    }

    @Override
    public Single<AuthTokenDTO> refreshJwtToken(String refreshToken) {
        // The refresh token is passed to the proxy as is. How it is sent is defined by
        // IRetrofitUnAuthService.
        return caller.refreshJwtToken(refreshToken);
    }

    @Override
    public Completable postSignUp(int inviteType, SignUpDTO value) {
        // inviteType is forwarded unchecked along with the sign-up body.
        return caller.postSignUp(inviteType, value);
    }

}
