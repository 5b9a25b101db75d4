package com.dalnotec.ift.di;

import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.ift.auth.view.activity.BaseLoginActivity_MembersInjector;
import com.dalnotec.ift.auth.view.activity.LoginActivity;
import com.dalnotec.ift.auth.view.activity.LoginActivity_MembersInjector;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache;
import com.dalnotec.ift.data.repository.workorder.IWoFilterCache;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.repository.IAuthTokenRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IUserRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService;
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.core.BaseActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseEventBusActivity_MembersInjector;
import com.dalnotec.ift.ui.core.BaseLogOutActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.SplashActivity;
import com.dalnotec.ift.ui.flow.SplashActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.main.MainActivity;
import com.dalnotec.ift.ui.flow.main.MainActivity_MembersInjector;
import com.dalnotec.ift.ui.flow.registration.RegisterActivity;
import com.dalnotec.ift.ui.flow.wo.WoItemActivity;
import com.dalnotec.ift.ui.flow.wo.WoItemActivity_MembersInjector;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.weather.repository.WeatherRepository;

import javax.inject.Provider;

/**
 * Holds the Dagger implementation of AppComponent. Activity field injection for the screens below
 * goes through the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Each inject method takes an activity that already exists, writes its fields through the
     * per-class MembersInjector helpers and returns the same object. Base-class injectors run
     * first and the activity's own injector runs last. New calls should keep that order.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Every inject method reads these providers, so all of them must be assigned before the
         * first injection. Calling get() on an unassigned field throws NullPointerException. Under
         * javax.inject, get() may return a new object or a shared one depending on the binding's
         * scope. Two get() calls in one method are therefore not guaranteed to return the same
         * instance.
         */
        private Provider<AppNotificationInteractor> appNotificationInteractorProvider;
        private Provider<IAuthTokenRepo> provideAuthTokenRepoProvider;
        private Provider<Api> apiProvider;
        private Provider<IWoFilterCache> provideWoFilterCacheProvider;
        private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;
        private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;
        private Provider<IGeoNotificationStateCache> provideGeoNotificationStateRepoProvider;
        private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;
        private Provider<WeatherRepository> provideWeatherRepositoryProvider;
        private Provider<IStoreListStateRepo> provideStoreListStateRepoProvider;
        private Provider<IWorkOrderTabRepo> provideWorkOrderTabRepoProvider;
        private Provider<ITechnicianRepo> provideITechnicianRepoProvider;
        private Provider<IRetrofitSCAuthService> provideScAuthApiProvider;
        private Provider<IRetrofitSCService> provideServiceChannelApiProvider;
        private Provider<IRetrofitCTService> provideContractorToolsApiProvider;
        private Provider<IRetrofitJSService> provideJobSiteApiProvider;
        private Provider<IRetrofitAmazonService> provideAmazonApiProvider;
        private Provider<IRetrofitInventoryService> provideInventoryApiProvider;
        private Provider<IRetrofitRegistrationService> provideRegistrationApiProvider;
        private Provider<IRetrofitWFService> provideWorkForceApiProvider;
        private Provider<AnalyticsConfig> provideAnalyticsConfProvider;
        private Provider<FailureModelMapper> failureModelMapperProvider;
        private Provider<ILogger> provideLoggerProvider;
        private Provider<IResourceManager> provideResourceManagerProvider;
        private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
        private Provider<ErrorMessageMapper> errorMessageMapperProvider;
        private Provider<IUserRepo> provideUserRepoProvider;
        private Provider<IRetrofitUnAuthService> provideContractorToolsAuthApiProvider;
        private Provider<ILocationRepo> provideLocationRepoProvider;
        private Provider<ISubscriberFeaturesRepo> provideSubscriberFeaturesRepoProvider;
        private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;
        private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;
        private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

        /**
         * Fills SplashActivity in four steps: BaseActivity, then BaseEventBusActivity, then
         * BaseLogOutActivity, then SplashActivity's own fields.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            // provideLogOutUseCase() is called directly rather than through a stored Provider.
            // Every activity obtains its use case at the moment it is injected.
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            // The BaseLogOutActivity block repeats, in the same order, in injectMainActivity. A
            // dependency added here for BaseLogOutActivity must be added there too, or
            // MainActivity will not receive it.
            BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(instance, woStatusRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectNotificationInteractor(instance,
                    appNotificationInteractorProvider.get());
            BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(instance, issueAreaCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(instance, issueAssetTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(instance, issueProblemTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(instance,
                    issueProblemCodeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(instance, reassignReasonCacheRepo());
            BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
            BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
            BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
            BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, provideAuthTokenRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(instance, provideWorkOrderTabRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(instance,
                    provideGeoNotificationStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(instance, provideStoreRadiusRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(instance,
                    provideSubscriberFeaturesRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, provideWeatherRepositoryProvider.get());
            // This auth token repository comes from authTokenRepo(), while the BaseLogOutActivity
            // field above comes from provideAuthTokenRepoProvider. The two fields are written
            // separately and need not hold the same object.
            SplashActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
            SplashActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
            SplashActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());
            SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
            SplashActivity_MembersInjector.injectLocationServicesRepo(instance, locationServicesRepo());
            // The technician provider is read a second time for this activity, once for the
            // BaseActivity field and once here. Each get() is a separate lookup.
            SplashActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            SplashActivity_MembersInjector.injectWoFilterRepo(instance, provideWoFilterCacheProvider.get());

            // Returning the argument lets the caller inject and keep using the activity in one
            // expression.
            return instance;
        }

        /**
         * LoginActivity goes through BaseLoginActivity instead of BaseLogOutActivity, so none of
         * the log-out caches and repositories are written. Instead it receives the Retrofit
         * services, the RetrofitBuilder, the auth view model factory and the analytics objects.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            BaseLoginActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            // The BaseLoginActivity technician field is filled from technicianRepo(), not from
            // provideITechnicianRepoProvider as the BaseActivity field above is. Swapping one
            // source does not affect the other.
            BaseLoginActivity_MembersInjector.injectTechnicianRepo(instance, technicianRepo());
            BaseLoginActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLoginActivity_MembersInjector.injectApi(instance, apiProvider.get());
            BaseLoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
            // As in injectSplashActivity, this auth token repository comes from authTokenRepo()
            // rather than from provideAuthTokenRepoProvider.
            LoginActivity_MembersInjector.injectAuthTokenRepo(instance, authTokenRepo());
            LoginActivity_MembersInjector.injectUserRepo(instance, provideUserRepoProvider.get());
            LoginActivity_MembersInjector.injectScAuthApi(instance, provideScAuthApiProvider.get());
            LoginActivity_MembersInjector.injectServiceChannelApi(instance, provideServiceChannelApiProvider.get());
            LoginActivity_MembersInjector.injectContractorToolsApi(instance, provideContractorToolsApiProvider.get());
            LoginActivity_MembersInjector.injectJobSiteApi(instance, provideJobSiteApiProvider.get());
            LoginActivity_MembersInjector.injectAmazonApi(instance, provideAmazonApiProvider.get());
            LoginActivity_MembersInjector.injectInventoryApi(instance, provideInventoryApiProvider.get());
            LoginActivity_MembersInjector.injectUnAuthApi(instance, provideContractorToolsAuthApiProvider.get());
            LoginActivity_MembersInjector.injectWorkForceApi(instance, provideWorkForceApiProvider.get());
            LoginActivity_MembersInjector.injectRegistrationApi(instance, provideRegistrationApiProvider.get());
            LoginActivity_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitBuilderProvider.get());
            // authViewModelFactory() and provideAnalytics() are called on every injection, so each
            // LoginActivity instance gets the result of a fresh call.
            LoginActivity_MembersInjector.injectAuthViewModelFactory(instance, authViewModelFactory());
            LoginActivity_MembersInjector.injectConf(instance, provideAnalyticsConfProvider.get());
            LoginActivity_MembersInjector.injectAnalytics(instance, provideAnalytics());

            return instance;
        }

        /**
         * Only BaseActivity members are set for RegisterActivity. No log-out use case and no
         * fields of its own are written here, so any other field keeps whatever value it had
         * before this call.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());

            return instance;
        }

        /**
         * Runs the same base sequence as injectSplashActivity, then the MainActivity fields. Keep
         * the BaseLogOutActivity block here identical to the one in injectSplashActivity.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            BaseLogOutActivity_MembersInjector.injectTradeRepo(instance, tradeRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderStatusRepo(instance, woStatusRepo());
            BaseLogOutActivity_MembersInjector.injectWorkOrderRepo(instance, provideWorkOrderRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRepo(instance, storeRepo());
            BaseLogOutActivity_MembersInjector.injectStoreListStateRepo(instance,
                    provideStoreListStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectNotificationInteractor(instance,
                    appNotificationInteractorProvider.get());
            BaseLogOutActivity_MembersInjector.injectIssueAreaCacheRepo(instance, issueAreaCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueAssetCache(instance, issueAssetTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectMIssueProblemTypeCache(instance, issueProblemTypeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectIssueProblemCodeCacheRepo(instance,
                    issueProblemCodeCacheDataSource());
            BaseLogOutActivity_MembersInjector.injectReassignReasonCacheRepo(instance, reassignReasonCacheRepo());
            BaseLogOutActivity_MembersInjector.injectWorkTypeRepo(instance, workTypeRepo());
            BaseLogOutActivity_MembersInjector.injectCategoryRepo(instance, categoryRepo());
            BaseLogOutActivity_MembersInjector.injectPriorityRepo(instance, priorityRepo());
            BaseLogOutActivity_MembersInjector.injectAuthTokenRepo(instance, provideAuthTokenRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWorkOrderTabRepo(instance, provideWorkOrderTabRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectGeoNotificationStateCache(instance,
                    provideGeoNotificationStateRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectStoreRadiusRepo(instance, provideStoreRadiusRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectSubscriberFeaturesRepo(instance,
                    provideSubscriberFeaturesRepoProvider.get());
            BaseLogOutActivity_MembersInjector.injectWeatherRepo(instance, provideWeatherRepositoryProvider.get());
            // mainPresenter() is called on every injection, so a recreated MainActivity gets its
            // presenter from a new call and not from an earlier activity.
            MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
            MainActivity_MembersInjector.injectWorkActivityRepo(instance, provideWorkActivityRepoProvider.get());
            MainActivity_MembersInjector.injectWoFilterCache(instance, provideWoFilterCacheProvider.get());
            MainActivity_MembersInjector.injectGeoMonitorRepo(instance, provideGeoMonitorRepoProvider.get());
            MainActivity_MembersInjector.injectLocationRepo(instance, provideLocationRepoProvider.get());

            return instance;
        }

        /**
         * WoItemActivity gets the BaseActivity and BaseEventBusActivity members, then its own. No
         * BaseLogOutActivity fields are written for it.
         */
        private WoItemActivity injectWoItemActivity(WoItemActivity instance) {
            BaseActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
            BaseActivity_MembersInjector.injectTrackErrorUseCase(instance, trackErrorUseCaseProvider.get());
            BaseActivity_MembersInjector.injectFailureMapper(instance, failureModelMapperProvider.get());
            BaseActivity_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectErrorMapper(instance, errorMessageMapperProvider.get());
            BaseActivity_MembersInjector.injectTechnicianRepo(instance, provideITechnicianRepoProvider.get());
            BaseEventBusActivity_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCase());
            // This work order repository comes from workOrderRepo(). The BaseLogOutActivity field
            // in the other activities is taken from provideWorkOrderRepoProvider instead.
            WoItemActivity_MembersInjector.injectWorkOrderRepo(instance, workOrderRepo());
            WoItemActivity_MembersInjector.injectPhoneNumberFormatter(instance, bindsPhoneNumberFormatterProvider.get());
            WoItemActivity_MembersInjector.injectFactory(instance, woItemActivityFactory());

            return instance;
        }
    }

}
