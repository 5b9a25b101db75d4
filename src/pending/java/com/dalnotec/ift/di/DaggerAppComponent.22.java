package com.dalnotec.ift.di;

import android.content.Context;
import com.google.gson.Gson;
import com.dalnotec.analyticssdk.api.AnalyticsConfig;
import com.dalnotec.analyticssdk.api.SCAnalytics;
import com.dalnotec.analyticssdk.sdk.SCAnalyticsSdk;
import com.dalnotec.archkit.observers.ExceptionsObserver;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.archkit.observers.FlowObserverEmitter;
import com.dalnotec.asset.view.fragment.AssetRefrigerantListFragment;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerFragment;
import com.dalnotec.ift.auth.viewmodel.AuthViewModel;
import com.dalnotec.ift.cache.dao.CachedLeakAreaDao;
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao;
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.ift.data.repository.rescodesassets.ResCodesAssetsRemoteDataSource;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideAnalyticsFactory;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.api.profile.CertificationInteractor;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.user.UserRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreator;
import com.dalnotec.ift.features.pdfviewer.PdfViewerFragment;
import com.dalnotec.ift.features.vaccination.upload.VaccinationUploadFragment;
import com.dalnotec.ift.features.vaccination.vaccinationProofDialog.VaccinationCovidDialog;
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment;
import com.dalnotec.ift.inventory.repository.InventoryRepository;
import com.dalnotec.ift.inventory.view.activity.PartsUsedActivity;
import com.dalnotec.ift.inventory.view.fragment.AllLocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.InventorySelectPartFragment;
import com.dalnotec.ift.inventory.view.fragment.LocationsFragment;
import com.dalnotec.ift.inventory.view.fragment.SearchPartsFragment;
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel;
import com.dalnotec.ift.workorder.filter.FilterFragment;
import com.dalnotec.ift.workorder.filter.dialog.daterange.DateRangeDialogFragment;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.TradeFilterDialogFragment;
import com.dalnotec.ift.workorder.linked.LinkWorkOrderFragment;
import com.dalnotec.ift.workorder.sort.SortBottomSheetFragment;
import com.dalnotec.network.IRetrofitHelper;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider;
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.platformtoolskit.providers.location.LocationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class holds AppComponentImpl, which serves every AppComponent inject and provide method.
 * Each provide method either returns get() from a provider field or builds its result on the spot.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field must be assigned before any inject or provide method runs, or the first
     * get() on a null field throws NullPointerException. Each provider, not these accessors,
     * decides whether get() returns a shared object or a new one.
     */
    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<CertificationRepository> bindsCertificationRepositoryProvider;

    private Provider<CheckInOutRepository> bindsCheckInOutRepositoryProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<LeakRecordRepository> bindsLeakRecordRepositoryProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<NetworkProvider> bindsNetworkProvider;

    private Provider<RefrigerationRepository> bindsRefrigerationRepositoryProvider;

    private Provider<StoreLocationsDataSource> bindsStoreLocationsRemoteProvider;

    private Provider<TimeTrackingRepository> bindsTimeTrackingRepositoryProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<WorkOrderActivityRepository> bindsWorkOrderActivityRepositoryProvider;

    private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

    private Provider<WorkOrderStatusRepository> bindsWorkOrderStatusRepositoryProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<AnalyticsConfig> provideAnalyticsConfProvider;

    private Provider<SCAnalyticsSdk> provideAnalyticsSdkProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<CachedLeakAreaDao> provideCachedLeakAreaDaoProvider;

    private Provider<CachedLeakLocationDao> provideCachedLeakLocationDaoProvider;

    private Provider<CachedLeakRecordActionCodeDao> provideCachedLeakRecordActionCodeDaoProvider;

    private Provider<CachedLeakRecordFaultCodeDao> provideCachedLeakRecordFaultCodeDaoProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<FlowObserverEmitter<Throwable>> provideExceptionsEmitterProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    private Provider<ExceptionsObserver> provideExceptionsObserverProvider;

    private Provider<GlobalScreenCreator> provideGlobalScreenCreatorProvider;

    private Provider<GooglePlayServicesProvider> provideGooglePlayServicesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IJobProvider> provideIJobProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<CoroutineDispatcher> provideIoScheduler$core_releaseProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    private Provider<ILogger> provideLoggerProvider;

    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<IRetrofitHelper> provideRetrofitHelperProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<MediaStoreProvider> provideSdkMediaStoreProvider;

    private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    /**
     * This is the only final field, and provideAnalytics passes it along on every call.
     */
    private final CommonModule commonModule;

    /**
     * Each inject overload forwards to the inject helper named for that one type. Java picks the
     * overload by the argument's static type, so a subclass passed through a supertype reference
     * reaches the supertype's helper.
     */
    @Override
    public void inject(AllLocationsFragment fragment) {
      injectAllLocationsFragment(fragment);
    }

    @Override
    public void inject(AssetRefrigerantListFragment fragment) {
      injectAssetRefrigerantListFragment(fragment);
    }

    /**
     * Unlike its neighbours, this overload takes an InventoryRepository instance rather than a
     * fragment, and fills in that object's injected members.
     */
    @Override
    public void inject(InventoryRepository fragment) {
      injectInventoryRepository(fragment);
    }

    @Override
    public void inject(SearchPartsFragment fragment) {
      injectSearchPartsFragment(fragment);
    }

    @Override
    public void inject(LinkWorkOrderFragment fragment) {
      injectLinkWorkOrderFragment(fragment);
    }

    @Override
    public void inject(SortBottomSheetFragment fragment) {
      injectSortBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DateRangeDialogFragment fragment) {
      injectDateRangeDialogFragment(fragment);
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    @Override
    public void inject(TradeFilterDialogFragment fragment) {
      injectTradeFilterDialogFragment(fragment);
    }

    @Override
    public void inject(AuthViewModel authViewModel) {
      injectAuthViewModel(authViewModel);
    }

    @Override
    public void inject(PartsUsedViewModel partsUsedViewModel) {
      injectPartsUsedViewModel(partsUsedViewModel);
    }

    @Override
    public void inject(ConfirmCreateWoViewModel conifrmCreateWoViewModel) {
      injectConfirmCreateWoViewModel(conifrmCreateWoViewModel);
    }

    @Override
    public void inject(LocationsFragment fragment) {
      injectLocationsFragment(fragment);
    }

    @Override
    public void inject(PartsUsedActivity partsUsedActivity) {
      injectPartsUsedActivity(partsUsedActivity);
    }

    @Override
    public void inject(InventorySelectPartFragment fragment) {
      injectInventorySelectPartFragment(fragment);
    }

    @Override
    public void inject(VaccinationUploadFragment vaccinationUploadFragment) {
      injectVaccinationUploadFragment(vaccinationUploadFragment);
    }

    @Override
    public void inject(VaccinationCovidDialog vaccinationCovidDialog) {
      injectVaccinationCovidDialog(vaccinationCovidDialog);
    }

    @Override
    public void inject(PdfViewerFragment pdfViewerFragment) {
      injectPdfViewerFragment(pdfViewerFragment);
    }

    @Override
    public void inject(StoreLocationsListSelectFragment storeLocationsListSelectFragment) {
      injectStoreLocationsListSelectFragment(storeLocationsListSelectFragment);
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      injectImageViewerFragment(fragment);
    }

    /**
     * There are two separate Context bindings: this method reads provideAppContextProvider, while
     * provideContext reads provideContextProvider. Keep each caller on the one it asked for.
     */
    @Override
    public Context provideAppContext() {
      return provideAppContextProvider.get();
    }

    @Override
    public Context provideContext() {
      return provideContextProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public IResourceManager provideResourceManager() {
      return provideResourceManagerProvider.get();
    }

    @Override
    public GooglePlayServicesProvider provideGooglePlayServicesProvider() {
      return provideGooglePlayServicesProvider.get();
    }

    @Override
    public IRetrofitHelper provideRetrofitHelper() {
      return provideRetrofitHelperProvider.get();
    }

    /**
     * The method and field names differ here: the failure mapper comes from
     * failureModelMapperProvider, and provideIlogger below reads provideLoggerProvider.
     */
    @Override
    public FailureModelMapper provideFailureMapper() {
      return failureModelMapperProvider.get();
    }

    @Override
    public ErrorMessageMapper provideErrorMapper() {
      return errorMessageMapperProvider.get();
    }

    @Override
    public ExceptionMapper provideExceptionMapper() {
      return provideExceptionMapperProvider.get();
    }

    @Override
    public TrackErrorUseCase provideTrackErrorUseCase() {
      return trackErrorUseCaseProvider.get();
    }

    @Override
    public ILogger provideIlogger() {
      return provideLoggerProvider.get();
    }

    @Override
    public ISchedulerProvider provideISchedulerProvider() {
      return provideSchedulerProvider.get();
    }

    /**
     * IWorkOrderRepo and WorkOrderRepository are separate bindings with separate providers. The
     * same split exists for IWorkActivityRepo and WorkOrderActivityRepository, and for
     * ChecklistRepository and NChecklistRepo.
     */
    @Override
    public IWorkOrderRepo provideWorkOrderRepo() {
      return provideWorkOrderRepoProvider.get();
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase provideWOCheckOutUseCase() {
      // A new WOCheckOutUseCase is built on each call, so callers never share the use case itself;
      // only its five dependencies come through providers. The arguments follow the constructor
      // order: technician repo, work order repo, check-in/out repo, status repo, refrigerant
      // settings interactor.
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.WOCheckOutUseCase(provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), bindsCheckInOutRepositoryProvider.get(), bindsWorkOrderStatusRepositoryProvider.get(), bindRefrigerantSettingsInteractorProvider.get());
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase provideWorkOrderCheckOutUseCase() {
      // This use case is also built fresh on every call. startActivityUseCaseV2() and
      // startMyDayUseCase() are invoked each time. The network provider is the same binding that
      // provideNetworkProvider returns.
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.WorkOrderCheckOutUseCase(bindsNetworkProvider.get(), bindsWorkOrderActivityRepositoryProvider.get(), provideITechnicianRepoProvider.get(), startActivityUseCaseV2(), startMyDayUseCase(), provideJobStoreProvider.get(), provideIJobProvider.get());
    }

    @Override
    public com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase providePostWorkOrderCheckOutUseCase() {
      return new com.dalnotec.ift.domain.interactor.workorder.checkout.PostWorkOrderCheckOutUseCase(provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get());
    }

    @Override
    public FinishTasksByWoIdUseCase provideFinishTasksByWoIdUseCase() {
      // A new instance is built per call. The first argument is the CoroutineDispatcher from
      // provideIoScheduler$core_releaseProvider, which no accessor of this component returns
      // directly.
      return new FinishTasksByWoIdUseCase(provideIoScheduler$core_releaseProvider.get(), provideITechnicianRepoProvider.get(), provideAssetTasksRepositoryProvider.get());
    }

    @Override
    public ILocationRepo provideILocationRepo() {
      return provideLocationRepoProvider.get();
    }

    @Override
    public ExceptionsObserver provideExceptionsObserver() {
      return provideExceptionsObserverProvider.get();
    }

    @Override
    public LocationInventoryRepository provideLocationInventoryRepository() {
      return bindsLocationInventoryRepositoryProvider.get();
    }

    /**
     * The field and the method share the name provideResourceProvider. Inside the body, the bare
     * name refers to the field, so this is get() on the provider, not recursion. The same holds
     * for provideLocationProvider, provideDispatcherProvider, provideGooglePlayServicesProvider
     * and both media store accessors.
     */
    @Override
    public ResourceProvider provideResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public ITechnicianRepo provideTechnicianRepo() {
      return provideITechnicianRepoProvider.get();
    }

    @Override
    public IWorkActivityRepo provideWorkActivityRepo() {
      return provideWorkActivityRepoProvider.get();
    }

    @Override
    public IAttachmentRepo provideAttachmentRepo() {
      return provideAttachmentRepoProvider.get();
    }

    @Override
    public ILocationServicesRepo provideLocationServicesRepo() {
      return provideLocationServicesRepoProvider.get();
    }

    @Override
    public IStoreRadiusRepo provideStoreRadiusRepo() {
      return provideStoreRadiusRepoProvider.get();
    }

    /**
     * The exceptions emitter, flow and observer are three distinct bindings, and each one is read
     * from its own provider.
     */
    @Override
    public FlowObserverEmitter<Throwable> provideExceptionsEmitter() {
      return provideExceptionsEmitterProvider.get();
    }

    @Override
    public FlowObserver<Throwable> provideExceptionsFlow() {
      return provideExceptionsFlowProvider.get();
    }

    @Override
    public AssetTasksRepository provideAssetTasksRepository() {
      return provideAssetTasksRepositoryProvider.get();
    }

    @Override
    public RefrigerationRepository provideRefrigerationRepository() {
      return bindsRefrigerationRepositoryProvider.get();
    }

    @Override
    public WorkOrderStatusRepository provideWorkOrderStatusRepository() {
      return bindsWorkOrderStatusRepositoryProvider.get();
    }

    @Override
    public WorkOrderActivityRepository provideWorkOrderActivityRepository() {
      return bindsWorkOrderActivityRepositoryProvider.get();
    }

    @Override
    public ChecklistRepository provideChecklistRepository() {
      return bindsCheckListsRepositoryProvider.get();
    }

    @Override
    public NChecklistRepo provideNChecklistRepo() {
      return bindsChecklistRepoFactoryProvider.get();
    }

    @Override
    public CertificationRepository provideCertificationRepository() {
      return bindsCertificationRepositoryProvider.get();
    }

    @Override
    public AssetTasksDataSourceImpl provideAssetTasksDataSource() {
      // This is built on every call from scApi() and jobSiteApi2() rather than read from a
      // provider field, so two calls give two data source objects.
      return new AssetTasksDataSourceImpl(scApi(), jobSiteApi2());
    }

    @Override
    public WorkOrderRepository provideWorkOrderRepository() {
      return bindsWorkOrderRepositoryProvider.get();
    }

    @Override
    public CheckInOutRepository provideCheckInOutRepository() {
      return bindsCheckInOutRepositoryProvider.get();
    }

    @Override
    public LeakRecordRepository provideLeakRecordRepository() {
      return bindsLeakRecordRepositoryProvider.get();
    }

    @Override
    public CachedLeakAreaDao provideCachedLeakAreaDao() {
      return provideCachedLeakAreaDaoProvider.get();
    }

    @Override
    public CachedLeakLocationDao provideCachedLeakLocationDao() {
      return provideCachedLeakLocationDaoProvider.get();
    }

    @Override
    public CachedLeakRecordActionCodeDao provideCachedLeakRecordActionCodeDao() {
      return provideCachedLeakRecordActionCodeDaoProvider.get();
    }

    @Override
    public CachedLeakRecordFaultCodeDao provideCachedLeakRecordFaultCodeDao() {
      return provideCachedLeakRecordFaultCodeDaoProvider.get();
    }

    @Override
    public DispatcherProvider provideDispatcherProvider() {
      return provideDispatcherProvider.get();
    }

    @Override
    public MediaStoreProvider provideSdkMediaStoreProvider() {
      return provideSdkMediaStoreProvider.get();
    }

    @Override
    public IMediaStoreProvider provideMediaStoreProvider() {
      return provideMediaStoreProvider.get();
    }

    @Override
    public CheckOutManager provideCheckOutManager() {
      return checkOutManagerProvider.get();
    }

    @Override
    public IRefrigerantSettingsInteractor provideRefrigerantSettingsInteractor() {
      return bindRefrigerantSettingsInteractorProvider.get();
    }

    @Override
    public ResCodesAssetsRemoteDataSource provideResCodesAssetsRemote() {
      // The result comes from a helper method rather than a provider field, as with
      // provideFilePickerInteractor and provideCertificationInteractor below.
      return resCodesAssetsRemoteDataSourceImpl();
    }

    @Override
    public UserFeatureInteractor provideUserFeatureInteractor() {
      return bindsUserFeatureInteractorProvider.get();
    }

    @Override
    public FilePickerInteractor provideFilePickerInteractor() {
      return filePickerInteractorImpl();
    }

    @Override
    public CertificationInteractor provideCertificationInteractor() {
      return certificationInteractorImpl();
    }

    @Override
    public UserRepository provideUserRepository() {
      return bindsUserRepositoryProvider.get();
    }

    @Override
    public GlobalScreenCreator provideGlobalScreenCreator() {
      return provideGlobalScreenCreatorProvider.get();
    }

    @Override
    public SCAnalytics provideAnalytics() {
      // No field holds an SCAnalytics provider, so every call runs the module's provideAnalytics
      // with commonModule and the current SDK and config values. Whether callers share one
      // SCAnalytics depends on that module method, not on this component.
      return CommonModule_ProvideAnalyticsFactory.provideAnalytics(commonModule, provideAnalyticsSdkProvider.get(), provideAnalyticsConfProvider.get());
    }

    @Override
    public StoreLocationsDataSource provideStoreLocationsRemoteDataSource(
        ) {
      return bindsStoreLocationsRemoteProvider.get();
    }

    @Override
    public LocationProvider provideLocationProvider() {
      return provideLocationProvider.get();
    }

    @Override
    public TimeTrackingRepository provideTimeTrackingRepository() {
      return bindsTimeTrackingRepositoryProvider.get();
    }

    @Override
    public NetworkProvider provideNetworkProvider() {
      return bindsNetworkProvider.get();
    }
  }
}
