package com.dalnotec.ift.di;
import com.dalnotec.asset.di.AssetModule;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory_Factory;
import com.dalnotec.asset.viewmodel.factory.AssetRefrigerantViewModelFactory_Factory_Impl;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory;
import com.dalnotec.commonfeatures.imageviewer.ImageViewerViewModelFactory_Factory_Impl;
import com.dalnotec.ift.cache.repository.StateCacheRepo_Factory;
import com.dalnotec.ift.data.datastore.workorder.checkout.CheckOutDataSource;
import com.dalnotec.ift.data.mapper.inventory.CreateTransferMapper_Factory;
import com.dalnotec.ift.data.mapper.inventory.EditPOItemsMapper_Factory;
import com.dalnotec.ift.data.mapper.purchaseorder.CreatedOrderInfoMapper_Factory;
import com.dalnotec.ift.data.mapper.settings.RingtoneMapper_Factory;
import com.dalnotec.ift.data.repository.BadgeRepo;
import com.dalnotec.ift.data.repository.BadgeRepo_Factory;
import com.dalnotec.ift.data.repository.StateRepo_Factory;
import com.dalnotec.ift.data.repository.auth.AuthRepo;
import com.dalnotec.ift.data.repository.auth.AuthRepo_Factory;
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo;
import com.dalnotec.ift.data.repository.imageprofile.ImageProfileRepo_Factory;
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueAssetRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemCodeRepo_Factory;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo;
import com.dalnotec.ift.data.repository.issuelist.IssueProblemTypeRepo_Factory;
import com.dalnotec.ift.data.repository.registration.RegistrationRepo_Factory;
import com.dalnotec.ift.data.repository.ringtones.RingtonesRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.WOCheckInOutRepo_Factory;
import com.dalnotec.ift.data.repository.workorder.checkout.CheckInoutRepositoryImpl;
import com.dalnotec.ift.data.repository.workorder.checkout.CheckInoutRepositoryImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.checkout.CheckOutDataSourceImpl;
import com.dalnotec.ift.datasource.workorder.activity.checkout.CheckOutDataSourceImpl_Factory;
import com.dalnotec.ift.datasource.workorder.activity.mapper.ValidateCheckInStateRemoteMapper_Factory;
import com.dalnotec.ift.di.common.ObserversModule;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.ApiModule;
import com.dalnotec.ift.di.module.CacheModule;
import com.dalnotec.ift.di.module.CacheModule_ProvideLeakManagementAssetDaoFactory;
import com.dalnotec.ift.di.module.CommonModule;
import com.dalnotec.ift.di.module.CommonModule_ProvideCoroutineErrorFactory;
import com.dalnotec.ift.di.module.CommonModule_ProvideGlobalScreenCreatorFactory;
import com.dalnotec.ift.di.module.ControllerModule;
import com.dalnotec.ift.di.module.RepoModule;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideAuthRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideBadgeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideBadgeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideImageProfileRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueAssetRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemCodeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideIssueProblemTypeRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationInventoryNetworkFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideLocationInventoryRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRegistrationRemoteRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRegistrationRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideRingtonesRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateCacheFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateRemoteFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStateRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideStoreRepoFactory;
import com.dalnotec.ift.di.module.RepoModule_ProvideWOCheckInOutRepoFactory;
import com.dalnotec.ift.di.module.SchedulerModule;
import com.dalnotec.ift.di.module.SingletonsModule;
import com.dalnotec.ift.di.module.SingletonsModule_ProvideInventoryDbFactory;
import com.dalnotec.ift.di.module.ToolsModule;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase;
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase_Factory;
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase;
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase_Factory;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase_Factory;
import com.dalnotec.ift.domain.interactor.storelocations.StoreLocationInteractorImpl_Factory;
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor;
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository;
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository;
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationRepository;
import com.dalnotec.ift.domain.repository.workorder.checkout.CheckInOutRepository;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory;
import com.dalnotec.ift.features.checklist.ui.passed.PassedChecklistsViewModelFactory_AssistFactory_Impl;
import com.dalnotec.ift.features.containerflow.navigation.GlobalScreenCreatorImpl_Factory;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepository;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepositoryImpl;
import com.dalnotec.ift.features.pdfviewer.repository.DownloadFileRepositoryImpl_Factory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory_Factory;
import com.dalnotec.ift.features.pdfviewer.viewmodel.PdfViewerViewModelFactory_Factory_Impl;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.StoreLocationSelectUiMapper_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory_Factory;
import com.dalnotec.ift.features.workorder.locationsfilter.viewmodel.StoreLocationsListSelectViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper;
import com.dalnotec.ift.inventory.domain.mapper.LocationItemUiToLocationMapper_Factory;
import com.dalnotec.ift.inventory.domain.mapper.LocationsMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartUiItemMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper_Factory;
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory_Builder_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.InventorySelectPartViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.LocationsViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsChoiceViewModelFactory_Factory_Impl;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory_Factory;
import com.dalnotec.ift.inventory.viewmodel.factory.PartsPendingViewModelFactory_Factory_Impl;
import com.dalnotec.ift.remote.mapper.StateMapper_Factory;
import com.dalnotec.ift.remote.repository.BadgeRemote;
import com.dalnotec.ift.remote.repository.BadgeRemote_Factory;
import com.dalnotec.ift.remote.repository.RegistrationRemoteRepo_Factory;
import com.dalnotec.ift.remote.repository.StateRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueAssetRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemCodeRemote_Factory;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote;
import com.dalnotec.ift.remote.repository.issuelist.IssueProblemTypeRemote_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl;
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl_Factory;
import com.dalnotec.ift.repository.leakManagement.assets.mapper.ManagedAssetMapper_Factory;
import com.dalnotec.ift.trade.network.TradeApi_Factory;
import com.dalnotec.ift.trade.repository.TradeRepository_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper_Factory;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper_Factory;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory_Factory;
import com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel.DateRangeViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory_Factory;
import com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel.SelectTradeViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory_Factory;
import com.dalnotec.ift.workorder.linked.viewmodel.LinkWorkOrdersViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.network.WorkOrderApi_Factory;
import com.dalnotec.ift.workorder.repository.WorkOrderRepository_Factory;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory_Factory;
import com.dalnotec.ift.workorder.sort.viewmodel.SortViewModelFactory_Factory_Impl;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory_Factory;
import com.dalnotec.ift.workorder.viewmodel.factory.FilterViewModelFactory_Factory_Impl;
import com.dalnotec.inventory.di.InventoryComponent;
import com.dalnotec.inventory.di.module.InventoryObserversModule;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor;
import com.dalnotec.inventory.domain.interactor.InventoryInteractor_Factory;
import com.dalnotec.network_v2.api.CtApi;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.network_v2.api.JobSiteApi;
import com.dalnotec.network_v2.api.ScApi;
import com.dalnotec.network_v2.repository.AuthNetwork;
import com.dalnotec.network_v2.repository.AuthNetwork_Factory;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork;
import com.dalnotec.network_v2.repository.LocationInventoryNetwork_Factory;
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter;
import com.dalnotec.weather.di.WeatherModule;
import com.dalnotec.workorder.di.WorkOrderModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component implementation for the app. Everything here only wires providers together, so no
 * dependency is built until something calls get() on one of these providers.
 */
