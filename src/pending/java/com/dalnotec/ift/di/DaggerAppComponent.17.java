package com.dalnotec.ift.di;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.ift.cache.repository.feature.FeatureCache;
import com.dalnotec.ift.cache.repository.feature.FeatureCache_Factory;
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource;
import com.dalnotec.ift.data.checklist.mapper.CheckListAnswerRemoteParamMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistAttachmentRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsQuestionRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsQuestionRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper;
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.mapper.ChecklistQuestionOptionRemoteEntityMapper_Factory;
import com.dalnotec.ift.data.checklist.repository.ChecklistRepositoryImpl;
import com.dalnotec.ift.data.checklist.repository.ChecklistRepositoryImpl_Factory;
import com.dalnotec.ift.data.datastore.asset.AssetDataSource;
import com.dalnotec.ift.data.datastore.storelocations.StoreLocationsDataSource;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderActivityDataSource;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.data.datastore.workorder.status.WorkOrderStatusDataSource;
import com.dalnotec.ift.data.mapper.inventory.OrderedPartsMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.RequestedTransfersMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.TruckMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper_Factory;
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper_Factory;
import com.dalnotec.ift.data.repositories.user.UserRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl;
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.feature.FeatureRepo;
import com.dalnotec.ift.data.repository.feature.FeatureRepo_Factory;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryDataSource;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo;
import com.dalnotec.ift.data.repository.leakdetector.LeakDetectorRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.RTRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.LeakAreaRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.LeakLocationRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.LeakRecordActionCodeRepo_Factory;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo;
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.LeakRecordFaultCodeRepo_Factory;
import com.dalnotec.ift.data.repository.storelocations.StoreLocationRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.user.JobSiteUserRepo;
import com.dalnotec.ift.data.repository.workorder.WorkActivityStatusRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderActivityRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.activity.WorkOrderRepositoryImpl_Factory;
import com.dalnotec.ift.data.repository.workorder.status.WorkOrderStatusRepositoryImpl_Factory;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper;
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper_Factory;
import com.dalnotec.ift.datasource.storelocations.StoreLocationsDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper;
import com.dalnotec.ift.datasource.storelocations.mapper.LocationMapper_Factory;
import com.dalnotec.ift.datasource.storelocations.mapper.StoreLocationsMapper_Factory;
import com.dalnotec.ift.datasource.workorder.activity.WorkOrderActivityDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.mapper.WorkOrderActivityMapper_Factory;
import com.dalnotec.ift.datasource.workorder.status.WorkOrderStatusDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusExtMapper_Factory;
import com.dalnotec.ift.datasource.workorder.status.mapper.WorkOrderStatusMapper_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideFeatureRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideJobSiteUserRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakAreaRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakDetectorRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakLocationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordActionCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLeakRecordFaultCodeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRTRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityStatusRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkActivityStatusRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWorkTypeRepoFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.di.module.ToolsModule_BindsNetworkProviderFactory;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.CheckOutManager_Factory;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl;
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractorImpl_Factory;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase;
import com.dalnotec.ift.domain.interactor.feature.IsRefrigerantTrackingEnabledUseCase_Factory;
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase;
import com.dalnotec.ift.domain.interactor.leakdetector.GetLeakDetectorLastAuditUseCase_Factory;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase_Factory;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase_Factory;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeaturesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase_Factory;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase_Factory;
import com.dalnotec.ift.domain.mapper.WorkOrderCheckOutStatusMapper_Factory;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;
import com.dalnotec.ift.domain.repository.user.UserRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderActivityRepository;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.domain.repository.workorder.status.WorkOrderStatusRepository;
import com.dalnotec.ift.features.checklist.datasource.ChecklistDataSourceImpl;
import com.dalnotec.ift.features.checklist.datasource.ChecklistDataSourceImpl_Factory;
import com.dalnotec.ift.inventory.domain.interactor.PartsOnOrderInteractorImpl_Factory;
import com.dalnotec.ift.remote.repository.feature.FeatureRemote;
import com.dalnotec.ift.remote.repository.feature.FeatureRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakAreaRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.LeakLocationRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.RTRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote;
import com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.workorder.WorkActivityStatusRemote_Factory;
import com.dalnotec.ift.repository.promptasset.PromptAssetRepositoryImpl_Factory;
import com.dalnotec.ift.repository.providermanagedassets.mapper.WorkOrderAssetPromptMapper_Factory;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl;
import com.dalnotec.network_v2.datasource.LocationInventoryDataSourceImpl_Factory;
import com.dalnotec.network_v2.mapper.PagedLocationDataMapper_Factory;
import com.dalnotec.network_v2.mapper.PagedPartByLocationMapper_Factory;
import com.dalnotec.network_v2.mapper.StoreDataMapper_Factory;
import com.dalnotec.network_v2.mapper.StoreNoteDataMapper_Factory;
import com.dalnotec.network_v2.mapper.TruckDataMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationDataMapper_Factory;
import com.dalnotec.network_v2.mapper.location.LocationFilterMapper_Factory;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the object graph for the app. Nothing is built while the graph is wired; each object is
 * created on the first get() of its provider.
 */
