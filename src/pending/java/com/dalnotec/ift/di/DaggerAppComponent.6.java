package com.dalnotec.ift.di;

import android.content.Context;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper;
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModelFactory;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor;
import com.dalnotec.datacenter.mapper.DomainUiMapper;
import com.dalnotec.ift.auth.LoginPresenter;
import com.dalnotec.ift.auth.viewmodel.factory.AuthViewModelFactory;
import com.dalnotec.ift.cache.repository.issuelist.IssueAreaCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueAssetTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemCodeCacheDataSource;
import com.dalnotec.ift.cache.repository.issuelist.IssueProblemTypeCacheDataSource;
import com.dalnotec.ift.cache.repository.workorder.ReassignReasonCacheRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.data.repository.AssetRepo;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.CategoryRepo;
import com.dalnotec.ift.data.repository.IAuthTokenCache;
import com.dalnotec.ift.data.repository.ICategoryCache;
import com.dalnotec.ift.data.repository.ICategoryRemote;
import com.dalnotec.ift.data.repository.IPriorityCache;
import com.dalnotec.ift.data.repository.IPriorityRemote;
import com.dalnotec.ift.data.repository.ITechnicianCache;
import com.dalnotec.ift.data.repository.ITechnicianRemote;
import com.dalnotec.ift.data.repository.IWorkTypeCache;
import com.dalnotec.ift.data.repository.IWorkTypeRemote;
import com.dalnotec.ift.data.repository.PriorityRepo;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.data.repository.WorkTypeRepo;
import com.dalnotec.ift.data.repository.location.LocationServicesRepo;
import com.dalnotec.ift.data.repository.store.IStoreCache;
import com.dalnotec.ift.data.repository.store.IStoreRemote;
import com.dalnotec.ift.data.repository.store.StoreRepo;
import com.dalnotec.ift.data.repository.workorder.ITradeCache;
import com.dalnotec.ift.data.repository.workorder.ITradeRemote;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderStatusRemote;
import com.dalnotec.ift.data.repository.workorder.TradeRepo;
import com.dalnotec.ift.data.repository.workorder.WoStatusRepo;
import com.dalnotec.ift.domain.interactor.accountsettings.UpdateSettingsIfNeedUseCase;
import com.dalnotec.ift.domain.interactor.announcement.GetAnnouncementsUseCase;
import com.dalnotec.ift.domain.interactor.filepicker.FilePickerInteractorImpl;
import com.dalnotec.ift.domain.interactor.main.InitMainActivityScreenUseCase;
import com.dalnotec.ift.domain.interactor.main.MainInteractor;
import com.dalnotec.ift.domain.interactor.technician.UpdateApplicationAccessUseCase;
import com.dalnotec.ift.domain.interactor.technician.UpdateUserFeaturesUseCase;
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityExistsUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetGeoCheckInWorkOrderListUseCase;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IStoreListStateRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.announcement.IAnnouncementRepo;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractorIml;
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepository;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;
import com.dalnotec.ift.ui.flow.SplashPresenter;
import com.dalnotec.ift.ui.flow.main.core.MainPresenter;
import com.dalnotec.inventory.view.InventoryViewModelFactory;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the object graph for AppComponent. The nested implementation wires each dependency through
 * direct constructor calls, passing arguments in the order each constructor declares them.
 */
public final class DaggerAppComponent {