public final class DaggerAppComponent {
  /**
   * Each field is assigned once during initialization and then only read. A field passed as an
   * argument is read when the call runs, so it must already hold its provider by then. Moving a
   * line above the line that assigns its input would capture null, and that only fails on the
   * first get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AssetLeakManagementRepositoryImpl> assetLeakManagementRepositoryImplProvider;

    /**
     * Held as the concrete factory type rather than as Provider because the matching _Impl.create
     * call takes this type and delegates to it.
     */
    private AssetRefrigerantViewModelFactory_Factory assetRefrigerantViewModelFactoryProvider;

    private Provider<PassedChecklistsViewModelFactory.AssistFactory> assistFactoryProvider;

    private Provider<AuthNetwork> authNetworkProvider;

    private Provider<AuthRepo> authRepoProvider;

    private Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider;

    private Provider<BadgeRemote> badgeRemoteProvider;

    private Provider<BadgeRepo> badgeRepoProvider;

    private Provider<BadgeWorkOrderMapper> badgeWorkOrderMapperProvider;

    /**
     * The "binds" fields are typed by interface. Their implementation providers are cast into them
     * when assigned, because Provider<Impl> is not a Provider<Interface> in Java generics.
     */
    private Provider<StoreLocationRepository> bindStoreLocationRepositoryProvider;