public final class DaggerAppComponent {

  /**
   * Every field is a Provider and not an instance, so assigning a field never builds anything.
   * Order still matters. A factory keeps the Provider reference it gets when create() runs, so a
   * field must be assigned before any later line passes it on. If it is still null at that point,
   * the consumer holds null for good.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AssetRepositoryImpl> assetRepositoryImplProvider;

    private Provider<PartsOnOrderInteractor> bindPartsOnOrderInteractorProvider;

    private Provider<StoreLocationRepository> bindStoreLocationRepositoryProvider;

    private Provider<AssetDataSource> bindsAssetDataSourceProvider;

    private Provider<ChecklistDataSource> bindsCheckListDataSourceProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<LocationInventoryDataSource> bindsLocationInventoryDataSourceProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<NetworkProvider> bindsNetworkProvider;

    private Provider<PromptAssetRepository> bindsPromptAssetRepositoryProvider;

    private Provider<StoreLocationsDataSource> bindsStoreLocationsRemoteProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<UserRepository> bindsUserRepositoryProvider;

    private Provider<WorkOrderActivityDataSource> bindsWorkOrderActivityDataSourceProvider;

    private Provider<WorkOrderActivityRepository> bindsWorkOrderActivityRepositoryProvider;

    private Provider<WorkOrderDataSource> bindsWorkOrderDataSourceProvider;

    private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

    private Provider<WorkOrderStatusDataSource> bindsWorkOrderStatusDataSourceProvider;

    private Provider<WorkOrderStatusRepository> bindsWorkOrderStatusRepositoryProvider;

    private Provider<com.dalnotec.network_v2.api.CToolsApi> cToolsApiProvider2;

    private Provider<CertificationRemoteMapper> certificationRemoteMapperProvider;

    private Provider<CheckIfNeededRequestForRTFlowUseCase> checkIfNeededRequestForRTFlowUseCaseProvider;

    private Provider<CheckListWoRemoteEntityMapper> checkListWoRemoteEntityMapperProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<ChecklistAnswerResponseRemoteEntityMapper> checklistAnswerResponseRemoteEntityMapperProvider;

    private Provider<ChecklistDataSourceImpl> checklistDataSourceImplProvider;

    private Provider<ChecklistDetailsQuestionRemoteEntityMapper> checklistDetailsQuestionRemoteEntityMapperProvider;

    private Provider<ChecklistDetailsRemoteEntityMapper> checklistDetailsRemoteEntityMapperProvider;

    private Provider<ChecklistInteractorImpl> checklistInteractorImplProvider;

    private Provider<ChecklistRepositoryImpl> checklistRepositoryImplProvider;

    private Provider<CtApi> ctApiProvider;

    private Provider<FeatureCache> featureCacheProvider;

    private Provider<FeatureRemote> featureRemoteProvider;

    private Provider<FeatureRepo> featureRepoProvider;

    private Provider<GetLeakDetectorLastAuditUseCase> getLeakDetectorLastAuditUseCaseProvider;

    private Provider<GetLeakRecordUseCase> getLeakRecordUseCaseProvider;

    private Provider<GetWorkOrderCheckOutStatusesUseCase> getWorkOrderCheckOutStatusesUseCaseProvider;

    private Provider<InventoryApi> inventoryApiProvider;

    private Provider<IsRefrigerantTrackingEnabledUseCase> isRefrigerantTrackingEnabledUseCaseProvider;

    private Provider<JobSiteApi> jobSiteApiProvider;

    private Provider<JobSiteUserRepo> jobSiteUserRepoProvider;

    private Provider<LeakAreaRemote> leakAreaRemoteProvider;

    private Provider<LeakAreaRepo> leakAreaRepoProvider;

    private Provider<LeakDetectorRepo> leakDetectorRepoProvider;

    private Provider<LeakLocationRemote> leakLocationRemoteProvider;

    private Provider<LeakLocationRepo> leakLocationRepoProvider;

    private Provider<LeakRecordActionCodeRemote> leakRecordActionCodeRemoteProvider;

    private Provider<LeakRecordActionCodeRepo> leakRecordActionCodeRepoProvider;

    private Provider<LeakRecordFaultCodeRemote> leakRecordFaultCodeRemoteProvider;

    private Provider<LeakRecordFaultCodeRepo> leakRecordFaultCodeRepoProvider;

    private Provider<LocationInventoryDataSourceImpl> locationInventoryDataSourceImplProvider;

    private Provider<LocationInventoryRepositoryImpl> locationInventoryRepositoryImplProvider;

    private Provider<LocationMapper> locationMapperProvider;

    private Provider<LocationServicesUseCase> locationServicesUseCaseProvider;

    private Provider<ScApi> scApiProvider;

    /**
     * Wires one slice of the graph. Fields read here but not assigned here must already be set
     * when this runs: scApiProvider, jobSiteApiProvider, ctApiProvider, inventoryApiProvider,
     * technicianRepoProvider, provideITechnicianRepoProvider, provideSchedulerProvider,
     * provideDispatcherProvider, provideServiceChannelApiProvider, provideFtmDatabaseProvider and
     * the various cache providers. Within the method, the statements are ordered so that each
     * provider is assigned above every line that passes it to a factory.
     */
    private void initialize5(final CommonModule commonModule, final RepoModule repoModule,
        final AdapterModule adapterModule, final SingletonsModule singletonsModule,
        final ApiModule apiModule, final ControllerModule controllerModule,
        final SchedulerModule schedulerModule, final AssetModule assetModule,
        final WorkOrderModule workOrderModule, final WeatherModule weatherModule,
        final ToolsModule toolsModule, final ObserversModule observersModule,
        final InventoryObserversModule inventoryObserversModule, final CacheModule cacheModule,
        final InventoryComponent inventoryComponent) {

      // RepoModule methods take the concrete repo provider and return the interface binding. The
      // DoubleCheck wrapper makes that result one shared instance per component. Wrapping is
      // thread-safe and lazy.
      this.provideJobSiteUserRepoProvider = DoubleCheck.provider(RepoModule_ProvideJobSiteUserRepoFactory.create(repoModule, jobSiteUserRepoProvider));
      // The question-option mapper factory is made inline at each use and is not memoized here.
      // Each consumer therefore gets its own mapper and not a shared one.
      this.checklistDetailsQuestionRemoteEntityMapperProvider = ChecklistDetailsQuestionRemoteEntityMapper_Factory.create(ChecklistQuestionOptionRemoteEntityMapper_Factory.create());
      this.checklistDetailsRemoteEntityMapperProvider = ChecklistDetailsRemoteEntityMapper_Factory.create(checklistDetailsQuestionRemoteEntityMapperProvider);
      this.checklistAnswerResponseRemoteEntityMapperProvider = ChecklistAnswerResponseRemoteEntityMapper_Factory.create(CheckListAnswerRemoteParamMapper_Factory.create(), ChecklistAttachmentRemoteEntityMapper_Factory.create());
      this.checkListWoRemoteEntityMapperProvider = CheckListWoRemoteEntityMapper_Factory.create(ChecklistAttachmentRemoteEntityMapper_Factory.create(), checklistDetailsQuestionRemoteEntityMapperProvider, ChecklistQuestionOptionRemoteEntityMapper_Factory.create());
      // CheckListAnswerRemoteParamMapper_Factory.create() appears twice because the data source
      // takes two parameters of that mapper type, and each parameter gets its own factory.
      // checkListWoRemoteEntityMapperProvider and the two mapper providers above must be assigned
      // first.
      this.checklistDataSourceImplProvider = ChecklistDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider, technicianRepoProvider, bindsInternalStorageHandlerProvider, checklistDetailsRemoteEntityMapperProvider, checklistAnswerResponseRemoteEntityMapperProvider, CheckListAnswerRemoteParamMapper_Factory.create(), CheckListAnswerRemoteParamMapper_Factory.create(), checkListWoRemoteEntityMapperProvider);
      // Only the interface binding is memoized. checklistDataSourceImplProvider itself is
      // unscoped, so a get() on it directly builds a new data source each time. Consumers that
      // must share state have to be wired to the binds* provider.
      this.bindsCheckListDataSourceProvider = DoubleCheck.provider(checklistDataSourceImplProvider);
      // This line needs bindsCheckListDataSourceProvider from the line above. Pointing it at the
      // unscoped impl provider would give the repository a different data source instance from
      // other consumers.
      this.checklistRepositoryImplProvider = ChecklistRepositoryImpl_Factory.create(provideCheckListDetailsCacheProvider, bindsCheckListDataSourceProvider);
      this.bindsCheckListsRepositoryProvider = DoubleCheck.provider(checklistRepositoryImplProvider);
      // The network provider is memoized once here and shared with the work order repository
      // below.
      this.bindsNetworkProvider = DoubleCheck.provider(ToolsModule_BindsNetworkProviderFactory.create(toolsModule));
      // The status data source runs before the status repository (313). The repository in turn
      // must exist before the work order repository (315) takes
      // bindsWorkOrderStatusRepositoryProvider.
      this.workOrderStatusDataSourceImplProvider = WorkOrderStatusDataSourceImpl_Factory.create(scApiProvider, WorkOrderStatusMapper_Factory.create(), WorkOrderStatusExtMapper_Factory.create());
      this.bindsWorkOrderStatusDataSourceProvider = DoubleCheck.provider(workOrderStatusDataSourceImplProvider);
      this.workOrderStatusRepositoryImplProvider = WorkOrderStatusRepositoryImpl_Factory.create(bindsWorkOrderStatusDataSourceProvider);
      this.bindsWorkOrderStatusRepositoryProvider = DoubleCheck.provider(workOrderStatusRepositoryImplProvider);
      // The first argument, bindsWorkOrderDataSourceProvider, is read here and not assigned in
      // this method, so it has to be set beforehand.
      this.workOrderRepositoryImplProvider = WorkOrderRepositoryImpl_Factory.create(bindsWorkOrderDataSourceProvider, provideResourceProvider, bindsNetworkProvider, provideJobStoreProvider, provideITechnicianRepoProvider, provideWoFilterRepoProvider, bindsWorkOrderStatusRepositoryProvider);
      this.bindsWorkOrderRepositoryProvider = DoubleCheck.provider(workOrderRepositoryImplProvider);
      // TechnicianMapper is fully qualified because another class with the same simple name lives
      // in a different package.
      this.workOrderActivityMapperProvider = WorkOrderActivityMapper_Factory.create(workTypeRepoProvider, com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianMapper_Factory.create());
      this.workOrderActivityDataSourceImplProvider = WorkOrderActivityDataSourceImpl_Factory.create(scApiProvider, ctApiProvider, workOrderActivityMapperProvider, jobSiteApiProvider);
      this.bindsWorkOrderActivityDataSourceProvider = DoubleCheck.provider(workOrderActivityDataSourceImplProvider);
      // This uses the memoized activity data source from 319, so the repository and any other
      // consumers of that binding see the same instance.
      this.workOrderActivityRepositoryImplProvider = WorkOrderActivityRepositoryImpl_Factory.create(provideITechnicianRepoProvider, bindsWorkOrderActivityDataSourceProvider);
      this.bindsWorkOrderActivityRepositoryProvider = DoubleCheck.provider(workOrderActivityRepositoryImplProvider);
      // workTypeRepoProvider is already read at 317, before this wrapper exists. The activity
      // mapper therefore receives the unwrapped provider, not the memoized binding from this line.
      this.provideWorkTypeRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkTypeRepoFactory.create(repoModule, workTypeRepoProvider));
      // Unlike the other repos, the concrete provider is memoized directly and no interface
      // binding is made here. CheckOutManager receives it as a separate argument alongside
      // provideAssetRepoProvider.
      this.assetRepositoryImplProvider = DoubleCheck.provider(AssetRepositoryImpl_Factory.create(bindsAssetDataSourceProvider));
      // This needs the memoized checklist repository (309) and activity repository (321). Both
      // must be assigned before this line.
      this.checklistInteractorImplProvider = ChecklistInteractorImpl_Factory.create(bindsCheckListsRepositoryProvider, provideDispatcherProvider, bindsWorkOrderActivityRepositoryProvider);
      this.provideCheckListInteractorProvider = DoubleCheck.provider(checklistInteractorImplProvider);
      // Each refrigerant-tracking lookup follows the same four steps: remote, memoized remote,
      // repo built from cache + remote + mapper, memoized repo. Each step reads the one above, so
      // the four lines of a group must stay in this order.
      this.leakAreaRemoteProvider = LeakAreaRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper_Factory.create());
      this.provideLeakAreaRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaRemoteFactory.create(repoModule, leakAreaRemoteProvider));
      this.leakAreaRepoProvider = LeakAreaRepo_Factory.create(provideLeakAreaCacheProvider, provideLeakAreaRemoteProvider, LeakAreaMapper_Factory.create());
      this.provideLeakAreaRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakAreaRepoFactory.create(repoModule, leakAreaRepoProvider));
      this.leakLocationRemoteProvider = LeakLocationRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper_Factory.create());
      this.provideLeakLocationRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationRemoteFactory.create(repoModule, leakLocationRemoteProvider));
      this.leakLocationRepoProvider = LeakLocationRepo_Factory.create(provideLeakLocationCacheProvider, provideLeakLocationRemoteProvider, LeakLocationMapper_Factory.create());
      this.provideLeakLocationRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakLocationRepoFactory.create(repoModule, leakLocationRepoProvider));
      this.leakRecordFaultCodeRemoteProvider = LeakRecordFaultCodeRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper_Factory.create());
      this.provideLeakRecordFaultCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeRemoteFactory.create(repoModule, leakRecordFaultCodeRemoteProvider));
      // The argument order here is remote then cache, unlike LeakAreaRepo and LeakLocationRepo
      // (cache then remote). Both parameters are Providers, so swapping them may still compile.
      // Keep each call's order matched to its own factory.
      this.leakRecordFaultCodeRepoProvider = LeakRecordFaultCodeRepo_Factory.create(provideLeakRecordFaultCodeRemoteProvider, provideLeakRecordFaultCodeCacheProvider, LeakRecordFaultCodeMapper_Factory.create());
      this.provideLeakRecordFaultCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordFaultCodeRepoFactory.create(repoModule, leakRecordFaultCodeRepoProvider));
      this.leakRecordActionCodeRemoteProvider = LeakRecordActionCodeRemote_Factory.create(provideServiceChannelApiProvider, com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper_Factory.create());
      this.provideLeakRecordActionCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeRemoteFactory.create(repoModule, leakRecordActionCodeRemoteProvider));
      this.leakRecordActionCodeRepoProvider = LeakRecordActionCodeRepo_Factory.create(provideLeakRecordActionCodeRemoteProvider, provideLeakRecordActionCodeCacheProvider, LeakRecordActionCodeMapper_Factory.create());
      this.provideLeakRecordActionCodeRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakRecordActionCodeRepoFactory.create(repoModule, leakRecordActionCodeRepoProvider));
      // All four memoized lookup repos above must be assigned before this line.
      // provideLeakRecordRepoProvider is read here but not set in this method, so it must already
      // be set.
      this.getLeakRecordUseCaseProvider = GetLeakRecordUseCase_Factory.create(provideLeakRecordRepoProvider, provideLeakAreaRepoProvider, provideLeakLocationRepoProvider, provideLeakRecordFaultCodeRepoProvider, provideLeakRecordActionCodeRepoProvider);
      // The work activity status remote is built from the app context only and takes no network
      // API provider.
      this.workActivityStatusRemoteProvider = WorkActivityStatusRemote_Factory.create(provideAppContextProvider);
      this.provideWorkActivityStatusRemoteProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityStatusRemoteFactory.create(repoModule, workActivityStatusRemoteProvider));
      this.workActivityStatusRepoProvider = WorkActivityStatusRepo_Factory.create(provideWorkActivityStatusRemoteProvider);
      this.provideWorkActivityStatusRepoProvider = DoubleCheck.provider(RepoModule_ProvideWorkActivityStatusRepoFactory.create(repoModule, workActivityStatusRepoProvider));
      // This reads provideWorkActivityStatusRepoProvider from 346, so that block must stay above
      // this line.
      this.getWorkOrderCheckOutStatusesUseCaseProvider = GetWorkOrderCheckOutStatusesUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider, provideIWorkOrderStatusRepoProvider, provideWorkActivityStatusRepoProvider, WorkOrderCheckOutStatusMapper_Factory.create());
      this.checkIfNeededRequestForRTFlowUseCaseProvider = CheckIfNeededRequestForRTFlowUseCase_Factory.create(provideSchedulerProvider);
      this.prepareWorkOrderForCheckOutUseCaseProvider = PrepareWorkOrderForCheckOutUseCase_Factory.create(provideSchedulerProvider);
      // The feature cache and PromptAssetRepositoryImpl (397) are both built on
      // provideFtmDatabaseProvider.
      this.featureCacheProvider = FeatureCache_Factory.create(provideFtmDatabaseProvider);
      this.provideFeatureCacheProvider = DoubleCheck.provider(RepoModule_ProvideFeatureCacheFactory.create(repoModule, featureCacheProvider));
      this.featureRemoteProvider = FeatureRemote_Factory.create(provideServiceChannelApiProvider);
      this.provideFeatureRemoteProvider = DoubleCheck.provider(RepoModule_ProvideFeatureRemoteFactory.create(repoModule, featureRemoteProvider));
      // The feature repo needs both memoized halves from 351 and 353. The enabled-check at 356 and
      // the refrigerant-tracking flow at 357 depend on it in turn.
      this.featureRepoProvider = FeatureRepo_Factory.create(provideFeatureCacheProvider, provideFeatureRemoteProvider);
      this.provideFeatureRepoProvider = DoubleCheck.provider(RepoModule_ProvideFeatureRepoFactory.create(repoModule, featureRepoProvider));
      this.isRefrigerantTrackingEnabledUseCaseProvider = IsRefrigerantTrackingEnabledUseCase_Factory.create(provideSchedulerProvider, provideFeatureRepoProvider);
      // This takes isRefrigerantTrackingEnabledUseCaseProvider from 356, so the feature chain
      // above must be wired first.
      this.requestForRefrigerantTrackingFlowUseCaseProvider = RequestForRefrigerantTrackingFlowUseCase_Factory.create(provideSchedulerProvider, isRefrigerantTrackingEnabledUseCaseProvider, provideITechnicianRepoProvider, provideTradeRepoProvider, provideRefrigerantSettingsRepoProvider);
      this.processChoseYesRefrigerantUsageUseCaseProvider = ProcessChoseYesRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider, provideITechnicianRepoProvider);
      // No-usage comes before delayed-usage because the delayed use case at 360 receives this
      // provider.
      this.processChoseNoRefrigerantUsageUseCaseProvider = ProcessChoseNoRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider);
      this.processChoseDelayedRefrigerantUsageUseCaseProvider = ProcessChoseDelayedRefrigerantUsageUseCase_Factory.create(provideSchedulerProvider, processChoseNoRefrigerantUsageUseCaseProvider);
      this.rTRemoteProvider = RTRemote_Factory.create(provideServiceChannelApiProvider);
      this.provideRTRemoteProvider = DoubleCheck.provider(RepoModule_ProvideRTRemoteFactory.create(repoModule, rTRemoteProvider));
      // MarkRefrigerantWorkOrderUseCase and UpdateLeakInspectionUseCase share the one memoized RT
      // repo from 364.
      this.rTRepoProvider = RTRepo_Factory.create(provideRTRemoteProvider);
      this.provideRTRepoProvider = DoubleCheck.provider(RepoModule_ProvideRTRepoFactory.create(repoModule, rTRepoProvider));
      this.markRefrigerantWorkOrderUseCaseProvider = MarkRefrigerantWorkOrderUseCase_Factory.create(provideRTRepoProvider);
      this.updateLeakInspectionUseCaseProvider = UpdateLeakInspectionUseCase_Factory.create(provideRTRepoProvider);
      this.locationServicesUseCaseProvider = LocationServicesUseCase_Factory.create(provideSchedulerProvider, provideLocationServicesRepoProvider);
      // The leak detector repo reads the work order cache as well as the remote data store.
      this.leakDetectorRepoProvider = LeakDetectorRepo_Factory.create(provideLeakDetectorRemoteDataStoreProvider, provideWorkOrderCacheProvider);
      this.provideLeakDetectorRepoProvider = DoubleCheck.provider(RepoModule_ProvideLeakDetectorRepoFactory.create(repoModule, leakDetectorRepoProvider));
      this.getLeakDetectorLastAuditUseCaseProvider = GetLeakDetectorLastAuditUseCase_Factory.create(provideNetworkConnectionRepoProvider, provideLeakDetectorRepoProvider, provideSchedulerProvider);
      // The SDI interactor is left unscoped. CheckOutManager and the parts-on-order interactor
      // each get their own instance from it.
      this.sdiInteractorProvider = SdiInteractor_Factory.create(provideWorkActivityRepoProvider, provideWorkOrderRepoProvider);
      // User features come in three layers: the repo binding (373), the use case, and the
      // interactor binding (376). The use case and the interactor both take the same memoized repo
      // binding.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideITechnicianRepoProvider);
      this.bindsUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      this.userFeaturesUseCaseProvider = UserFeaturesUseCase_Factory.create(bindsUserRepositoryProvider);
      this.userFeatureInteractorImplProvider = UserFeatureInteractorImpl_Factory.create(userFeaturesUseCaseProvider, bindsUserRepositoryProvider);
      this.bindsUserFeatureInteractorProvider = DoubleCheck.provider(userFeatureInteractorImplProvider);
      // The mappers from here to 381 belong to the network layer and feed the location inventory
      // data source. The mappers at 383-385 belong to the data layer and feed the repository.
      // Several share simple names, so the numeric suffixes and full package names keep them
      // apart.
      this.pagedLocationDataMapperProvider = PagedLocationDataMapper_Factory.create(LocationDataMapper_Factory.create());
      this.storeDataMapperProvider = StoreDataMapper_Factory.create(StoreNoteDataMapper_Factory.create());
      this.pagedPartByLocationMapperProvider = PagedPartByLocationMapper_Factory.create(com.dalnotec.network_v2.mapper.PartByLocationMapper_Factory.create());
      // partMapperProvider2 reads storeRepoProvider. That provider is not set in this method, so
      // it must already be assigned.
      this.partMapperProvider2 = com.dalnotec.network_v2.mapper.part.PartMapper_Factory.create(storeRepoProvider);
      // The data source must be created after all five mapper providers above, since it captures
      // them here.
      this.locationInventoryDataSourceImplProvider = LocationInventoryDataSourceImpl_Factory.create(scApiProvider, inventoryApiProvider, pagedLocationDataMapperProvider, TruckDataMapper_Factory.create(), storeDataMapperProvider, LocationFilterMapper_Factory.create(), pagedPartByLocationMapperProvider, partMapperProvider2, com.dalnotec.network_v2.mapper.part.RefrigerantUseReasonMapper_Factory.create());
      this.bindsLocationInventoryDataSourceProvider = DoubleCheck.provider(locationInventoryDataSourceImplProvider);
      this.pagedLocationItemMapperProvider = PagedLocationItemMapper_Factory.create(com.dalnotec.ift.data.mapper.inventory.InventoryLocationMapper_Factory.create());
      this.storeMapperProvider3 = com.dalnotec.ift.data.mapper.store.StoreMapper_Factory.create(com.dalnotec.ift.data.mapper.store.NoteMapper_Factory.create());
      this.pagedPartMapperProvider = PagedPartMapper_Factory.create(com.dalnotec.ift.data.mapper.inventory.PartMapper_Factory.create());
      // This takes the memoized data source binding from 382 and the data-layer mappers from
      // 383-385.
      this.locationInventoryRepositoryImplProvider = LocationInventoryRepositoryImpl_Factory.create(bindsLocationInventoryDataSourceProvider, pagedLocationItemMapperProvider, storeMapperProvider3, TruckMapper_Factory.create(), pagedPartMapperProvider, RequestedTransfersMapper_Factory.create(), OrderedPartsMapper_Factory.create(), PartsPurchasingSettingsMapper_Factory.create());
      this.bindsLocationInventoryRepositoryProvider = DoubleCheck.provider(locationInventoryRepositoryImplProvider);
      // This needs bindsUserFeatureInteractorProvider (376), sdiInteractorProvider (371) and
      // bindsLocationInventoryRepositoryProvider (387). All three must be assigned first.
      this.partsOnOrderInteractorImplProvider = PartsOnOrderInteractorImpl_Factory.create(bindsUserFeatureInteractorProvider, sdiInteractorProvider, bindsLocationInventoryRepositoryProvider, provideDispatcherProvider);
      this.bindPartsOnOrderInteractorProvider = DoubleCheck.provider(partsOnOrderInteractorImplProvider);
      // CheckOutManager captures about twenty-five providers assigned above. It must stay after
      // all of them, or it keeps a null reference. It is memoized, so one instance serves the
      // component. Work order and activity repos are passed twice: as the provide*Repo providers
      // and as the binds* interface bindings. The raw (Provider) cast turns off the compile-time
      // type check for the asset argument, so a type mismatch would only show up when get() is
      // called.
      this.checkOutManagerProvider = DoubleCheck.provider(CheckOutManager_Factory.create(bindsCheckListsRepositoryProvider, provideWorkOrderRepoProvider, bindsWorkOrderRepositoryProvider, provideWorkActivityRepoProvider, bindsWorkOrderActivityRepositoryProvider, provideWorkTypeRepoProvider, providePartRepoProvider, provideAssetRepoProvider, (Provider) assetRepositoryImplProvider, provideCheckListInteractorProvider, getLeakRecordUseCaseProvider, getWorkOrderCheckOutStatusesUseCaseProvider, checkIfNeededRequestForRTFlowUseCaseProvider, prepareWorkOrderForCheckOutUseCaseProvider, requestForRefrigerantTrackingFlowUseCaseProvider, processChoseYesRefrigerantUsageUseCaseProvider, processChoseNoRefrigerantUsageUseCaseProvider, processChoseDelayedRefrigerantUsageUseCaseProvider, markRefrigerantWorkOrderUseCaseProvider, updateLeakInspectionUseCaseProvider, locationServicesUseCaseProvider, getLeakDetectorLastAuditUseCaseProvider, provideTradeRepoProvider, sdiInteractorProvider, bindPartsOnOrderInteractorProvider));
      // locationMapperProvider is passed twice to the data source: once directly and once inside
      // storeLocationsMapperProvider. This NoteMapper is the storelocations one, not the store
      // mapper's NoteMapper at 384.
      this.locationMapperProvider = LocationMapper_Factory.create(com.dalnotec.ift.datasource.storelocations.mapper.NoteMapper_Factory.create());
      this.storeLocationsMapperProvider = StoreLocationsMapper_Factory.create(locationMapperProvider);
      this.storeLocationsDataSourceImplProvider = StoreLocationsDataSourceImpl_Factory.create(scApiProvider, storeLocationsMapperProvider, locationMapperProvider);
      this.bindsStoreLocationsRemoteProvider = DoubleCheck.provider(storeLocationsDataSourceImplProvider);
      this.storeLocationRepositoryImplProvider = StoreLocationRepositoryImpl_Factory.create(bindsStoreLocationsRemoteProvider);
      this.bindStoreLocationRepositoryProvider = DoubleCheck.provider(storeLocationRepositoryImplProvider);
      // The prompt asset repository reads from the same database provider as the feature cache.
      this.promptAssetRepositoryImplProvider = PromptAssetRepositoryImpl_Factory.create(provideFtmDatabaseProvider, WorkOrderAssetPromptMapper_Factory.create());
      this.bindsPromptAssetRepositoryProvider = DoubleCheck.provider(promptAssetRepositoryImplProvider);
      // The CTools API is built from the shared Retrofit builder provider and is not memoized
      // here. The numeric suffix separates this field from another CToolsApi provider field.
      this.cToolsApiProvider2 = com.dalnotec.network_v2.api.CToolsApi_Factory.create(provideRetrofitBuilderProvider);
      // The certification mapper wraps a file mapper made inline, so each certification mapper
      // gets its own file mapper.
      this.certificationRemoteMapperProvider = CertificationRemoteMapper_Factory.create(com.dalnotec.ift.datasource.profile.mapper.CertificationFileRemoteMapper_Factory.create());
    }
  }
}
