package com.dalnotec.ift.di;

import android.content.Context;
import com.dalnotec.archkit.observers.FlowObserver;
import com.dalnotec.commonfeatures.common.ExceptionMapper;
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.core.tools.IMediaStoreProvider;
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote;
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource;
import com.dalnotec.ift.data.repository.IPriorityCache;
import com.dalnotec.ift.data.repository.LocationRepo;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache;
import com.dalnotec.ift.data.repository.workorder.IWorkOrderRemote;
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo;
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase;
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase;
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase;
import com.dalnotec.ift.domain.interactor.store.GetStoreRadiusUseCase;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopActivityUseCase;
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase;
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesByWOrkOrderIdUseCase;
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderAssignedToMeCountUseCase;
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ProcessCompletedWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderAndGetUpdatedUseCase;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptInternalWorkOrderUseCase;
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase;
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase;
import com.dalnotec.ift.domain.interactor.workorder.priority.GetPriorityForExternalUseCase;
import com.dalnotec.ift.domain.interactor.workorder.reassign.GetScheduleDateForExternalUseCase;
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase;
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.GetCachedWorkOrdersForAllTabsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase;
import com.dalnotec.ift.domain.interactor.workorder.ui.PreloadDataForWorkOrderListFilterUseCase;
import com.dalnotec.ift.domain.offline.IJobProvider;
import com.dalnotec.ift.domain.offline.IJobStore;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo;
import com.dalnotec.ift.domain.repository.ILocationRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy;
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository;
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository;
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo;
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo;
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo;
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo;
import com.dalnotec.ift.domain.repository.workorder.ICategoryRepo;
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo;
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo;
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo;
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionOptionEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.ChecklistQuestionsEntityUiMapper;
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper;
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper;
import com.dalnotec.ift.ui.flow.wo.viewmodel.WoItemActivityFactory;
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;
import com.dalnotec.platformtoolskit.providers.ResourceProvider;
import com.dalnotec.weather.repository.WeatherRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAppComponent {
  /**
   * Every private method below builds a new object on each call and keeps no reference to it. Any
   * sharing between callers comes only from what the Provider fields return from get(), never from
   * these methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field must be assigned before any method below runs. get() on a field that is
     * still null throws NullPointerException at the point of use, not here.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<AssetTasksRepository> provideAssetTasksRepositoryProvider;

    private Provider<CoroutineDispatcher> provideIoScheduler$core_releaseProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    private Provider<ITimeTrackingRepo> provideTimeTrackingRepoProvider;

    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<INetworkConnectionRepo> provideNetworkConnectionRepoProvider;

    private Provider<IJobProvider> provideIJobProvider;

    private Provider<IJobStore> provideJobStoreProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<IPriorityRepo> providePriorityRepoProvider;

    private Provider<IWorkOrderTabRepo> provideWorkOrderTabRepoProvider;

    private Provider<ILocationRepo> provideLocationRepoProvider;

    private Provider<IJobSiteUserRepo> provideJobSiteUserRepoProvider;

    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<IStoreRadiusRepo> provideStoreRadiusRepoProvider;

    private Provider<ILocationServicesRepo> provideLocationServicesRepoProvider;

    private Provider<FlowObserver<Throwable>> provideExceptionsFlowProvider;

    private Provider<ExceptionMapper> provideExceptionMapperProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<AttachmentRepository> bindsAttachmentRepositoryProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<IPartRepo> providePartRepoProvider;

    private Provider<IAssetRepo> provideAssetRepoProvider;

    private Provider<IWoFilterRepo> provideWoFilterRepoProvider;

    private Provider<IWorkActivityReplicaRepo> provideWorkActivityReplicaRepoProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<IWorkOrderCache> provideWorkOrderCacheProvider;

    private Provider<IWorkOrderRemote> provideWorkOrderRemoteProvider;

    private Provider<IPriorityCache> providePriorityCacheProvider;

    private Provider<NoteRepositoryLegacy> provideNoteRemoteProvider;

    private Provider<WorkOrderDataSource> bindsWorkOrderDataSourceProvider;

    private Provider<ILeakDetectorRemote> provideLeakDetectorRemoteDataStoreProvider;

    private Provider<IMediaStoreProvider> provideMediaStoreProvider;

    private Provider<ICategoryRepo> provideCategoryRepoProvider;

    private Provider<ITradeRepo> provideTradeRepoProvider;

    /**
     * This passes 21 positional arguments, and their order must match the WorkOrderRepo
     * constructor exactly. Several neighbours have related interface types, so a swap that still
     * compiles can wire the wrong dependency. Each call reads every provider again and returns a
     * separate repo.
     */
    private WorkOrderRepo workOrderRepo() {
      return new WorkOrderRepo(provideAppContextProvider.get(), provideWorkOrderRemoteProvider.get(), provideWorkOrderCacheProvider.get(), provideAssetRepoProvider.get(), provideITechnicianRepoProvider.get(), provideLocationRepoProvider.get(), provideStoreRadiusRepoProvider.get(), provideWorkActivityReplicaRepoProvider.get(), provideAttachmentRepoProvider.get(), bindsAttachmentRepositoryProvider.get(), provideNoteRemoteProvider.get(), providePartRepoProvider.get(), provideWoFilterRepoProvider.get(), provideJobStoreProvider.get(), provideResourceManagerProvider.get(), providePriorityCacheProvider.get(), provideLeakDetectorRemoteDataStoreProvider.get(), provideWorkOrderRemoteProvider.get(), provideWeatherRepositoryProvider.get(), provideIWorkOrderStatusRepoProvider.get(), bindsWorkOrderDataSourceProvider.get());
    }

    /**
     * Both arguments come from providers. The exception mapper comes before the exceptions flow,
     * matching the constructor.
     */
    private WoItemActivityFactory woItemActivityFactory() {
      return new WoItemActivityFactory(provideExceptionMapperProvider.get(), provideExceptionsFlowProvider.get());
    }

    private LocationRepo locationRepo() {
      // The analytics dependency comes from provideAnalytics(), which is called on each
      // construction.
      return new LocationRepo(provideAppContextProvider.get(), provideAnalytics());
    }

    /**
     * Attachment repo and media store provider are read separately for each mapper instance.
     */
    private ChecklistAttachmentUiMapper checklistAttachmentUiMapper() {
      return new ChecklistAttachmentUiMapper(provideAttachmentRepoProvider.get(), provideMediaStoreProvider.get());
    }

    /**
     * The option mapper is created with no dependencies. The attachment mapper is built fresh, so
     * every questions mapper has its own pair.
     */
    private ChecklistQuestionsEntityUiMapper checklistQuestionsEntityUiMapper() {
      return new ChecklistQuestionsEntityUiMapper(new ChecklistQuestionOptionEntityUiMapper(), checklistAttachmentUiMapper());
    }

    /**
     * Each details mapper builds a whole new chain: details, then questions, then an option mapper
     * plus an attachment mapper. That is four objects per call.
     */
    private ChecklistDetailsEntityUiMapper checklistDetailsEntityUiMapper() {
      return new ChecklistDetailsEntityUiMapper(checklistQuestionsEntityUiMapper());
    }

    private NChecklistMapper nChecklistMapper() {
      return new NChecklistMapper(provideResourceProvider.get());
    }

    private StopActivityUseCase stopActivityUseCase() {
      return new StopActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    /**
     * getCurrentActivityUseCase() is resolved again for each check-in use case.
     * stopActivityUseCase() always gives a new StopActivityUseCase over the time-tracking repo.
     */
    private WorkOrderCheckInUseCase workOrderCheckInUseCase() {
      return new WorkOrderCheckInUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase(), stopActivityUseCase(), provideWorkActivityRepoProvider.get(), provideITechnicianRepoProvider.get(), provideJobStoreProvider.get(), provideIJobProvider.get());
    }

    /**
     * The availability check comes from getTechnicianAvailabilityForWoUseCase(), which is resolved
     * on each call.
     */
    private SetTechnicianAvailableForWoUseCase setTechnicianAvailableForWoUseCase2() {
      return new SetTechnicianAvailableForWoUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), getTechnicianAvailabilityForWoUseCase());
    }

    /**
     * This builds its own SetTechnicianAvailableForWoUseCase through
     * setTechnicianAvailableForWoUseCase2, so each StartMyDayUseCase gets a separate one.
     */
    private StartMyDayUseCase startMyDayUseCase2() {
      return new StartMyDayUseCase(getDefaultActivityUseCase(), startActivityUseCase(), setTechnicianAvailableForWoUseCase2());
    }

    /**
     * startActivityUseCase() is called here and again inside startMyDayUseCase2. The check-out use
     * case and its nested StartMyDayUseCase share one activity starter only if that method returns
     * the same object each time.
     */
    private WorkOrderCheckOutUseCase workOrderCheckOutUseCase() {
      return new WorkOrderCheckOutUseCase(provideSchedulerProvider.get(), provideWorkActivityRepoProvider.get(), provideITechnicianRepoProvider.get(), startActivityUseCase(), startMyDayUseCase2(), provideJobStoreProvider.get(), provideIJobProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private GetPriorityForExternalUseCase getPriorityForExternalUseCase() {
      return new GetPriorityForExternalUseCase(provideSchedulerProvider.get(), providePriorityRepoProvider.get());
    }

    private GetScheduleDateForExternalUseCase getScheduleDateForExternalUseCase() {
      // The schedule-date use case depends on a fresh priority use case built over the priority
      // repo.
      return new GetScheduleDateForExternalUseCase(provideSchedulerProvider.get(), getPriorityForExternalUseCase());
    }

    private GetLocationUseCase getLocationUseCase() {
      return new GetLocationUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get());
    }

    /**
     * This cache repo needs only the application Context.
     */
    private WoFilterCacheRepo woFilterCacheRepo() {
      return new WoFilterCacheRepo(provideAppContextProvider.get());
    }

    /**
     * The technician repo comes from technicianRepo() rather than provideITechnicianRepoProvider,
     * so it follows that method's lifetime, not the provider's.
     */
    private WorkOrderWorkActivityMapper workOrderWorkActivityMapper() {
      return new WorkOrderWorkActivityMapper(provideResourceManagerProvider.get(), technicianRepo(), provideMobileDateProvider.get(), provideAppContextProvider.get());
    }

    /**
     * This is the only use case here that runs on the CoroutineDispatcher rather than
     * ISchedulerProvider. It takes the repository first and the dispatcher second.
     */
    private GetCheckListTypesUseCase getCheckListTypesUseCase() {
      return new GetCheckListTypesUseCase(provideAssetTasksRepositoryProvider.get(), provideIoScheduler$core_releaseProvider.get());
    }

    private GetValidationRulesUseCase getValidationRulesUseCase() {
      return new GetValidationRulesUseCase(provideITechnicianRepoProvider.get());
    }

    private GetWorkOrderUseCase getWorkOrderUseCase() {
      return new GetWorkOrderUseCase(provideWorkOrderRepoProvider.get());
    }

    /**
     * The tab list combines the work order, tab and technician repos on one scheduler.
     */
    private GetWorkOrdersForTabsUseCase getWorkOrdersForTabsUseCase() {
      return new GetWorkOrdersForTabsUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * This is the cached variant. It takes the location repo instead of the technician repo, and
     * the arguments are ordered scheduler, location, work order, tab.
     */
    private GetCachedWorkOrdersForAllTabsUseCase getCachedWorkOrdersForAllTabsUseCase() {
      return new GetCachedWorkOrdersForAllTabsUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
    }

    /**
     * Filter preload needs the priority, status, trade and category repos, in that order.
     */
    private PreloadDataForWorkOrderListFilterUseCase preloadDataForWorkOrderListFilterUseCase() {
      return new PreloadDataForWorkOrderListFilterUseCase(provideSchedulerProvider.get(), providePriorityRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), provideTradeRepoProvider.get(), provideCategoryRepoProvider.get());
    }

    private GetValidationRulesByWOrkOrderIdUseCase getValidationRulesByWOrkOrderIdUseCase() {
      return new GetValidationRulesByWOrkOrderIdUseCase(provideITechnicianRepoProvider.get());
    }

    /**
     * Network connection state is passed so that check-out posting can depend on connectivity.
     */
    private PostWorkOrderCheckOutUseCase postWorkOrderCheckOutUseCase() {
      return new PostWorkOrderCheckOutUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideNetworkConnectionRepoProvider.get());
    }

    private AcceptExternalWorkOrderUseCase acceptExternalWorkOrderUseCase() {
      return new AcceptExternalWorkOrderUseCase(provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    /**
     * The work order repo is requested three times here: directly, inside
     * acceptExternalWorkOrderUseCase and inside getWorkOrderUseCase. All three parts see the same
     * repo only if provideWorkOrderRepoProvider returns a shared one.
     */
    private AcceptExternalWorkOrderAndGetUpdatedUseCase acceptExternalWorkOrderAndGetUpdatedUseCase() {
      return new AcceptExternalWorkOrderAndGetUpdatedUseCase(provideSchedulerProvider.get(), acceptExternalWorkOrderUseCase(), getWorkOrderUseCase(), provideWorkOrderRepoProvider.get());
    }

    private AcceptInternalWorkOrderUseCase acceptInternalWorkOrderUseCase() {
      return new AcceptInternalWorkOrderUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get(), provideWorkOrderTabRepoProvider.get());
    }

    private GetWorkOrderAssignedToMeCountUseCase getWorkOrderAssignedToMeCountUseCase() {
      return new GetWorkOrderAssignedToMeCountUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private ProcessCompletedWorkOrderUseCase processCompletedWorkOrderUseCase() {
      return new ProcessCompletedWorkOrderUseCase(provideWorkOrderTabRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideITechnicianRepoProvider.get());
    }

    private CheckIfNeededRequestForRTFlowUseCase checkIfNeededRequestForRTFlowUseCase() {
      return new CheckIfNeededRequestForRTFlowUseCase(provideSchedulerProvider.get());
    }

    private ProcessChoseYesRefrigerantUsageUseCase processChoseYesRefrigerantUsageUseCase() {
      return new ProcessChoseYesRefrigerantUsageUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private ProcessChoseNoRefrigerantUsageUseCase processChoseNoRefrigerantUsageUseCase() {
      return new ProcessChoseNoRefrigerantUsageUseCase(provideSchedulerProvider.get());
    }

    /**
     * The "delayed" choice is built around a fresh "no" use case, which it receives as its second
     * argument.
     */
    private ProcessChoseDelayedRefrigerantUsageUseCase processChoseDelayedRefrigerantUsageUseCase() {
      return new ProcessChoseDelayedRefrigerantUsageUseCase(provideSchedulerProvider.get(), processChoseNoRefrigerantUsageUseCase());
    }

    private WOValidateCheckInUseCase wOValidateCheckInUseCase() {
      // The six arguments are positional. Location and location-services repos come before the
      // job-site user, work order and resource manager.
      return new WOValidateCheckInUseCase(provideSchedulerProvider.get(), provideLocationRepoProvider.get(), provideLocationServicesRepoProvider.get(), provideJobSiteUserRepoProvider.get(), provideWorkOrderRepoProvider.get(), provideResourceManagerProvider.get());
    }

    private GetStoreRadiusUseCase getStoreRadiusUseCase() {
      return new GetStoreRadiusUseCase(provideSchedulerProvider.get(), provideStoreRadiusRepoProvider.get());
    }

    /**
     * This combines a new location use case and a new store-radius use case. Both read from
     * separate providers, and both take the same scheduler instance from one get() each.
     */
    private GetCheckInMapLocationDataUseCase getCheckInMapLocationDataUseCase() {
      return new GetCheckInMapLocationDataUseCase(provideSchedulerProvider.get(), getLocationUseCase(), getStoreRadiusUseCase());
    }

    /**
     * The argument order here is repository then scheduler, the reverse of most use cases in this
     * class. Keep it in line with the constructor.
     */
    private AssetCategoriesPresentUseCase assetCategoriesPresentUseCase() {
      return new AssetCategoriesPresentUseCase(provideWorkOrderRepoProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Repository comes before scheduler, as in assetCategoriesPresentUseCase.
     */
    private ResolutionCodesPresentUseCase resolutionCodesPresentUseCase() {
      return new ResolutionCodesPresentUseCase(provideWorkOrderRepoProvider.get(), provideSchedulerProvider.get());
    }

    private ResolutionCodeMapper resolutionCodeMapper() {
      return new ResolutionCodeMapper(provideResourceProvider.get());
    }

    private PrepareWorkOrderForCheckOutUseCase prepareWorkOrderForCheckOutUseCase() {
      return new PrepareWorkOrderForCheckOutUseCase(provideSchedulerProvider.get());
    }

    private LocationServicesUseCase locationServicesUseCase() {
      return new LocationServicesUseCase(provideSchedulerProvider.get(), provideLocationServicesRepoProvider.get());
    }

    /**
     * Current-activity and active-contractor-activity use cases are resolved anew on each call,
     * together with the technician repo.
     */
    private IsCurrentActivityAddNoteRequiredUseCase isCurrentActivityAddNoteRequiredUseCase() {
      return new IsCurrentActivityAddNoteRequiredUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase(), getActiveContractorActivitiesUseCase(), provideITechnicianRepoProvider.get());
    }

    private GetWorkOrderFromCacheUseCase getWorkOrderFromCacheUseCase() {
      return new GetWorkOrderFromCacheUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }
  }
}