    private Provider<AssetLeakManagementRepository> bindsAssetLeakManagementRepositoryProvider;

    private Provider<CheckInOutRepository> bindsCheckInOutRepositoryProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<CheckOutDataSource> bindsCheckOutDataSourceProvider;

    private Provider<DownloadFileRepository> bindsDownloadFileRepositoryProvider;

    private Provider<LocationInventoryRepository> bindsLocationInventoryRepositoryProvider;

    private Provider<PhoneNumberFormatter> bindsPhoneNumberFormatterProvider;

    private Provider<UserFeatureInteractor> bindsUserFeatureInteractorProvider;

    private Provider<InventorySelectPartViewModelFactory.Builder> builderProvider;

    private Provider<CheckInoutRepositoryImpl> checkInoutRepositoryImplProvider;

    private Provider<CheckOutDataSourceImpl> checkOutDataSourceImplProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<ContactToSpanMapper> contactToSpanMapperProvider;

    private Provider<CtApi> ctApiProvider;

    /**
     * Concrete factory type, so the DateRange _Impl wrapper can delegate to it.
     */
    private DateRangeViewModelFactory_Factory dateRangeViewModelFactoryProvider;

    private Provider<DownloadFileRepositoryImpl> downloadFileRepositoryImplProvider;

    private Provider<DateRangeViewModelFactory.Factory> factoryProvider10;

    private Provider<FilterViewModelFactory.Factory> factoryProvider11;

    private Provider<SelectTradeViewModelFactory.Factory> factoryProvider12;

    private Provider<LocationsViewModelFactory.Factory> factoryProvider13;

    private Provider<PdfViewerViewModelFactory.Factory> factoryProvider14;

    private Provider<StoreLocationsListSelectViewModelFactory.Factory> factoryProvider15;

    private Provider<ImageViewerViewModelFactory.Factory> factoryProvider16;

    private Provider<PartsChoiceViewModelFactory.Factory> factoryProvider5;

    private Provider<PartsPendingViewModelFactory.Factory> factoryProvider6;

    private Provider<AssetRefrigerantViewModelFactory.Factory> factoryProvider7;

    private Provider<LinkWorkOrdersViewModelFactory.Factory> factoryProvider8;

    private Provider<SortViewModelFactory.Factory> factoryProvider9;

    /**
     * Concrete factory type, so the Filter _Impl wrapper can delegate to it.
     */
    private FilterViewModelFactory_Factory filterViewModelFactoryProvider;

    private Provider<GetAssetListUseCase> getAssetListUseCaseProvider;

    private Provider<GetPartsListByGuidUseCase> getPartsListByGuidUseCaseProvider;

    private Provider<ImageProfileRepo> imageProfileRepoProvider;

    /**
     * Concrete factory type, so the ImageViewer _Impl wrapper can delegate to it.
     */
    private ImageViewerViewModelFactory_Factory imageViewerViewModelFactoryProvider;

    private Provider<InventoryApi> inventoryApiProvider;

    private Provider<InventoryInteractor> inventoryInteractorProvider;

    private Provider<InventoryLocationMapper> inventoryLocationMapperProvider;

    private Provider<InventoryPartInitViewStateMapper> inventoryPartInitViewStateMapperProvider;

    private Provider<InventorySearchLocationsByCurrentLocationUseCase> inventorySearchLocationsByCurrentLocationUseCaseProvider;

    /**
     * Concrete factory type, so the Builder _Impl wrapper can delegate to it.
     */
    private InventorySelectPartViewModelFactory_Factory inventorySelectPartViewModelFactoryProvider;

    private Provider<IssueAssetRemote> issueAssetRemoteProvider;

    private Provider<IssueAssetRepo> issueAssetRepoProvider;

