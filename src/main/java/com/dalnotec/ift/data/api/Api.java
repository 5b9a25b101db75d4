/*
 * Signs a user in and builds that user's stored profile, and also supplies static helpers that
 * renew an expired token and retry a request. Each sign-in entry point feeds the private
 * retrieveAccessToken, which builds a lazy chain of six Completables run strictly in order: get
 * the token, then the profile, features, CT user, user info and job site profile. Each step reads
 * the Technician from technicianRepo, changes it and puts it back, so later steps see the earlier
 * steps' writes. The result goes out on EventBus as a GetUserProfileEvent, an
 * AuthorizationFailedEvent, or the base observer's error handling.
 */
package com.dalnotec.ift.data.api;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.cache.repository.AuthTokenCache;
import com.dalnotec.ift.core.error.ExceptionResponse;
import com.dalnotec.ift.core.error.IftPinUserException;
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException;
import com.dalnotec.ift.core.events.AuthorizationFailedEvent;
import com.dalnotec.ift.core.model.user.Features;
import com.dalnotec.ift.core.model.user.Technician;
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver;
import com.dalnotec.ift.core.utils.JavaUtils;
import com.dalnotec.ift.data.api.retrofit.RetrofitCTService;
import com.dalnotec.ift.data.api.retrofit.RetrofitJSService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCAuthService;
import com.dalnotec.ift.data.api.retrofit.RetrofitSCService;
import com.dalnotec.ift.data.api.retrofit.RetrofitUnAuthService;
import com.dalnotec.ift.data.events.GetUserProfileEvent;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO;
import com.dalnotec.ift.domain.events.RetrieveAccessTokenEvent;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.mapper.AuthTokenMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.remote.dto.ApiErrorResponseDTO;
import com.dalnotec.ift.remote.dto.auth.LoginPinPostDTO;
import com.dalnotec.ift.remote.dto.auth.LoginPostDTO;
import com.dalnotec.ift.remote.mapper.FeaturesMapper;
import com.dalnotec.ift.remote.mapper.TechnicianMapper;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

@Singleton
public class Api {

    /**
     * Matched with contains against the message parsed from a 400 error body, so extra text around
     * this phrase still counts as a locked account.
     */
    private static final String ACCOUNT_LOCKED_MSG = "Your account has been locked out";
    @Inject
    ISubscriberFeaturesRepo subscriberFeaturesRepo;

    private IAuthTokenRepo authTokenRepo;
    private ITechnicianRepo technicianRepo;
    private AuthTokenMapper authTokenMapper;
    private AppCompositeDisposable compositeDisposable;

    @Inject
    SCAnalytics scAnalytics;

    @Inject
    IRetrofitWFService mRetrofitWFService;

    @Inject
    PhoneNumberFormatter phoneNumberFormatter;

    @Inject
    public Api(ITechnicianRepo technicianRepo,
               IAuthTokenRepo authTokenRepo,
               AuthTokenMapper authTokenMapper) {
        // The shared app-wide composite holds each sign-in subscription, so its lifetime is
        // managed outside this class.
        this.compositeDisposable = AppCompositeDisposable.Companion.getInstance();
        this.technicianRepo = technicianRepo;
        this.authTokenRepo = authTokenRepo;
        this.authTokenMapper = authTokenMapper;
    }

    /**
     * Builds an onErrorResumeNext handler for a Single. A 401, 504 or 40101 from an HTTP or
     * network error triggers a token refresh with the stored refresh token, then subscribes
     * toBeResumed. Any other error passes through unchanged. The handler is not reapplied to
     * toBeResumed, so a second failure propagates. The repo here is built directly on the app
     * context, not injected.
     */
    public static <T> Function<Throwable, Single<T>> refreshTokenAndRetry(final Single<T> toBeResumed) {
        AuthTokenRepo authTokenRepo = new AuthTokenRepo(new AuthTokenCache(IftApp.Companion.getContext()));
        return throwable -> {
            // Other throwable types never trigger a refresh and fall to the error at the end.
            if (throwable instanceof HttpException || throwable instanceof DefaultRuntimeException.NetworkException) {
                IRetrofitUnAuthService mRetrofitUnAuthService = RetrofitUnAuthService.getInstance();
                // The token is read when the error occurs, so the latest stored refresh token is
                // used.
                AuthTokenDTO authTokenDTO = authTokenRepo.get();
                // Both code readers give the same number for these types. For example, a
                // NetworkException with code 40101 returns 40101 from each and matches.
                if (getNetworkCode(throwable) == 401
                        || getNetworkCode(throwable) == 504
                        || getNetworkStatus(throwable) == 401
                        || getNetworkStatus(throwable) == 504
                        || getNetworkCode(throwable) == 40101
                        || getNetworkStatus(throwable) == 40101) {
                    // The new token is stored before toBeResumed is subscribed, so the retried
                    // request sees it. If the refresh call fails, that error replaces the original
                    // one.
                    return mRetrofitUnAuthService.refreshJwtToken(authTokenDTO.getRefreshToken())
                            .flatMap(token -> {
                                authTokenRepo.put(token);
                                return toBeResumed;
                            });
                }
            }
            return Single.error(throwable);
        };
    }