    /**
     * Each private method below returns a new object on every call and keeps no reference to it,
     * so two callers never share an instance built here. Any sharing comes only from what a
     * Provider field hands back.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every Provider field must be assigned before any method below runs. A field left null
         * makes its get() call throw NullPointerException in the first method that reads it. get()
         * is called while the consumer is being built, so each dependency is resolved at that
         * moment, not later.
         */
        private Provider<AssetRepo> assetRepoProvider;
        private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;
        private Provider<IFeatureInfoInteractor> bindsFeatureInfoInteractorProvider;
        private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;
        private Provider<SwitchInstanceRepository> bindsSwitchInstanceRepositoryProvider;
        private Provider<TechnicianRepository> bindsTechnicianRepositoryImplProvider;
        private Provider<TimeTrackingRepository> bindsTimeTrackingRepositoryProvider;
        private Provider<VaccinationRepository> bindsVaccinationRepositoryProvider;
        private Provider<ErrorMessageMapper> errorMessageMapperProvider;
        private Provider<FailureModelMapper> failureModelMapperProvider;
        private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;
        private Provider<IAnnouncementRepo> provideAnnouncementRepoProvider;
        private Provider<Context> provideAppContextProvider;
        private Provider<IAttachmentRepo> provideAttachmentRepoProvider;
        private Provider<IAuthTokenCache> provideAuthTokenCacheProvider;
        private Provider<ICategoryCache> provideCategoryCacheProvider;
        private Provider<ICategoryRemote> provideCategoryRemoteProvider;
        /**
         * Kept apart from provideAppContextProvider. The file picker factory reads this one, while
         * the repositories and cache data sources read the other, so swapping them changes which
         * Context those objects receive.
         */
        private Provider<Context> provideContextProvider;
        private Provider<DispatcherProvider> provideDispatcherProvider;
        private Provider<ExceptionMapper> provideExceptionMapperProvider;
        private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;
        private Provider<GeoMonitorWorkManager> provideGeoMonitorWorkManagerProvider;
        private Provider<ITechnicianRepo> provideITechnicianRepoProvider;
        private Provider<FlowObserver<Throwable>> provideInventoryExceptionsFlowProvider;
        private Provider<IJobStore> provideJobStoreProvider;
        private Provider<ILocationRepo> provideLocationRepoProvider;
        private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;
        private Provider<IPriorityCache> providePriorityCacheProvider;
        private Provider<IPriorityRemote> providePriorityRemoteProvider;
        private Provider<IResourceManager> provideResourceManagerProvider;
        private Provider<ResourceProvider> provideResourceProvider;
        private Provider<ISchedulerProvider> provideSchedulerProvider;
        private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;
        private Provider<ISettingsRepo> provideSettingsRepoProvider;
        private Provider<IStoreCache> provideStoreCacheProvider;
        private Provider<IStoreListStateRepo> provideStoreListStateRepoProvider;
        private Provider<IStoreRemote> provideStoreRemoteProvider;
        private Provider<ITechnicianCache> provideTechnicianCacheProvider;
        private Provider<ITechnicianRemote> provideTechnicianRemoteProvider;
        private Provider<ITimeTrackingRepo> provideTimeTrackingRepoProvider;
        private Provider<ITradeCache> provideTradeCacheProvider;
        private Provider<ITradeRemote> provideTradeRemoteProvider;
        private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;
        private Provider<IWorkOrderStatusCache> provideWorkOrderStatusCacheProvider;
        private Provider<IWorkOrderStatusRemote> provideWorkOrderStatusRemoteProvider;
        private Provider<IWorkTypeCache> provideWorkTypeCacheProvider;
        private Provider<IWorkTypeRemote> provideWorkTypeRemoteProvider;
        private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;
        private Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

        /**
         * The second map is empty, so the injector has no string-keyed factories and dispatches
         * only through the class-keyed map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private FilePickerInteractorImpl filePickerInteractorImpl() {
            return new FilePickerInteractorImpl(provideAttachmentRepoProvider.get());
        }

        /**
         * GalleryUriUiMapper has no provider here, so a new one is made for every factory. The
         * file picker interactor is likewise rebuilt on each call.
         */
        private FilePickerViewModelFactory filePickerViewModelFactory() {
            return new FilePickerViewModelFactory(provideContextProvider.get(), provideDispatcherProvider.get(),
                    new GalleryUriUiMapper(), provideSdkMediaStoreProvider.get(), filePickerInteractorImpl(),
                    provideResourceProvider.get());
        }