    private Provider<IssueProblemCodeRemote> issueProblemCodeRemoteProvider;

    private Provider<IssueProblemCodeRepo> issueProblemCodeRepoProvider;

    private Provider<IssueProblemTypeRemote> issueProblemTypeRemoteProvider;

    private Provider<IssueProblemTypeRepo> issueProblemTypeRepoProvider;

    private Provider<JobSiteApi> jobSiteApiProvider;

    /**
     * Concrete factory type, so the LinkWorkOrders _Impl wrapper can delegate to it.
     */
    private LinkWorkOrdersViewModelFactory_Factory linkWorkOrdersViewModelFactoryProvider;

    private Provider<LocationInventoryNetwork> locationInventoryNetworkProvider;

    private Provider<ScApi> scApiProvider;

    /**
     * Assigns one batch of provider fields. Each module instance is handed to its provide-method
     * factory. That factory calls the module method on every get() unless the result is wrapped in
     * DoubleCheck, which keeps the first instance for the component's lifetime.
     */
    private void initialize7(final CommonModule commonModuleParam,
        final RepoModule repoModuleParam, final AdapterModule adapterModuleParam,
        final SingletonsModule singletonsModuleParam, final ApiModule apiModuleParam,
        final ControllerModule controllerModuleParam, final SchedulerModule schedulerModuleParam,
        final AssetModule assetModuleParam, final WorkOrderModule workOrderModuleParam,
        final WeatherModule weatherModuleParam, final ToolsModule toolsModuleParam,
        final ObserversModule observersModuleParam,
        final InventoryObserversModule inventoryObserversModuleParam,
        final CacheModule cacheModuleParam, final InventoryComponent inventoryComponentParam) {
      // Reads passedChecklistsViewModelFactoryProvider as it stands now, so that field must
      // already be assigned when this method runs.
      this.assistFactoryProvider = PassedChecklistsViewModelFactory_AssistFactory_Impl.create(passedChecklistsViewModelFactoryProvider);
      // Evaluated inside-out: the remote repo factory is stored first and wrapped so one remote is
      // shared, then fed to the repo factory, which is wrapped in turn. registrationRepoProvider
      // and registrationRemoteRepoProvider, read directly, build a new object on each get().
      this.provideRegistrationRepoProvider = DoubleCheck.provider(RepoModule_ProvideRegistrationRepoFactory.create(repoModuleParam, this.registrationRepoProvider = RegistrationRepo_Factory.create(this.provideRegistrationRemoteRepoProvider = DoubleCheck.provider(RepoModule_ProvideRegistrationRemoteRepoFactory.create(repoModuleParam, this.registrationRemoteRepoProvider = RegistrationRemoteRepo_Factory.create(provideRegistrationApiProvider, provideContractorToolsApiProvider))))));
      // RingtoneMapper_Factory.create() takes no providers, so the mapper has no injected inputs.
      this.provideRingtonesRepoProvider = DoubleCheck.provider(RepoModule_ProvideRingtonesRepoFactory.create(repoModuleParam, this.ringtonesRepoProvider = RingtonesRepo_Factory.create(provideSystemRingtoneDataStoreProvider, RingtoneMapper_Factory.create(), provideTechnicianCacheProvider, providePreferenceDataStoreProvider)));
      // The state remote is scoped, so the state repository below and any other reader of
      // provideStateRemoteProvider share one instance.
      this.provideStateRemoteProvider = DoubleCheck.provider(RepoModule_ProvideStateRemoteFactory.create(repoModuleParam, this.stateRemoteProvider = StateRemote_Factory.create(provideWorkForceApiProvider, StateMapper_Factory.create())));
      // Must stay after the remote and before the repository; the next line reads both fields.
      this.provideStateCacheProvider = DoubleCheck.provider(RepoModule_ProvideStateCacheFactory.create(repoModuleParam, this.stateCacheRepoProvider = StateCacheRepo_Factory.create(provideAppContextProvider)));
      // Reads provideStateRemoteProvider and provideStateCacheProvider from the two lines above.
      // Both are scoped, so this repository shares their instances.
      this.provideStateRepoProvider = DoubleCheck.provider(RepoModule_ProvideStateRepoFactory.create(repoModuleParam, this.stateRepoProvider = StateRepo_Factory.create(provideStateRemoteProvider, provideStateCacheProvider)));
      this.provideImageProfileRepoProvider = DoubleCheck.provider(RepoModule_ProvideImageProfileRepoFactory.create(repoModuleParam, this.imageProfileRepoProvider = ImageProfileRepo_Factory.create(provideAppContextProvider, provideResourceManagerProvider, provideTechnicianRemoteProvider, provideTechnicianCacheProvider)));
      // Not wrapped in DoubleCheck, so each get() builds a new mapper. The line below reads this
      // field, so it has to stay above it.
      this.workOrderWorkActivityMapperProvider = WorkOrderWorkActivityMapper_Factory.create(provideResourceManagerProvider, technicianRepoProvider, provideMobileDateProvider, provideAppContextProvider);
      // Scoped, so the single work-order mapper keeps the one work-activity mapper it received on
      // first get(), even though that provider is unscoped.
      this.workOrderMapperProvider3 = DoubleCheck.provider(com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper_Factory.create(provideResourceManagerProvider, workOrderWorkActivityMapperProvider, provideITechnicianRepoProvider, provideAppContextProvider, provideMobileDateProvider));
      // Every input is passed as a provider, so none is resolved until the check-in/out repo is
      // first requested. The result is then kept.
      this.provideWOCheckInOutRepoProvider = DoubleCheck.provider(RepoModule_ProvideWOCheckInOutRepoFactory.create(repoModuleParam, this.wOCheckInOutRepoProvider = WOCheckInOutRepo_Factory.create(provideJobSiteUserRemoteProvider, provideWorkOrderCacheProvider, provideResourceManagerProvider, provideLocationRepoProvider, bindsCheckListsRepositoryProvider, provideITechnicianRepoProvider, provideWorkActivityReplicaCacheProvider, provideGeoMonitorRepoProvider)));
      // No inputs, but scoped, so every get() returns the same mapper.
      this.workOrderMapMapperProvider = DoubleCheck.provider(WorkOrderMapMapper_Factory.create());
      this.badgeWorkOrderMapperProvider = DoubleCheck.provider(BadgeWorkOrderMapper_Factory.create());
      this.badgeQrCodeMapperProvider = DoubleCheck.provider(BadgeQrCodeMapper_Factory.create());
      // The badge remote is scoped and shared between the badge repo and any direct reader of
      // provideBadgeRemoteProvider.
      this.provideBadgeRepoProvider = DoubleCheck.provider(RepoModule_ProvideBadgeRepoFactory.create(repoModuleParam, this.badgeRepoProvider = BadgeRepo_Factory.create(this.provideBadgeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideBadgeRemoteFactory.create(repoModuleParam, this.badgeRemoteProvider = BadgeRemote_Factory.create(provideJobSiteApiProvider))), provideAttachmentRepoProvider)));
      // Each call on the PartsChoice factory interface builds a new view-model factory. The
      // providers listed here are resolved at that point, not now.
      this.factoryProvider5 = PartsChoiceViewModelFactory_Factory_Impl.create(this.partsChoiceViewModelFactoryProvider = PartsChoiceViewModelFactory_Factory.create(bindsUserFeatureInteractorProvider, bindsLocationInventoryRepositoryProvider, provideExceptionMapperProvider, provideDispatcherProvider, provideResourceProvider));
      // The raw cast stores the implementation provider in the interface-typed field. It is
      // unchecked, so it holds only while the implementation type implements the interface. The
      // interface field yields one repository, while assetLeakManagementRepositoryImplProvider
      // yields a new one per get(). The DAO is scoped as well.
      this.bindsAssetLeakManagementRepositoryProvider = DoubleCheck.provider((Provider) (this.assetLeakManagementRepositoryImplProvider = AssetLeakManagementRepositoryImpl_Factory.create(this.provideLeakManagementAssetDaoProvider = DoubleCheck.provider(CacheModule_ProvideLeakManagementAssetDaoFactory.create(cacheModuleParam, provideFtmDatabaseProvider)), ManagedAssetMapper_Factory.create(), provideDispatcherProvider)));
      // The network layer combines inventoryApiProvider and scApiProvider. Both the network and
      // the repository are scoped.
      this.provideLocationInventoryRepoProvider = DoubleCheck.provider(RepoModule_ProvideLocationInventoryRepoFactory.create(repoModuleParam, this.locationInventoryRepoProvider = LocationInventoryRepo_Factory.create(this.provideLocationInventoryNetworkProvider = DoubleCheck.provider(RepoModule_ProvideLocationInventoryNetworkFactory.create(repoModuleParam, this.locationInventoryNetworkProvider = LocationInventoryNetwork_Factory.create(inventoryApiProvider, scApiProvider))), provideAttachmentCacheProvider, CreatedOrderInfoMapper_Factory.create(), CreateTransferMapper_Factory.create(), EditPOItemsMapper_Factory.create())));
      // Auth network and auth repo are both scoped, so every user of provideAuthRepoProvider
      // shares one repo over one network object.
      this.provideAuthRepoProvider = DoubleCheck.provider(RepoModule_ProvideAuthRepoFactory.create(repoModuleParam, this.authRepoProvider = AuthRepo_Factory.create(this.provideAuthNetworkProvider = DoubleCheck.provider(RepoModule_ProvideAuthNetworkFactory.create(repoModuleParam, this.authNetworkProvider = AuthNetwork_Factory.create(ctApiProvider))))));
      // Not scoped: each get() calls the module's inventory-db method again and uses whatever it
      // returns.
      this.provideInventoryDbProvider = SingletonsModule_ProvideInventoryDbFactory.create(singletonsModuleParam, provideAppContextProvider);
      // Reads the location-inventory, auth and inventory-db fields assigned on the three lines
      // above, so it must stay after them. The interactor is bound to its field through a raw cast
      // and kept as one instance.
      this.provideLocationChooseInteractorProvider = DoubleCheck.provider((Provider) (this.inventoryInteractorProvider = InventoryInteractor_Factory.create(provideLocationInventoryRepoProvider, provideITechnicianRepoProvider, provideLocationRepoProvider, provideAuthRepoProvider, provideInventoryDbProvider, provideResourceProvider)));
      this.pendingRequestMapperProvider = PendingRequestMapper_Factory.create(provideResourceProvider);
      // Reads provideLocationChooseInteractorProvider and pendingRequestMapperProvider from the
      // lines above. Each view-model factory shares the scoped interactor but gets its own
      // pending-request mapper.
      this.factoryProvider6 = PartsPendingViewModelFactory_Factory_Impl.create(this.partsPendingViewModelFactoryProvider = PartsPendingViewModelFactory_Factory.create(provideLocationChooseInteractorProvider, bindsLocationInventoryRepositoryProvider, PartForWorkOrderMapper_Factory.create(), pendingRequestMapperProvider, provideExceptionMapperProvider, provideDispatcherProvider, provideResourceProvider));
      // Unscoped: each get() calls the module method again with the analytics provider.
      this.provideCoroutineErrorProvider = CommonModule_ProvideCoroutineErrorFactory.create(commonModuleParam, provideAnalyticsProvider);
      this.getAssetListUseCaseProvider = GetAssetListUseCase_Factory.create(provideSchedulerProvider, provideAssetRepoProvider);
      // Reads the coroutine-error and asset-list providers assigned on the two lines above.
      this.factoryProvider7 = AssetRefrigerantViewModelFactory_Factory_Impl.create(this.assetRefrigerantViewModelFactoryProvider = AssetRefrigerantViewModelFactory_Factory.create(provideCoroutineErrorProvider, getAssetListUseCaseProvider, provideWorkOrderRepoProvider, checkOutManagerProvider, provideAssetInteractorProvider));
      // The API and repository here are unscoped, so each get() of the repository builds a new
      // repository and API from the Retrofit builder.
      this.factoryProvider8 = LinkWorkOrdersViewModelFactory_Factory_Impl.create(this.linkWorkOrdersViewModelFactoryProvider = LinkWorkOrdersViewModelFactory_Factory.create(this.workOrderRepositoryProvider = WorkOrderRepository_Factory.create(this.workOrderApiProvider = WorkOrderApi_Factory.create(provideRetrofitBuilderProvider))));
      // The created factories depend only on the arguments passed when the Factory interface is
      // called.
      this.factoryProvider9 = SortViewModelFactory_Factory_Impl.create(this.sortViewModelFactoryProvider = SortViewModelFactory_Factory.create());
      // No injected inputs; each factory is built from call-time arguments alone.
      this.factoryProvider10 = DateRangeViewModelFactory_Factory_Impl.create(this.dateRangeViewModelFactoryProvider = DateRangeViewModelFactory_Factory.create());
      // No injected inputs; each factory is built from call-time arguments alone.
      this.factoryProvider11 = FilterViewModelFactory_Factory_Impl.create(this.filterViewModelFactoryProvider = FilterViewModelFactory_Factory.create());
      // Same unscoped chain as the work-order one above: each get() of the trade repository builds
      // a new repository and a new TradeApi.
      this.factoryProvider12 = SelectTradeViewModelFactory_Factory_Impl.create(this.selectTradeViewModelFactoryProvider = SelectTradeViewModelFactory_Factory.create(this.tradeRepositoryProvider = TradeRepository_Factory.create(this.tradeApiProvider = TradeApi_Factory.create(provideRetrofitBuilderProvider)), provideDispatcherProvider, provideResourceProvider));
      this.inventorySearchLocationsByCurrentLocationUseCaseProvider = InventorySearchLocationsByCurrentLocationUseCase_Factory.create(provideLocationRepoProvider, bindsLocationInventoryRepositoryProvider);
      this.inventoryLocationMapperProvider = com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper_Factory.create(provideResourceProvider);
      // Reads the use case and the location mapper from the two lines above; the other two mappers
      // have no injected inputs.
      this.factoryProvider13 = LocationsViewModelFactory_Factory_Impl.create(this.locationsViewModelFactoryProvider = LocationsViewModelFactory_Factory.create(inventorySearchLocationsByCurrentLocationUseCaseProvider, LocationsMapper_Factory.create(), inventoryLocationMapperProvider, LocationItemUiToLocationMapper_Factory.create(), provideDispatcherProvider, provideExceptionsEmitterProvider, provideITechnicianRepoProvider));
      this.getPartsListByGuidUseCaseProvider = GetPartsListByGuidUseCase_Factory.create(bindsLocationInventoryRepositoryProvider);
      this.contactToSpanMapperProvider = ContactToSpanMapper_Factory.create(provideResourceProvider);
      this.inventoryPartInitViewStateMapperProvider = InventoryPartInitViewStateMapper_Factory.create(provideResourceProvider, contactToSpanMapperProvider, provideITechnicianRepoProvider, bindsPhoneNumberFormatterProvider);
      // Exposed as a Builder interface rather than a Factory. It reads the parts use case and the
      // init-view-state mapper assigned just above.
      this.builderProvider = InventorySelectPartViewModelFactory_Builder_Impl.create(this.inventorySelectPartViewModelFactoryProvider = InventorySelectPartViewModelFactory_Factory.create(provideDispatcherProvider, provideResourceProvider, provideExceptionsEmitterProvider, getPartsListByGuidUseCaseProvider, inventoryPartInitViewStateMapperProvider, InventoryPartUiItemMapper_Factory.create()));
      // The download repository is scoped behind its interface through a raw cast, so all PDF
      // view-model factories share one repository.
      this.factoryProvider14 = PdfViewerViewModelFactory_Factory_Impl.create(this.pdfViewerViewModelFactoryProvider = PdfViewerViewModelFactory_Factory.create(this.bindsDownloadFileRepositoryProvider = DoubleCheck.provider((Provider) (this.downloadFileRepositoryImplProvider = DownloadFileRepositoryImpl_Factory.create(provideAttachmentCacheProvider, sCUnauthorizedApiProvider))), provideDispatcherProvider, provideResourceProvider));
      this.storeLocationInteractorImplProvider = StoreLocationInteractorImpl_Factory.create(bindStoreLocationRepositoryProvider);
      this.selectableMapperProvider = SelectableMapper_Factory.create(provideResourceProvider);
      this.storeMapperProvider4 = com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper_Factory.create(com.dalnotec.ift.features.storelocations.common.mapper.StoreNoteMapper_Factory.create());
      // The store-location interactor provider is passed through a raw cast and is unscoped, so
      // each view-model factory gets a new interactor.
      this.factoryProvider15 = StoreLocationsListSelectViewModelFactory_Factory_Impl.create(this.storeLocationsListSelectViewModelFactoryProvider = StoreLocationsListSelectViewModelFactory_Factory.create(provideExceptionsEmitterProvider, provideDispatcherProvider, provideResourceProvider, provideExceptionMapperProvider, (Provider) storeLocationInteractorImplProvider, StoreLocationSelectUiMapper_Factory.create(), selectableMapperProvider, storeMapperProvider4));
      this.imageViewerViewModelFactoryProvider = ImageViewerViewModelFactory_Factory.create(provideSdkMediaStoreProvider, provideDispatcherProvider, provideResourceProvider);
      // Wraps the ImageViewer factory created on the line above.
      this.factoryProvider16 = ImageViewerViewModelFactory_Factory_Impl.create(imageViewerViewModelFactoryProvider);
      // Must come before the next line, which reads bindsCheckOutDataSourceProvider. A null
      // captured there would only surface on the first get().
      this.bindsCheckOutDataSourceProvider = DoubleCheck.provider((Provider) (this.checkOutDataSourceImplProvider = CheckOutDataSourceImpl_Factory.create(scApiProvider, jobSiteApiProvider, ValidateCheckInStateRemoteMapper_Factory.create())));
      // Both the data source and this repository are scoped, so the one repository always holds
      // the one data source.
      this.bindsCheckInOutRepositoryProvider = DoubleCheck.provider((Provider) (this.checkInoutRepositoryImplProvider = CheckInoutRepositoryImpl_Factory.create(provideLocationProvider, provideWorkOrderCacheProvider, provideResourceProvider, bindsCheckOutDataSourceProvider)));
      // The screen-creator implementation factory is handed to the module method, and the module's
      // result is kept as one instance.
      this.provideGlobalScreenCreatorProvider = DoubleCheck.provider(CommonModule_ProvideGlobalScreenCreatorFactory.create(commonModuleParam, GlobalScreenCreatorImpl_Factory.create()));
      // Scoped around storeRepoProvider, which must already be assigned when this line runs.
      this.provideStoreRepoProvider = DoubleCheck.provider(RepoModule_ProvideStoreRepoFactory.create(repoModuleParam, storeRepoProvider));
      // The remote is scoped and wrapped before the repository that reads it; the repository is
      // scoped too.
      this.provideIssueAssetRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueAssetRepoFactory.create(repoModuleParam, this.issueAssetRepoProvider = IssueAssetRepo_Factory.create(this.provideIssueAssetRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueAssetRemoteFactory.create(repoModuleParam, this.issueAssetRemoteProvider = IssueAssetRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueAssetCacheProvider)));
      // Same shape as the asset repository above: a scoped remote feeds a scoped repository.
      this.provideIssueProblemTypeRepoProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemTypeRepoFactory.create(repoModuleParam, this.issueProblemTypeRepoProvider = IssueProblemTypeRepo_Factory.create(this.provideIssueProblemTypeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemTypeRemoteFactory.create(repoModuleParam, this.issueProblemTypeRemoteProvider = IssueProblemTypeRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueProblemTypeCacheProvider)));
      // Unlike the two lines above, this repository is neither wrapped in DoubleCheck nor passed
      // to a RepoModule provide method. Each get() builds a new repository, while all of them
      // share the scoped problem-code remote.
      this.issueProblemCodeRepoProvider = IssueProblemCodeRepo_Factory.create(this.provideIssueProblemCodeRemoteProvider = DoubleCheck.provider(RepoModule_ProvideIssueProblemCodeRemoteFactory.create(repoModuleParam, this.issueProblemCodeRemoteProvider = IssueProblemCodeRemote_Factory.create(provideServiceChannelApiProvider))), provideIssueProblemCodeCacheProvider);
    }
  }
}
