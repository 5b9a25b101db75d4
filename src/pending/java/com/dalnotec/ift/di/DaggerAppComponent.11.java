package com.dalnotec.ift.di;

import com.dalnotec.checklists.interactor.NChecklistInteractor;
import com.dalnotec.checklists.repo.NChecklistRepo;
import com.dalnotec.datacenter.domain.IEnvironmentInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository;
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.SetRingtoneUseCae;
import com.dalnotec.ift.domain.interactor.badge.GetBadgeQrCodeUseCase;
import com.dalnotec.ift.domain.interactor.geomonitor.GetCiwoGeoMonitorUseCase;
import com.dalnotec.ift.domain.interactor.geomonitor.GetFTMGeoMonitorUseCase;
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase;
import com.dalnotec.ift.domain.interactor.note.PostNoteUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchWorkOrderWorkActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateSearchWorkOrderAfterBadgeScanUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.PutWorkOrderToCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase;
import com.dalnotec.ift.domain.interactor.workorder.search.UpdateSearchWorkOrderDetailsUseCase;
import com.dalnotec.ift.domain.repository.IBadgeRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo;
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.inventory.network.PartApi;
import com.dalnotec.ift.inventory.view.common.mapper.ContactToSpanMapper;
import com.dalnotec.ift.inventory.view.common.mapper.LocationToStoreMapper;
import com.dalnotec.ift.remote.mapper.inventory.PartMapper;
import com.dalnotec.ift.remote.mapper.store.StoreMapper;
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager;
import com.dalnotec.ift.tools.logger.ILogger;
import com.dalnotec.ift.ui.flow.accountsettings.core.RingtoneDialogPresenter;
import com.dalnotec.ift.ui.flow.accountsettings.mapper.RingtoneMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper;
import com.dalnotec.ift.ui.flow.workorders.core.badge.BadgeWorkOrderPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.search.main.SearchWorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.core.workorders.WorkOrdersPresenter;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeQrCodeMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.BadgeWorkOrderMapper;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper;
import com.dalnotec.network.RetrofitBuilder;
import com.dalnotec.network_v2.api.InventoryApi;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Each private method below builds a new object on every call, while each Provider field hands
   * out whatever its provider supplies. Whether two .get() calls return the same object depends on
   * that provider.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * All Provider fields must be assigned before any factory method runs. Calling .get() on an
     * unassigned field throws NullPointerException.
     */
    private Provider<RetrofitBuilder> provideRetrofitBuilderProvider;

    private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;

    private Provider<IBadgeRepo> provideBadgeRepoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<BadgeQrCodeMapper> badgeQrCodeMapperProvider;

    private Provider<BadgeWorkOrderMapper> badgeWorkOrderMapperProvider;

    private Provider<ITradeRepo> provideTradeRepoProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<IWorkOrderTabRepo> provideWorkOrderTabRepoProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;

    private Provider<IGeoMonitorRepo> provideGeoMonitorRepoProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<NChecklistRepo> bindsChecklistRepoFactoryProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<IWOCheckInOutRepo> provideWOCheckInOutRepoProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<IEnvironmentInteractor> bindsEnvironmentInteractorProvider;

    private Provider<IAnalyticsRepo> provideAnalyticsRepoProvider;

    private Provider<NChecklistInteractor> provideNCheckListInteractorProvider;

    private Provider<ChecklistRepository> bindsCheckListsRepositoryProvider;

    private Provider<WorkOrderMapMapper> workOrderMapMapperProvider;

    /**
     * Spelled with its full package name; no WorkOrderMapper type is imported in this file.
     */
    private Provider<com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper> workOrderMapperProvider3;

    private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

    private Provider<GeoMonitorWorkManager> provideGeoMonitorWorkManagerProvider;

    private Provider<ISettingsRepo> provideSettingsRepoProvider;

    private Provider<SwitchInstanceRepository> bindsSwitchInstanceRepositoryProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private Provider<ILogger> provideLoggerProvider;

    /**
     * The argument order must match the WOCheckOutUseCase constructor; the scheduler comes first
     * and the refrigerant settings interactor comes last.
     */
    private WOCheckOutUseCase wOCheckOutUseCase() {
      return new WOCheckOutUseCase(provideSchedulerProvider.get(), provideWOCheckInOutRepoProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), bindRefrigerantSettingsInteractorProvider.get());
    }

    private GetWorkOrderWithDetailsUseCase getWorkOrderWithDetailsUseCase() {
      return new GetWorkOrderWithDetailsUseCase(provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    /**
     * Takes a fresh GetWorkOrderWithDetailsUseCase rather than one shared with its caller. A
     * presenter using both this and getWorkOrderWithDetailsUseCase() therefore holds distinct
     * instances.
     */
    private UpdateWorkOrderAfterCheckOutUseCase updateWorkOrderAfterCheckOutUseCase() {
      return new UpdateWorkOrderAfterCheckOutUseCase(provideGeoMonitorRepoProvider.get(), provideWorkOrderRepoProvider.get(), checkOutManagerProvider.get(), getWorkOrderWithDetailsUseCase());
    }

    private SearchWorkOrdersUseCase searchWorkOrdersUseCase() {
      return new SearchWorkOrdersUseCase(provideSchedulerProvider.get(), provideNetworkConnectionRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * Like updateWorkOrderAfterCheckOutUseCase, nests its own GetWorkOrderWithDetailsUseCase, so
     * state kept inside that use case is not shared with other holders.
     */
    private WOCheckInUseCase wOCheckInUseCase() {
      return new WOCheckInUseCase(provideWOCheckInOutRepoProvider.get(), provideWorkOrderRepoProvider.get(), getWorkOrderWithDetailsUseCase(), provideLocationServicesRepoProvider.get(), provideResourceManagerProvider.get());
    }

    private NetworkConnectionUseCase networkConnectionUseCase() {
      return new NetworkConnectionUseCase(provideSchedulerProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    /**
     * Uses updateWorkOrderWorkActivityListUseCase() for its activity list, not the search variant
     * built in updateSearchWorkOrderWorkActivityListUseCase().
     */
    private GetAssignToMeWorkOrdersWithWorkActivityUseCase getAssignToMeWorkOrdersWithWorkActivityUseCase() {
      return new GetAssignToMeWorkOrdersWithWorkActivityUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), updateWorkOrderWorkActivityListUseCase());
    }

    /**
     * Builds its own AssignWorkOrderUseCase through assignWorkOrderUseCase(), separate from the
     * one the presenters receive directly.
     */
    private UpdateWorkOrderUseCase updateWorkOrderUseCase() {
      return new UpdateWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), assignWorkOrderUseCase());
    }

    private PostWorkOrderNoteMessageUseCase postWorkOrderNoteMessageUseCase() {
      return new PostWorkOrderNoteMessageUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    /**
     * Every call builds a new presenter and a new graph of use cases under it, because the private
     * factory methods here construct with new each time. Arguments are positional and evaluated
     * left to right, so their order must match the WorkOrdersPresenter constructor exactly. Two
     * neighbouring arguments of the same type could be swapped and still compile.
     */
    private WorkOrdersPresenter workOrdersPresenter() {
      return new WorkOrdersPresenter(preloadDataForWorkOrderListFilterUseCase(), getWorkOrderListFromCacheUseCase(), getWorkOrdersForPinUserUseCase(), getAssignToMeWorkOrdersUseCase(), getAllWorkOrdersUseCase(), getSubcontractedWorkOrdersUseCase(), updateSubcontractedWorkOrderWorkActivityListUseCase(), updateWorkOrderAfterBadgeScanUseCase(), certificationInteractorImpl(), addNoteUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideFinishTasksByWoIdUseCase(), getTechnicianUseCase2(), workOrderMapperProvider3.get(), getAllWorkOrderListFromCacheUseCase(), updateWorkOrderWorkActivityListUseCase(), wOCheckOutUseCase(), wOValidateCheckInUseCase(), updateWorkOrderAfterCheckOutUseCase(), provideTradeRepoProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), searchWorkOrdersUseCase(), workOrderMapMapperProvider.get(), checkOutManagerProvider.get(), wOCheckInUseCase(), networkConnectionUseCase(), getLocationUseCase(), getLimitedStoreListUseCase(), assignWorkOrderUseCase(), getAssignToMeWorkOrdersWithWorkActivityUseCase(), updateWorkOrderUseCase(), getWorkOrderWithDetailsUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), postWorkOrderNoteMessageUseCase(), provideAnalyticsRepoProvider.get(), getCheckInMapLocationDataUseCase(), getWorkOrderFromCacheUseCase(), provideLogOutUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideITechnicianRepoProvider.get(), provideNCheckListInteractorProvider.get(), checklistDetailsEntityUiMapper(), getCheckListTypesUseCase(), bindsCheckListsRepositoryProvider.get(), bindsWorkOrderRepositoryProvider.get(), bindsChecklistRepoFactoryProvider.get(), nChecklistMapper(), mainInteractor(), provideGeoMonitorWorkManagerProvider.get(), storeMapper(), getWorkOrderAssetPromptInfoUseCase(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), provideLoggerProvider.get());
    }

    /**
     * Builds a new NetworkConnectionUseCase for each badge QR code use case.
     */
    private GetBadgeQrCodeUseCase getBadgeQrCodeUseCase() {
      return new GetBadgeQrCodeUseCase(provideBadgeRepoProvider.get(), networkConnectionUseCase());
    }

    private PostNoteUseCase postNoteUseCase() {
      return new PostNoteUseCase(provideNoteRemoteProvider.get());
    }

    /**
     * getBadgeQrCodeUseCase() creates its own NetworkConnectionUseCase inside, so this presenter's
     * graph includes one separate from any other presenter's.
     */
    private BadgeWorkOrderPresenter badgeWorkOrderPresenter() {
      return new BadgeWorkOrderPresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), badgeWorkOrderMapperProvider.get(), badgeQrCodeMapperProvider.get(), getBadgeQrCodeUseCase(), getUserProfilePhotoUseCase(), provideLoggerProvider.get(), postNoteUseCase(), getTechnicianUseCase2(), getWorkOrderFromCacheUseCase());
    }

    /**
     * Reads activities through the work activity repository, the same source the subcontracted
     * variant uses.
     */
    private UpdateSearchWorkOrderWorkActivityListUseCase updateSearchWorkOrderWorkActivityListUseCase() {
      return new UpdateSearchWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    private UpdateSearchWorkOrderDetailsUseCase updateSearchWorkOrderDetailsUseCase() {
      return new UpdateSearchWorkOrderDetailsUseCase(provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private PutWorkOrderToCacheUseCase putWorkOrderToCacheUseCase() {
      return new PutWorkOrderToCacheUseCase(provideWorkOrderRepoProvider.get());
    }

    /**
     * Its UpdateSearchWorkOrderWorkActivityListUseCase is built here apart from the one
     * searchWorkOrdersPresenter passes directly, so the two are different objects.
     */
    private UpdateSearchWorkOrderAfterBadgeScanUseCase updateSearchWorkOrderAfterBadgeScanUseCase() {
      return new UpdateSearchWorkOrderAfterBadgeScanUseCase(provideSchedulerProvider.get(), updateSearchWorkOrderWorkActivityListUseCase(), getWorkOrderStatusUseCase());
    }

    private UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase updateSearchSubcontractedWorkOrderWorkActivityListUseCase() {
      return new UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    /**
     * Shares most dependencies with workOrdersPresenter but not their order; for example
     * getCheckListTypesUseCase and checklistDetailsEntityUiMapper come in the opposite order here.
     * Each list must follow its own constructor, so copying a fragment between the two is not
     * safe.
     */
    private SearchWorkOrdersPresenter searchWorkOrdersPresenter() {
      return new SearchWorkOrdersPresenter(updateSearchWorkOrderWorkActivityListUseCase(), updateSearchWorkOrderDetailsUseCase(), putWorkOrderToCacheUseCase(), updateSearchWorkOrderAfterBadgeScanUseCase(), updateSearchSubcontractedWorkOrderWorkActivityListUseCase(), certificationInteractorImpl(), addNoteUseCase(), bindRefrigerantSettingsInteractorProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), provideFinishTasksByWoIdUseCase(), getTechnicianUseCase2(), getAllWorkOrderListFromCacheUseCase(), wOCheckOutUseCase(), wOValidateCheckInUseCase(), updateWorkOrderAfterCheckOutUseCase(), provideTradeRepoProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), searchWorkOrdersUseCase(), workOrderMapMapperProvider.get(), checkOutManagerProvider.get(), wOCheckInUseCase(), networkConnectionUseCase(), getLocationUseCase(), getLimitedStoreListUseCase(), assignWorkOrderUseCase(), getAssignToMeWorkOrdersWithWorkActivityUseCase(), updateWorkOrderUseCase(), updateWorkOrderWorkActivityListUseCase(), assetCategoriesPresentUseCase(), resolutionCodesPresentUseCase(), new AssetCategoryMapper(), resolutionCodeMapper(), postWorkOrderNoteMessageUseCase(), workOrderMapperProvider3.get(), getWorkOrderWithDetailsUseCase(), provideAnalyticsRepoProvider.get(), getCheckInMapLocationDataUseCase(), getWorkOrderFromCacheUseCase(), provideLogOutUseCase(), provideIWorkOrderStatusRepoProvider.get(), provideITechnicianRepoProvider.get(), provideNCheckListInteractorProvider.get(), getCheckListTypesUseCase(), checklistDetailsEntityUiMapper(), bindsChecklistRepoFactoryProvider.get(), nChecklistMapper(), bindsWorkOrderRepositoryProvider.get(), mainInteractor(), provideGeoMonitorWorkManagerProvider.get(), storeMapper(), getWorkOrderAssetPromptInfoUseCase(), bindsSwitchInstanceRepositoryProvider.get(), provideDispatcherProvider.get(), bindsEnvironmentInteractorProvider.get(), provideLoggerProvider.get());
    }

    /**
     * The type name SetRingtoneUseCae is kept as declared; renaming it here alone would not
     * compile.
     */
    private SetRingtoneUseCae setRingtoneUseCae() {
      return new SetRingtoneUseCae(provideSettingsRepoProvider.get());
    }

    /**
     * RingtoneMapper is created inline, so each dialog presenter gets a new one.
     */
    private RingtoneDialogPresenter ringtoneDialogPresenter() {
      return new RingtoneDialogPresenter(getNotificationRingtonesUseCase(), new RingtoneMapper(), provideResourceManagerProvider.get(), setRingtoneUseCae(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetWorkOrderActivityListUseCase getWorkOrderActivityListUseCase() {
      return new GetWorkOrderActivityListUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get());
    }

    /**
     * Gets its own GetWorkOrderActivityListUseCase from the factory method, separate from the one
     * built for getCiwoGeoMonitorUseCase.
     */
    private GetFTMGeoMonitorUseCase getFTMGeoMonitorUseCase() {
      return new GetFTMGeoMonitorUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideGeoMonitorRepoProvider.get(), provideStoreRadiusRepoProvider.get(), getWorkOrderActivityListUseCase());
    }

    /**
     * The work order repository comes before the location repository here, the reverse of
     * getFTMGeoMonitorUseCase. Both are interface types, so a swap could still type-check only if
     * they shared a type. Keep each order tied to its own constructor.
     */
    private GetCiwoGeoMonitorUseCase getCiwoGeoMonitorUseCase() {
      return new GetCiwoGeoMonitorUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideLocationRepoProvider.get(), provideGeoMonitorRepoProvider.get(), provideStoreRadiusRepoProvider.get(), getWorkOrderActivityListUseCase());
    }

    /**
     * Every PartMapper gets the result of a fresh storeRepo() call.
     */
    private PartMapper partMapper() {
      return new PartMapper(storeRepo());
    }

    /**
     * StoreNoteMapper is constructed inline, one per StoreMapper. This method is separate from
     * storeMapper(), which the presenters use.
     */
    private StoreMapper storeMapper2() {
      return new StoreMapper(new com.dalnotec.ift.remote.mapper.store.StoreNoteMapper());
    }

    /**
     * PartApi and InventoryApi both draw from provideRetrofitBuilderProvider. They share one
     * builder only if that provider returns the same instance.
     */
    private PartApi partApi() {
      return new PartApi(provideRetrofitBuilderProvider.get());
    }

    private InventoryApi inventoryApi() {
      return new InventoryApi(provideRetrofitBuilderProvider.get());
    }

    /**
     * Each call creates a new mapper around the ResourceProvider.
     */
    private ContactToSpanMapper contactToSpanMapper() {
      return new ContactToSpanMapper(provideResourceProvider.get());
    }

    /**
     * Calls contactToSpanMapper() again, so every LocationToStoreMapper gets its own
     * ContactToSpanMapper. Both receive the same ResourceProvider source.
     */
    private LocationToStoreMapper locationToStoreMapper() {
      return new LocationToStoreMapper(contactToSpanMapper(), provideResourceProvider.get());
    }
  }
}
