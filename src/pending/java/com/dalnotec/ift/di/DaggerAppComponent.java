package com.dalnotec.ift.di;

import com.dalnotec.asset.data.repository.AssetRepository;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor;
import com.dalnotec.asset.remote.retrofit.AssetApi;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory_Factory;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.checklists.repo.NChecklistUserDataProvider;
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor;
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig;
import com.dalnotec.datacenter.datasource.IEnvironmentDataSource;
import com.dalnotec.datacenter.datasource.IFeatureDataSource;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.datacenter.domain.IEnvironmentRepository;
import com.dalnotec.datacenter.domain.IFeatureInfoInteractor;
import com.dalnotec.datacenter.domain.IFeatureInfoRepository;
import com.dalnotec.ift.auth.network.interceptor.AuthHeaderInterceptor;
import com.dalnotec.ift.cache.repository.AttachmentCache;
import com.dalnotec.ift.cache.repository.AttachmentDiskCache;
import com.dalnotec.ift.cache.repository.AuthTokenCache;
import com.dalnotec.ift.cache.repository.announcement.AnnouncementCache;
import com.dalnotec.ift.core.dispatchers.CoroutinsDispatchersModule;
import com.dalnotec.ift.core.schedulers.impl.AppSchedulerProvider;
import com.dalnotec.ift.data.api.Api;
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource;
import com.dalnotec.ift.data.datastore.asset.AssetDataSource;
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource;
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource;
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource;
import com.dalnotec.ift.data.mapper.assets.AssetsMapper;
import com.dalnotec.ift.data.repository.AssetRepo;
import com.dalnotec.ift.data.repository.AuthTokenRepo;
import com.dalnotec.ift.data.repository.BadgeRepo;
import com.dalnotec.ift.data.repository.analytics.AnalyticsRepo;
import com.dalnotec.ift.data.repository.announcement.AnnouncementRepo;
import com.dalnotec.ift.data.repository.asset.AssetRepositoryImpl;
import com.dalnotec.ift.data.repository.assettasks.AssetTasksRepositoryImpl;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepo;
import com.dalnotec.ift.data.repository.attachment.AttachmentRepositoryImpl;
import com.dalnotec.ift.data.repository.auth.AuthRepo;
import com.dalnotec.ift.data.repository.inventory.BrandRemoteDataSource;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryDataSource;
import com.dalnotec.ift.data.repository.inventory.cyclecounts.CycleCountsRemoteDataSource;
import com.dalnotec.ift.data.repository.workorder.AssignWorkOrderRepo;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.datasource.IIssueListDataSource;
import com.dalnotec.ift.datasource.IIssueListInfoDataSource;
import com.dalnotec.ift.datasource.asset.AssetDataSourceImpl;
import com.dalnotec.ift.datasource.assettask.AssetTasksDataSourceImpl;
import com.dalnotec.ift.datasource.attachment.AttachmentDataSourceImpl;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetInstructionFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRecordStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetRefrigerantListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetScanFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_BindAssetStatusFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAdjustAuditFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAssetListFragment;
import com.dalnotec.ift.di.builder.FragmentBuilder_CreateAuditAdjustmentFragment;
import com.dalnotec.ift.di.common.FeatureProxyInjector;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor;
import com.dalnotec.ift.domain.interactor.notification.AppNotificationInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.inventory.BrandRepository;
import com.dalnotec.ift.domain.repository.inventory.CycleCountsRepository;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository;
import com.dalnotec.ift.domain.repository.profile.CertificationRepository;
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository;
import com.dalnotec.ift.mapper.AuthTokenMapper;
import com.dalnotec.ift.network.ApiManager;
import com.dalnotec.ift.remote.api.answers.AnswersApi;
import com.dalnotec.ift.remote.mapper.announcement.AnnouncementResponseMapper;
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper;
import com.dalnotec.ift.remote.repository.AssetRemote;
import com.dalnotec.ift.remote.repository.AttachmentRemote;
import com.dalnotec.ift.remote.repository.BadgeRemote;
import com.dalnotec.ift.remote.repository.announcement.AnnouncementRemote;
import com.dalnotec.ift.repository.IIssueDataRepository;
import com.dalnotec.ift.repository.IIssueListInfoRepository;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetLeakRecordMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetMapper;
import com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsLeakRecordMapper;
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper;
import com.dalnotec.inventory.datasource.CycleCountsLocalDataSource;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.network_v2.repository.AuthNetwork;
import com.dalnotec.platformtoolskit.providers.NetworkProvider;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated application component: builds the dependency graph from the configured modules.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // No instances of this class are made; the graph is reached only through builder().
  private DaggerAppComponent() {
  }

  // Each call returns a fresh Builder, so separately configured graphs can be built side by side.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances and the inventory component before build(). Every setter rejects
  // null with a NullPointerException, and setting the same module twice keeps only the last
  // instance.
  public static final class Builder {
    private CommonModule commonModule;

    private RepoModule repoModule;

    private AdapterModule adapterModule;

    private SingletonsModule singletonsModule;

    private ApiModule apiModule;

    private ControllerModule controllerModule;

    private SchedulerModule schedulerModule;

    private AssetModule assetModule;

    private WorkOrderModule workOrderModule;

    private WeatherModule weatherModule;

    private ToolsModule toolsModule;

    private ObserversModule observersModule;

    private InventoryObserversModule inventoryObserversModule;

    private CacheModule cacheModule;

    private InventoryComponent inventoryComponent;

    /**
     * Private so that a Builder is obtained only from builder().
     */
    private Builder() {
    }

    /**
     * Required: build() creates no fallback for this module and fails if it is never set.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Required as well; there is no fallback instance.
     */
    public Builder repoModule(RepoModule repoModule) {
      this.repoModule = Preconditions.checkNotNull(repoModule);
      return this;
    }

    /**
     * Required as well; there is no fallback instance.
     */
    public Builder adapterModule(AdapterModule adapterModule) {
      this.adapterModule = Preconditions.checkNotNull(adapterModule);
      return this;
    }

    /**
     * Optional: when left unset, build() creates one with the no-argument constructor.
     */
    public Builder singletonsModule(SingletonsModule singletonsModule) {
      this.singletonsModule = Preconditions.checkNotNull(singletonsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder assetModule(AssetModule assetModule) {
      this.assetModule = Preconditions.checkNotNull(assetModule);
      return this;
    }

    public Builder workOrderModule(WorkOrderModule workOrderModule) {
      this.workOrderModule = Preconditions.checkNotNull(workOrderModule);
      return this;
    }

    public Builder weatherModule(WeatherModule weatherModule) {
      this.weatherModule = Preconditions.checkNotNull(weatherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinsDispatchersModule(CoroutinsDispatchersModule coroutinsDispatchersModule) {
      // The null check still runs, so passing null throws even though the argument is discarded.
      Preconditions.checkNotNull(coroutinsDispatchersModule);
      return this;
    }

    /**
     * Required; build() checks it only after several optional defaults have already been filled
     * in.
     */
    public Builder toolsModule(ToolsModule toolsModule) {
      this.toolsModule = Preconditions.checkNotNull(toolsModule);
      return this;
    }

    public Builder observersModule(ObserversModule observersModule) {
      this.observersModule = Preconditions.checkNotNull(observersModule);
      return this;
    }

    public Builder inventoryObserversModule(InventoryObserversModule inventoryObserversModule) {
      this.inventoryObserversModule = Preconditions.checkNotNull(inventoryObserversModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Required: the inventory graph is supplied from outside, and build() fails without it.
     */
    public Builder inventoryComponent(InventoryComponent inventoryComponent) {
      this.inventoryComponent = Preconditions.checkNotNull(inventoryComponent);
      return this;
    }

    /**
     * Checks run in the order written, and the first unset requirement stops the build with an
     * IllegalStateException. Defaults are written back into this Builder's fields, so calling
     * build() twice hands the same module instances to both components.
     */
    public AppComponent build() {
      // commonModule, repoModule and adapterModule are checked before any default is created, so a
      // missing one leaves the Builder unchanged.
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      Preconditions.checkBuilderRequirement(repoModule, RepoModule.class);
      Preconditions.checkBuilderRequirement(adapterModule, AdapterModule.class);
      // Fallback only for an unset optional module; an instance passed to the setter is never
      // replaced.
      if (singletonsModule == null) {
        this.singletonsModule = new SingletonsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (assetModule == null) {
        this.assetModule = new AssetModule();
      }
      if (workOrderModule == null) {
        this.workOrderModule = new WorkOrderModule();
      }
      if (weatherModule == null) {
        this.weatherModule = new WeatherModule();
      }
      // By this point singletonsModule through weatherModule already hold defaults, so a failure
      // here leaves them set on the Builder.
      Preconditions.checkBuilderRequirement(toolsModule, ToolsModule.class);
      if (observersModule == null) {
        this.observersModule = new ObserversModule();
      }
      if (inventoryObserversModule == null) {
        this.inventoryObserversModule = new InventoryObserversModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // Checked last, so every optional module has been filled in before this can fail.
      Preconditions.checkBuilderRequirement(inventoryComponent, InventoryComponent.class);
      // Each argument has a distinct type, so swapping two of them does not compile.
      return new AppComponentImpl(commonModule, repoModule, adapterModule, singletonsModule, apiModule, controllerModule, schedulerModule, assetModule, workOrderModule, weatherModule, toolsModule, observersModule, inventoryObserversModule, cacheModule, inventoryComponent);
    }
  }

  // Holds one provider field per binding in the graph. The class is private and is reached only
  // through Builder.build().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each fragment type listed here has its own subcomponent factory, so it gets its own
     * injector.
     */
    private Provider<FragmentBuilder_CreateAdjustAuditFragment.AdjustAuditFragmentSubcomponent.Factory> adjustAuditFragmentSubcomponentFactoryProvider;

    private Provider<AnalyticsRepo> analyticsRepoProvider;

    private Provider<AnnouncementCache> announcementCacheProvider;

    private Provider<AnnouncementRemote> announcementRemoteProvider;

    private Provider<AnnouncementRepo> announcementRepoProvider;

    private Provider<AnnouncementResponseMapper> announcementResponseMapperProvider;

    private Provider<AnswersApi> answersApiProvider;

    private Provider<ApiManager> apiManagerProvider;

    private Provider<Api> apiProvider;

    private Provider<AppNotificationInteractor> appNotificationInteractorProvider;

    private Provider<AppSchedulerProvider> appSchedulerProvider;

    private Provider<AssetApi> assetApiProvider;

    /**
     * The concrete AssetDataSourceImpl is held as a binding of its own, separate from the
     * AssetDataSource interface binding below.
     */
    private Provider<AssetDataSourceImpl> assetDataSourceImplProvider;

    private Provider<FragmentBuilder_BindAssetInstructionFragment.AssetInstructionFragmentSubcomponent.Factory> assetInstructionFragmentSubcomponentFactoryProvider;

    private Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider;

    private Provider<AssetLeakRecordMapper> assetLeakRecordMapperProvider;

    private Provider<FragmentBuilder_CreateAssetListFragment.AssetListFragmentSubcomponent.Factory> assetListFragmentSubcomponentFactoryProvider;

    private Provider<AssetMapper> assetMapperProvider;

    private Provider<FragmentBuilder_BindAssetRecordFragment.AssetRecordFragmentSubcomponent.Factory> assetRecordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRecordStatusFragment.AssetRecordStatusFragmentSubcomponent.Factory> assetRecordStatusFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetRefrigerantListFragment.AssetRefrigerantListFragmentSubcomponent.Factory> assetRefrigerantListFragmentSubcomponentFactoryProvider;

    /**
     * Typed as the factory class itself rather than behind the Provider interface, so code reading
     * this field depends on that concrete type.
     */
    private AssetRefrigerantViewModelFactory_Factory assetRefrigerantViewModelFactoryProvider;

    private Provider<AssetRemote> assetRemoteProvider;

    private Provider<AssetRepairInteractor> assetRepairInteractorProvider;

    private Provider<AssetRepo> assetRepoProvider;

    private Provider<AssetRepositoryImpl> assetRepositoryImplProvider;

    private Provider<AssetRepository> assetRepositoryProvider;

    private Provider<FragmentBuilder_BindAssetScanFragment.AssetScanFragmentSubcomponent.Factory> assetScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssetStatusFragment.AssetStatusFragmentSubcomponent.Factory> assetStatusFragmentSubcomponentFactoryProvider;

    private Provider<AssetTasksDataSourceImpl> assetTasksDataSourceImplProvider;

    private Provider<AssetTasksRepositoryImpl> assetTasksRepositoryImplProvider;

    private Provider<AssetTreeMapper> assetTreeMapperProvider;

    private Provider<AssetsLeakRecordMapper> assetsLeakRecordMapperProvider;

    /**
     * Two different classes are both named AssetsMapper. This one comes from the data mapper
     * package and the next from the provider-managed assets package; the fully qualified name and
     * the 2 suffix keep them apart.
     */
    private Provider<AssetsMapper> assetsMapperProvider;

    private Provider<com.dalnotec.ift.repository.providermanagedassets.mapper.AssetsMapper> assetsMapperProvider2;

    private Provider<AssignWorkOrderRepo> assignWorkOrderRepoProvider;

    private Provider<PassedChecklistsViewModelFactory.AssistFactory> assistFactoryProvider;

    private Provider<AttachmentCache> attachmentCacheProvider;

    private Provider<AttachmentDataSourceImpl> attachmentDataSourceImplProvider;

    private Provider<AttachmentDiskCache> attachmentDiskCacheProvider;

    private Provider<AttachmentRemote> attachmentRemoteProvider;

    private Provider<AttachmentRepo> attachmentRepoProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<FragmentBuilder_CreateAuditAdjustmentFragment.AuditAdjustmentFragmentSubcomponent.Factory> auditAdjustmentFragmentSubcomponentFactoryProvider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<AuthNetwork> authNetworkProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<AuthTokenCache> authTokenCacheProvider;

    private Provider<AuthTokenMapper> authTokenMapperProvider;

    private Provider<AuthTokenRepo> authTokenRepoProvider;

    private Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider;

    private Provider<BadgeRemote> badgeRemoteProvider;

    private Provider<BadgeRepo> badgeRepoProvider;

    private Provider<BadgeWorkOrderMapper> badgeWorkOrderMapperProvider;

    /**
     * Fields prefixed bind or binds are typed as an interface or base type, so dependents see only
     * that type and not the implementation behind it.
     */
    private Provider<PartsOnOrderInteractor> bindPartsOnOrderInteractorProvider;

    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<StoreLocationRepository> bindStoreLocationRepositoryProvider;

    /**
     * Interface binding for asset data; the concrete AssetDataSourceImpl is kept in its own field
     * above.
     */
    private Provider<AssetDataSource> bindsAssetDataSourceProvider;

    private Provider<AssetLeakManagementRepository> bindsAssetLeakManagementRepositoryProvider;

    private Provider<AttachmentDataSource> bindsAttachmentDataSourceProvider;

    private Provider<AttachmentRepository> bindsAttachmentRepositoryProvider;

    private Provider<BrandRemoteDataSource> bindsBrandDataSourceProvider;

    /**
     * The type argument is part of the binding, so a consumer asking for TextSelectItemsInteractor
     * with any type other than TextSelectConfig does not match this provider.
     */
    private Provider<TextSelectItemsInteractor<TextSelectConfig>> bindsBrandLoadUseCaseProvider;

    private Provider<BrandRepository> bindsBrandsRepositoryProvider;

    private Provider<CertificationDataSource> bindsCertificationDataSourceProvider;

    private Provider<CertificationRepository> bindsCertificationRepositoryProvider;

    private Provider<CheckInOutRepository> bindsCheckInOutRepositoryProvider;

    private Provider<ChecklistDataSource> bindsCheckListDataSourceProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<CheckOutDataSource> bindsCheckOutDataSourceProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<CycleCountsRemoteDataSource> bindsCycleCountsDataSourceProvider;

    private Provider<CycleCountsInteractor> bindsCycleCountsInteractorProvider;

    private Provider<CycleCountsLocalDataSource> bindsCycleCountsLocalDataSourceProvider;

    private Provider<CycleCountsRepository> bindsCycleCountsRepositoryProvider;

    private Provider<DownloadFileRepository> bindsDownloadFileRepositoryProvider;

    private Provider<IEnvironmentDataSource> bindsEnvironmentDataSourceProvider;

    private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;

    private Provider<IEnvironmentRepository> bindsEnvironmentRepositoryProvider;

    private Provider<IFeatureDataSource> bindsFeatureDataSourceProvider;

    private Provider<IFeatureInfoInteractor> bindsFeatureInfoInteractorProvider;

    private Provider<IFeatureInfoRepository> bindsFeatureInfoRepositoryProvider;

    private Provider<FeatureProxyInjector> bindsFeatureProxyInjectorProvider;

    private Provider<InternalStorageHandler> bindsInternalStorageHandlerProvider;

    private Provider<IIssueListDataSource> bindsIssueAreaDataSourceProvider;

    private Provider<IIssueDataRepository> bindsIssueAreaRepositoryProvider;

    private Provider<IIssueListInfoDataSource> bindsIssueListInfoDataSourceProvider;

    private Provider<IIssueListInfoRepository> bindsIssueListInfoRepositoryProvider;

    private Provider<LeakRecordRepository> bindsLeakRecordRepositoryProvider;

    private Provider<LocationInventoryDataSource> bindsLocationInventoryDataSourceProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<NChecklistUserDataProvider> bindsNChecklistUserDataProvider;

    private Provider<NetworkProvider> bindsNetworkProvider;

    private Provider<NoteRepository> bindsNoteRepositoryProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<PromptAssetRepository> bindsPromptAssetRepositoryProvider;

    private Provider<ProviderManagedAssetsRepository> bindsProviderManagedAssetsRepositoryProvider;
  }
}