    /**
     * Same refresh-and-retry rule as the Single version, continuing into a Maybe through
     * flatMapMaybe.
     */
    public static <T> Function<Throwable, Maybe<T>> refreshTokenAndRetry(final Maybe<T> toBeResumed) {
        AuthTokenRepo authTokenRepo = new AuthTokenRepo(new AuthTokenCache(IftApp.Companion.getContext()));
        return throwable -> {
            if (throwable instanceof HttpException || throwable instanceof DefaultRuntimeException.NetworkException) {
                IRetrofitUnAuthService mRetrofitUnAuthService = RetrofitUnAuthService.getInstance();
                AuthTokenDTO authTokenDTO = authTokenRepo.get();
                if (getNetworkCode(throwable) == 401
                        || getNetworkCode(throwable) == 504
                        || getNetworkStatus(throwable) == 401
                        || getNetworkStatus(throwable) == 504
                        || getNetworkCode(throwable) == 40101
                        || getNetworkStatus(throwable) == 40101) {
                    return mRetrofitUnAuthService.refreshJwtToken(authTokenDTO.getRefreshToken())
                            .flatMapMaybe(token -> {
                                authTokenRepo.put(token);
                                return toBeResumed;
                            });
                }
            }
            return Maybe.error(throwable);
        };
    }

    /**
     * Same refresh-and-retry rule again, continuing into a Completable through flatMapCompletable.
     */
    public static Function<Throwable, Completable> refreshTokenAndRetry(final Completable toBeResumed) {
        AuthTokenRepo authTokenRepo = new AuthTokenRepo(new AuthTokenCache(IftApp.Companion.getContext()));
        return throwable -> {
            if (throwable instanceof HttpException || throwable instanceof DefaultRuntimeException.NetworkException) {
                IRetrofitUnAuthService mRetrofitUnAuthService = RetrofitUnAuthService.getInstance();
                AuthTokenDTO authTokenDTO = authTokenRepo.get();
                if (getNetworkCode(throwable) == 401
                        || getNetworkCode(throwable) == 504
                        || getNetworkStatus(throwable) == 401
                        || getNetworkStatus(throwable) == 504
                        || getNetworkCode(throwable) == 40101
                        || getNetworkStatus(throwable) == 40101) {
                    return mRetrofitUnAuthService.refreshJwtToken(authTokenDTO.getRefreshToken())
                            .flatMapCompletable(token -> {
                                authTokenRepo.put(token);
                                return toBeResumed;
                            });
                }
            }
            return Completable.error(throwable);
        };
    }

    /**
     * Gets the status from the Retrofit response for HttpException and from getCode for
     * NetworkException. Any other throwable gives 0, which matches none of the refresh codes.
     */
    public static int getNetworkStatus(Throwable throwable) {
        return throwable instanceof DefaultRuntimeException.NetworkException
                ? ((DefaultRuntimeException.NetworkException) throwable).getCode()
                : (throwable instanceof HttpException ? ((HttpException) throwable).response().code() : 0);
    }

    /**
     * Like getNetworkStatus, but reads HttpException.code() directly; 0 for unrelated throwables.
     */
    public static int getNetworkCode(Throwable throwable) {
        return throwable instanceof DefaultRuntimeException.NetworkException
                ? ((DefaultRuntimeException.NetworkException) throwable).getCode()
                : (throwable instanceof HttpException ? ((HttpException) throwable).code() : 0);
    }

    public void retrieveAccessToken(String login, String password) {
        retrieveAccessToken(login, password, null, null);
    }

    public void retrieveAccessTokenPin(String pin) {
        retrieveAccessToken(null, null, pin, null);
    }

    public void retrieveAccessTokenImpersonate(String email) {
        retrieveAccessToken(null, null, null, email);
    }