        private InventoryViewModelFactory inventoryViewModelFactory() {
            return new InventoryViewModelFactory(provideExceptionMapperProvider.get(),
                    provideInventoryExceptionsFlowProvider.get());
        }

        private TradeRepo tradeRepo() {
            return new TradeRepo(provideTradeRemoteProvider.get(), provideTradeCacheProvider.get());
        }

        private WoStatusRepo woStatusRepo() {
            return new WoStatusRepo(provideAppContextProvider.get(), provideWorkOrderStatusRemoteProvider.get(),
                    provideWorkOrderStatusCacheProvider.get(), provideNoteRemoteProvider.get(),
                    provideJobStoreProvider.get());
        }

        private StoreRepo storeRepo() {
            return new StoreRepo(provideStoreRemoteProvider.get(), provideStoreCacheProvider.get(),
                    provideStoreListStateRepoProvider.get(), provideITechnicianRepoProvider.get(),
                    provideLocationRepoProvider.get());
        }

        /**
         * The four issue cache data sources and the reassign reason cache each take only the app
         * Context and are built anew per call, so no field state of theirs is shared between
         * callers.
         */
        private IssueAreaCacheDataSource issueAreaCacheDataSource() {
            return new IssueAreaCacheDataSource(provideAppContextProvider.get());
        }

        private IssueAssetTypeCacheDataSource issueAssetTypeCacheDataSource() {
            return new IssueAssetTypeCacheDataSource(provideAppContextProvider.get());
        }

        private IssueProblemTypeCacheDataSource issueProblemTypeCacheDataSource() {
            return new IssueProblemTypeCacheDataSource(provideAppContextProvider.get());
        }

        private IssueProblemCodeCacheDataSource issueProblemCodeCacheDataSource() {
            return new IssueProblemCodeCacheDataSource(provideAppContextProvider.get());
        }

        private ReassignReasonCacheRepo reassignReasonCacheRepo() {
            return new ReassignReasonCacheRepo(provideAppContextProvider.get());
        }

        private WorkTypeRepo workTypeRepo() {
            return new WorkTypeRepo(provideAppContextProvider.get(), provideWorkTypeRemoteProvider.get(),
                    provideWorkTypeCacheProvider.get());
        }

        private CategoryRepo categoryRepo() {
            return new CategoryRepo(provideCategoryRemoteProvider.get(), provideCategoryCacheProvider.get());
        }

        private PriorityRepo priorityRepo() {
            return new PriorityRepo(providePriorityRemoteProvider.get(), providePriorityCacheProvider.get());
        }

        private AuthTokenRepo authTokenRepo() {
            return new AuthTokenRepo(provideAuthTokenCacheProvider.get());
        }

        /**
         * SplashPresenter, LoginPresenter and MainPresenter all read the same trackError, resource
         * manager, failure model mapper and error message mapper providers. A change to one of
         * those bindings therefore reaches all three screens.
         */
        private SplashPresenter splashPresenter() {
            return new SplashPresenter(provideLogOutUseCase(), trackErrorUseCaseProvider.get(),
                    provideResourceManagerProvider.get(), failureModelMapperProvider.get(),
                    errorMessageMapperProvider.get());
        }

        private LocationServicesRepo locationServicesRepo() {
            return new LocationServicesRepo(provideAppContextProvider.get());
        }

        /**
         * Called from both authViewModelFactory and vaccinationInteractorIml. Each call builds its
         * own TechnicianRepo, so those consumers never hold the same repo object.
         */
        private TechnicianRepo technicianRepo() {
            return new TechnicianRepo(provideTechnicianCacheProvider.get(), provideTechnicianRemoteProvider.get(),
                    assetRepoProvider.get(), provideAnalytics(), bindsPhoneNumberFormatterProvider.get());
        }

        private UpdateApplicationAccessUseCase updateApplicationAccessUseCase() {
            return new UpdateApplicationAccessUseCase(provideITechnicianRepoProvider.get());
        }

