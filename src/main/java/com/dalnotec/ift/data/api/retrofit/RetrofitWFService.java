/*
 * Serves as the app's single HTTP gateway to the WF API: getInstance lazily builds one object
 * whose OkHttp client, Gson setup and Retrofit builder are all made as field initializers. Every
 * request passes through the client's interceptors in the order they are added. The first of these
 * reads the current token from the injected AuthTokenRepo at send time. The public methods forward
 * to the Retrofit-generated caller, and some add an error branch that subscribes to the same call
 * a second time. updateBaseUrl rebuilds the caller when the base URL changes, reusing the same
 * client and converters.
 */
package com.dalnotec.ift.data.api.retrofit;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.core.utils.serialize.UtcDateDeserializer;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO;
import com.dalnotec.ift.remote.dto.user.StateDTO;
import com.dalnotec.ift.remote.interceptor.ErrorInterceptor;
import com.dalnotec.ift.remote.interceptor.httpinterceptor.HttpInterceptorKt;
import com.dalnotec.ift.remote.interceptor.updateapp.UpdateAppInterceptor;
import com.dalnotec.ift.remote.utils.serialize.UriDeserializer;
import com.dalnotec.network.apilogger.SCPApiLogger;
import com.dalnotec.platformtoolskit.network.interceptors.AcceptLanguageInterceptor;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitWFService implements IRetrofitWFService {

    /**
     * Created on the first getInstance call and reused after that, so the client, Gson and caller
     * fields are built only once per process.
     */
    private static RetrofitWFService instance;

    /**
     * Set during the constructor by IftApp.component.inject. Field initializers such as client run
     * before that, but the lambda that uses this field only runs when a request is sent, so it is
     * filled by then.
     */
    @Inject
    AuthTokenRepo authTokenRepo;
    /**
     * Waits up to 30 s to connect and 90 s per read or write. Interceptors run in the order added,
     * so the later ones see the Authorization and User-Agent headers. The logging interceptor is
     * set to level NONE.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor(SCPApiLogger.INSTANCE)
                    .setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(chain -> {
                // Read on every request rather than once, so a token saved after the client is
                // built is still used. For token "abc" the header becomes "Bearer abc".
                AuthTokenDTO tokenDTO = authTokenRepo.get();
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization", String.format("%s %s", "Bearer", tokenDTO.getToken()))
                        .addHeader("User-Agent", String.format("FTM Android/%s", "2401.1"))
                        .build());
            })
            .addInterceptor(new ErrorInterceptor(IftApp.component.provideAnalytics()))
            .addInterceptor(new AcceptLanguageInterceptor())
            .addInterceptor(new UpdateAppInterceptor())
            .addInterceptor(HttpInterceptorKt.getChuckerInterceptorInstance())
            .build();
    private Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new UtcDateDeserializer())
            .registerTypeAdapter(Uri.class, new UriDeserializer())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();
    /**
     * Kept as a field, not only built once, so updateBaseUrl can point it at a new base URL and
     * build again with the same client and Gson.
     */
    private Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(IftApp.baseUrls.getWfApiUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client);
    private IRetrofitWFService caller = builder.build().create(IRetrofitWFService.class);

    private RetrofitWFService() {
        IftApp.component.inject(this);
    }

    public static RetrofitWFService getInstance() {
        if (instance == null)
            instance = new RetrofitWFService();
        return instance;
    }

    @Override
    public void updateBaseUrl() {
        // Retrofit.Builder.baseUrl changes the shared builder in place. Only calls made through
        // the new caller use the new URL, and Singles or Maybes already returned keep the old
        // caller.
        builder.baseUrl(IftApp.baseUrls.getWfApiUrl());
        caller = builder.build().create(IRetrofitWFService.class);
    }

    @Override
    public Single<AuthTokenDTO> retrieveImpersonateAccessToken(String email) {
        return caller.retrieveImpersonateAccessToken(email);
    }

    @Override
    public Single<List<StateDTO>> getStateList(String countryCode) {
        // Retrofit Rx calls are cold, so the second getStateList Single sends nothing until the
        // error branch subscribes. It is handed to Api.refreshTokenAndRetry, which decides what
        // runs when the first call fails.
        return caller.getStateList(countryCode)
                .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getStateList(countryCode)));
    }

    @Override
    public Maybe<List<TechnicianDTO>> getAutoAssignTechnicianList(int providerId, int storeId, String tradeName) {
        // Same pattern as getStateList, with the second call built from the same providerId,
        // storeId and tradeName.
        return caller.getAutoAssignTechnicianList(providerId, storeId, tradeName)
                .onErrorResumeNext(Api.refreshTokenAndRetry(caller.getAutoAssignTechnicianList(providerId, storeId, tradeName)));
    }

    @Override
    public Single<ResponseBody> getFileByUrl(String url) {
        // On any error this subscribes once more to an identical request, with no token step in
        // between. If the second attempt also fails, its error reaches the subscriber.
        return caller.getFileByUrl(url)
                .onErrorResumeNext(caller.getFileByUrl(url));
    }
}