    /**
     * The first branch that matches wins: login plus password, then pin, then email. If all are
     * null, IllegalArgumentException is thrown at once, before anything is subscribed. Nothing
     * below runs until the subscribe at the end of the chain.
     */
    private void retrieveAccessToken(String login, String password, String pin, String email) {
        IRetrofitUnAuthService retrofitUnAuthService = RetrofitUnAuthService.getInstance();
        IRetrofitSCAuthService retrofitSCAuthService = RetrofitSCAuthService.getInstance();
        IRetrofitCTService retrofitCTService = RetrofitCTService.Companion.getInstance();
        IRetrofitSCService retrofitSCService = RetrofitSCService.Companion.getInstance();
        IRetrofitJSService retrofitJSService = RetrofitJSService.Companion.getInstance();
        IRetrofitWFService rfService = mRetrofitWFService;
        TechnicianMapper techMapper = new TechnicianMapper();
        Completable retrieveAccessTokenSingle;
        if (login != null && password != null) {
            retrieveAccessTokenSingle =
                    retrofitUnAuthService.retrieveJwtToken(new LoginPostDTO(login, password))
                            .doOnSuccess(loginResponse -> {
                                // The mapper gets the login and password along with the response,
                                // so the stored token carries the credentials used.
                                final AuthTokenDTO authTokenDTO = authTokenMapper.mapToModel(loginResponse,
                                        login, password);
                                authTokenRepo.put(authTokenDTO);
                            })
                            .map(loginResponse -> {
                                // The password path alone starts from a brand-new Technician,
                                // wiping any earlier profile. The pin and email paths keep
                                // whatever technicianRepo already holds.
                                final Technician technician = new Technician();
                                technicianRepo.put(technician);

                                // The event carries the token from the login response, not the
                                // mapped DTO.
                                EventBus.getDefault().post(new RetrieveAccessTokenEvent(loginResponse.getAuthToken()));

                                return technician;
                            })
                            .ignoreElement();
        } else if (pin != null) {
            LoginPinPostDTO loginPinPostDTO = password == null ? new LoginPinPostDTO(pin) : null;
            retrieveAccessTokenSingle = retrofitSCAuthService.retrieveAccessToken(loginPinPostDTO)
                    .doOnSuccess(authToken -> {
                        // The pin is saved on the token before storage, so the stored token
                        // records how it was obtained.
                        authToken.setPrePin(pin);
                        authTokenRepo.put(authToken);
                        EventBus.getDefault().post(new RetrieveAccessTokenEvent(authToken));
                    })
                    .ignoreElement();

        } else if (email != null) {
            retrieveAccessTokenSingle = rfService.retrieveImpersonateAccessToken(email)
                    .doOnSuccess(authToken -> {
                        authTokenRepo.put(authToken);
                        EventBus.getDefault().post(new RetrieveAccessTokenEvent(authToken));
                    })
                    .ignoreElement();
        } else {
            throw new IllegalArgumentException();
        }

        // Captured once so the later lambdas mark the profile as pin-based only for the pin entry
        // point.
        boolean isPinUser = pin != null;
        // A failure with a refreshable code renews the token and calls getUserProfile once more on
        // a fresh source.
        Completable getUserProfileSingle = retrofitSCService.getUserProfile()
                .onErrorResumeNext(refreshTokenAndRetry(retrofitSCService.getUserProfile()))
                .doOnSuccess(userProfileDTO -> {
                    // The read-modify-write on technicianRepo is sound only because andThen runs
                    // the steps one after another.
                    Technician technician = technicianRepo.get();
                    technician.setScId(userProfileDTO.getScId());
                    technician.getPersonalData().setAuthUserId(userProfileDTO.getAuthUserId());
                    technician.setPinLoginOrPinRole(isPinUser);
                    technician.setLoggedByPin(isPinUser);
                    techMapper.map(userProfileDTO, technician);
                    technicianRepo.put(technician);
                })
                .ignoreElement();

        Completable getUserFeaturesCompletable =
                retrofitSCService.getUserFeatures()
                        .zipWith(subscriberFeaturesRepo.fetchSubscribersWithWeatherFeature(), (featuresDTO, subscriberId) -> featuresDTO)
                        .zipWith(retrofitCTService.getFixxbookFeatures()
                                        .onErrorReturnItem(Collections.emptyList())
                                        .defaultIfEmpty(Collections.emptyList())
                                        .toSingle(),
                                (featuresDTO, features) -> {
                                    Features featuresInfoMapped = new FeaturesMapper().mapFromRemote(featuresDTO);
                                    // Extra features are appended to the mapped list itself, so
                                    // the stored features are the union of both sources.
                                    featuresInfoMapped.getFeatures().addAll(features);
                                    return featuresInfoMapped;
                                })
                        .doOnSuccess(featuresInfo -> {
                            Technician technician = technicianRepo.get();
                            technician.setFeatures(featuresInfo.getFeatures());
                            // The formatter is updated as soon as features are known; onComplete
                            // may update it again after removing a flag.
                            phoneNumberFormatter.setFeature(technician.isMobilePhoneFormat());
                            technicianRepo.put(technician);
                        })
                        .ignoreElement();

        Completable getUserInfoSingle = retrofitCTService.getUserInfo()
                .doOnSuccess(userInfoDTO -> {
                    boolean isSuperUser = JavaUtils.isSuperUser(userInfoDTO.getRolesStr(), "Impersonate");
                    Technician technician = technicianRepo.get();
                    technician.setSuperUser(isSuperUser);
                    technicianRepo.put(technician);
                })
                .ignoreElement();

        Completable getJobsSiteUserSingle = retrofitJSService.getJobSiteProfile()
                .doOnSuccess(jobSiteUserDTO -> {
                    Technician technician = technicianRepo.get();
                    techMapper.map(jobSiteUserDTO, technician);
                    technicianRepo.put(technician);
                })
                .ignoreElement();

        Completable getCTUserSingle = retrofitCTService.getUserProfile()
                .onErrorReturn(throwable -> {
                    authTokenRepo.clear();
                    throw new IllegalArgumentException();
                })
                .doOnSuccess(ctUserDTO -> {
                    Technician technician = technicianRepo.get();

                    // Zero means no provider id has been stored yet.
                    int providerId = technician.getPersonalData().getProviderId();
                    // Only take the provider id from this profile if none is set yet
                    if (providerId == 0 && ctUserDTO.getProviderId() != null && ctUserDTO.getProviderId() != 0) {
                        technician.getPersonalData().setProviderId(ctUserDTO.getProviderId());
                    }

                    technician.setTechnicianRoles(ctUserDTO.getTechnicianRoles());
                    // Set only when technicianRoles is non-null and contains the literal "PIN".
                    boolean isPinRole = ctUserDTO.getTechnicianRoles() != null
                            && !ctUserDTO.getTechnicianRoles().isEmpty()
                            && ctUserDTO.getTechnicianRoles().contains("PIN");

                    boolean isIftUser = ctUserDTO.getRoles() != null && ctUserDTO.getRoles().contains("IFT");

                    // These are reset here. The job site step runs later, so it sees them already
                    // reset.
                    technician.setJobSite(null);
                    technician.setSCUser(null);

                    // A pin sign-in or a PIN role that also has the IFT role is refused. The token
                    // is cleared, and the exception thrown inside doOnSuccess fails the chain. It
                    // is not an HttpException, so it never takes the locked-account path in
                    // onError.
                    if (isPinUser || isPinRole) {
                        if (isIftUser) {
                            authTokenRepo.clear();
                            throw new ExceptionResponse(new IftPinUserException());
                        }
                        technician.setFtmUser(false);
                        technician.setPinLoginOrPinRole(true);
                    } else {
                        // For example, roles without "IFT" but technicianRoles containing
                        // "Supervising Tech" gives FTM true. A null technicianRoles with no IFT
                        // role gives false.
                        technician.setFtmUser(isIftUser
                                || (ctUserDTO.getTechnicianRoles() != null
                                && (ctUserDTO.getTechnicianRoles().contains("Regional Manager")
                                || ctUserDTO.getTechnicianRoles().contains("Supervising Tech"))));
                    }

                    // Null name, email, phone and address fields are stored as "".
                    technician.getPersonalData().setFirstName(ctUserDTO.getFirstName() == null ? "" : ctUserDTO.getFirstName());
                    technician.getPersonalData().setLastName(ctUserDTO.getLastName() == null ? "" : ctUserDTO.getLastName());
                    technician.getPersonalData().setFullName(ctUserDTO.getFullName() == null ? "" : ctUserDTO.getFullName());
                    technician.getPersonalData().setEmail(ctUserDTO.getEmail() == null ? "" : ctUserDTO.getEmail());
                    technician.setRefrigerationCertified(ctUserDTO.isRefrigerationCertified());

                    String state = ctUserDTO.getState();
                    // State is only overwritten when non-empty, so an empty value keeps the
                    // previous state.
                    if (!TextUtils.isEmpty(state)) {
                        technician.getPersonalData().setState(state);
                    }
                    technician.getPersonalData().setPhone(ctUserDTO.getPhone() == null ? "" : ctUserDTO.getPhone());
                    technician.getPersonalData().setAddress(ctUserDTO.getAddress() == null ? "" : ctUserDTO.getAddress());
                    // This write happens before user info and job site, which read the Technician
                    // stored here.
                    technician.setHasSubcontractorFlow(ctUserDTO.getHasSubcontractorFlow());
                    technicianRepo.put(technician);
                })
                .ignoreElement();

        // The order matters. The profile must exist before features are added. Features must be
        // set before onComplete filters them. The CT step must reset the job site before the job
        // site profile is mapped. Work runs on a new thread, and the observer runs on the main
        // thread.
        Disposable disposable = retrieveAccessTokenSingle
                .andThen(getUserProfileSingle)
                .andThen(getUserFeaturesCompletable)
                .andThen(getCTUserSingle)
                .andThen(getUserInfoSingle)
                .andThen(getJobsSiteUserSingle)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseCompletableResultObserver() {
                    @Override
                    public void onComplete() {
                        // Reads the fully built Technician after all six steps have written to it.
                        Technician technician = technicianRepo.get();

                        if (!TextUtils.isEmpty(technician.getPersonalData().getEmail()))
                            scAnalytics.setUserIdForCrashlytics(technician.getPersonalData().getEmail());

                        if (!technician.isFtmUser()) {
                            // Only non-FTM users lose this feature. The formatter is updated again
                            // from the filtered features before saving.
                            technician.setFeatures(JavaUtils.removeNonFtmFlag(technician.getFeatures(), "FTM_CheckoutProviderStatuses"));
                            phoneNumberFormatter.setFeature(technician.isMobilePhoneFormat());
                            technicianRepo.put(technician);
                        }

                        EventBus.getDefault().post(new GetUserProfileEvent(technician));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure drops the partly built profile. A token stored by an earlier
                        // step is only cleared where a step clears it itself.
                        technicianRepo.clear();
                        boolean isAccountLocked = false;

                        if (e instanceof HttpException) {
                            // HttpException is checked by its message text containing "400", not
                            // by its numeric code.
                            if (e.getMessage() != null && e.getMessage().contains("400")) {
                                try {
                                    String json;
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    if (body != null) {
                                        json = body.string();
                                    } else {
                                        json = "";
                                    }
                                    // A missing or empty body, bad JSON, or a null message makes
                                    // the parse or contains throw. The catch below then leaves
                                    // isAccountLocked false.
                                    isAccountLocked =
                                            new GsonBuilder().create().fromJson(json,
                                                    ApiErrorResponseDTO.class).getMessage().contains(ACCOUNT_LOCKED_MSG);
                                } catch (Exception ex) {
                                    // unreadable error body: not treated as a locked account
                                }
                            }
                        } else if (e instanceof DefaultRuntimeException.NetworkException) {
                            // NetworkException is checked by its numeric code 400 and needs a
                            // non-null response string.
                            if (((DefaultRuntimeException.NetworkException) e).getResponse() != null
                                    && ((DefaultRuntimeException.NetworkException) e).getCode() == 400) {
                                try {
                                    String json = ((DefaultRuntimeException.NetworkException) e).getResponse();
                                    if (!TextUtils.isEmpty(json))
                                        isAccountLocked =
                                                new GsonBuilder().create().fromJson(json,
                                                        ApiErrorResponseDTO.class).getMessage().contains(ACCOUNT_LOCKED_MSG);
                                } catch (Exception ex) {
                                    // unreadable error body: not treated as a locked account
                                }
                            }
                        }

                        // The locked check comes first. Otherwise a message containing 404, 403 or
                        // 500 gives a plain authorization failure, and every other error goes to
                        // the base observer.
                        if (isAccountLocked) {
                            EventBus.getDefault().post(new AuthorizationFailedEvent(AuthorizationFailedEvent.EAuthMode.Locked));
                        } else if (e.getMessage() != null && (
                                e.getMessage().contains("404") ||
                                        e.getMessage().contains("403") ||
                                        e.getMessage().contains("500"))) {
                            EventBus.getDefault().post(new AuthorizationFailedEvent());
                        } else {
                            super.onError(e);
                        }
                    }
                });

        // Kept in the shared composite so disposing it cancels a sign-in still in progress.
        compositeDisposable.add(disposable);
    }
}