        /**
         * updateApplicationAccessUseCase() is also built for initMainActivityScreenUseCase. The
         * login and main screens each get a separate instance over the same technician repo
         * provider.
         */
        private LoginPresenter loginPresenter() {
            return new LoginPresenter(provideAnalyticsRepoProvider.get(), updateApplicationAccessUseCase(),
                    trackErrorUseCaseProvider.get(), provideResourceManagerProvider.get(),
                    failureModelMapperProvider.get(), errorMessageMapperProvider.get());
        }

        private DomainUiMapper domainUiMapper() {
            return new DomainUiMapper(provideResourceProvider.get());
        }

        /**
         * One call builds an AuthTokenRepo, a TechnicianRepo and a DomainUiMapper afresh. The
         * remaining arguments come from provider fields, and their order must follow the
         * AuthViewModelFactory constructor.
         */
        private AuthViewModelFactory authViewModelFactory() {
            return new AuthViewModelFactory(authTokenRepo(), technicianRepo(), bindsFeatureInfoInteractorProvider.get(),
                    bindsEnvironmentInteractorProvider.get(), domainUiMapper(), provideDispatcherProvider.get(),
                    provideResourceProvider.get(), provideAnalytics(), bindsPhoneNumberFormatterProvider.get(),
                    bindsSwitchInstanceRepositoryProvider.get());
        }

        private UpdateSettingsIfNeedUseCase updateSettingsIfNeedUseCase() {
            return new UpdateSettingsIfNeedUseCase(provideSettingsRepoProvider.get());
        }

        private UpdateUserFeaturesUseCase updateUserFeaturesUseCase() {
            return new UpdateUserFeaturesUseCase(provideITechnicianRepoProvider.get());
        }

        private GetAnnouncementsUseCase getAnnouncementsUseCase() {
            return new GetAnnouncementsUseCase(provideSchedulerProvider.get(), provideAnnouncementRepoProvider.get());
        }

        private GetCurrentActivityUseCase getCurrentActivityUseCase() {
            return new GetCurrentActivityUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
        }

        /**
         * Builds its own GetCurrentActivityUseCase, and
         * startDefaultActivityIfSomebodyClosedWoUseCase builds another. So one
         * initMainActivityScreenUseCase call holds two separate instances, both reading the same
         * time tracking repo provider.
         */
        private IsCurrentActivityExistsUseCase isCurrentActivityExistsUseCase() {
            return new IsCurrentActivityExistsUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase());
        }

        private GetTechnicianAvailabilityForWoUseCase getTechnicianAvailabilityForWoUseCase() {
            return new GetTechnicianAvailabilityForWoUseCase(provideSchedulerProvider.get(),
                    provideITechnicianRepoProvider.get());
        }

        private GetContractorActivitiesUseCase getContractorActivitiesUseCase() {
            return new GetContractorActivitiesUseCase(provideSchedulerProvider.get(),
                    provideTimeTrackingRepoProvider.get());
        }

        private GetActiveContractorActivitiesUseCase getActiveContractorActivitiesUseCase() {
            return new GetActiveContractorActivitiesUseCase(provideSchedulerProvider.get(),
                    getContractorActivitiesUseCase());
        }

        /**
         * Chains three levels: GetDefaultActivityUseCase wraps
         * GetActiveContractorActivitiesUseCase, which wraps GetContractorActivitiesUseCase. Each
         * level takes its own value from the scheduler provider.
         */
        private GetDefaultActivityUseCase getDefaultActivityUseCase() {
            return new GetDefaultActivityUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
        }

        private StartActivityUseCase startActivityUseCase() {
            return new StartActivityUseCase(provideTimeTrackingRepoProvider.get());
        }

        private StartDefaultActivityIfSomebodyClosedWoUseCase startDefaultActivityIfSomebodyClosedWoUseCase() {
            return new StartDefaultActivityIfSomebodyClosedWoUseCase(getCurrentActivityUseCase(),
                    getDefaultActivityUseCase(), startActivityUseCase());
        }

        /**
         * One call builds 13 objects: this use case, its six direct arguments, and the nested
         * ones. Those are a second GetCurrentActivityUseCase, plus GetDefaultActivityUseCase,
         * GetActiveContractorActivitiesUseCase, GetContractorActivitiesUseCase and
         * StartActivityUseCase inside the default-activity case.
         */
        private InitMainActivityScreenUseCase initMainActivityScreenUseCase() {
            return new InitMainActivityScreenUseCase(provideSchedulerProvider.get(), updateApplicationAccessUseCase(),
                    updateUserFeaturesUseCase(), getAnnouncementsUseCase(), isCurrentActivityExistsUseCase(),
                    getTechnicianAvailabilityForWoUseCase(), startDefaultActivityIfSomebodyClosedWoUseCase());
        }

        /**
         * Reads bindsTechnicianRepositoryImplProvider, the TechnicianRepository binding. The other
         * technician use cases read the separate ITechnicianRepo binding.
         */
        private com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCase() {
            return new com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase(bindsTechnicianRepositoryImplProvider.get());
        }

        /**
         * Uses the TimeTrackingRepository binding, while StartActivityUseCase reads the
         * ITimeTrackingRepo one. The two start-activity paths therefore go through different
         * repository bindings.
         */
        private StartActivityUseCaseV2 startActivityUseCaseV2() {
            return new StartActivityUseCaseV2(bindsTimeTrackingRepositoryProvider.get());
        }

        /**
         * bindsTimeTrackingRepositoryProvider.get() runs twice per call, once for
         * StartActivityUseCaseV2 and once for this use case. Whether both receive the same object
         * depends on how that binding is scoped.
         */
        private com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase startMyDayUseCase() {
            return new com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase(setTechnicianAvailableForWoUseCase(),
                    startActivityUseCaseV2(), bindsTimeTrackingRepositoryProvider.get());
        }

        private GetGeoCheckInWorkOrderListUseCase getGeoCheckInWorkOrderListUseCase() {
            return new GetGeoCheckInWorkOrderListUseCase(provideSchedulerProvider.get(),
                    provideWorkOrderRepoProvider.get(), provideLocationRepoProvider.get());
        }

        private MainInteractor mainInteractor() {
            return new MainInteractor(provideITechnicianRepoProvider.get());
        }

        /**
         * Takes a freshly built TechnicianRepo rather than the ITechnicianRepo binding that
         * mainInteractor and the technician use cases read.
         */
        private VaccinationInteractorIml vaccinationInteractorIml() {
            return new VaccinationInteractorIml(bindsVaccinationRepositoryProvider.get(), technicianRepo());
        }

        /**
         * Every call rebuilds the whole main-screen use case tree, 13 objects under
         * initMainActivityScreenUseCase alone, so two calls give two independent trees. The
         * dispatcher and switch instance bindings here are the same providers the auth factory
         * reads. Argument order must follow the MainPresenter constructor.
         */
        private MainPresenter mainPresenter() {
            return new MainPresenter(updateSettingsIfNeedUseCase(), initMainActivityScreenUseCase(),
                    startMyDayUseCase(), provideLogOutUseCase(), getGeoCheckInWorkOrderListUseCase(),
                    bindsEnvironmentInteractorProvider.get(), trackErrorUseCaseProvider.get(),
                    provideResourceManagerProvider.get(), failureModelMapperProvider.get(),
                    errorMessageMapperProvider.get(), zendeskSupportManagerProvider.get(), mainInteractor(),
                    provideGeoMonitorWorkManagerProvider.get(), vaccinationInteractorIml(),
                    provideExceptionsEmitterProvider.get(), provideDispatcherProvider.get(),
                    bindsSwitchInstanceRepositoryProvider.get());
        }
    }
}
