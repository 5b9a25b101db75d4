package com.dalnotec.ift.di;
import com.dalnotec.asset.domain.interactor.AssetInteractor;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.core.resources.ResourceManager;
import com.dalnotec.ift.core.schedulers.ISchedulerProvider;
import com.dalnotec.ift.data.repository.ISupportCache;
import com.dalnotec.ift.data.repository.SupportRepo;
import com.dalnotec.ift.di.module.AdapterModule;
import com.dalnotec.ift.di.module.AdapterModule_ProvideEmergencyMapListAdapterFactory;
import com.dalnotec.ift.domain.CheckOutManager;
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeAtLocationUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartEditScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.InitNewNonInventoryPartAddScreenUseCase;
import com.dalnotec.ift.domain.interactor.inventory.internal.GetRefrigerantPartGroupInfoUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.GetPartMeasureUnitUseCase;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor;
import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.interactor.screen.partdetails.ProcessPartDetailsReasonUseCase;
import com.dalnotec.ift.domain.interactor.sdi.SdiInteractor;
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianUnavailableForWoUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.AddEditActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.ChangeCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayRequestUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.EndMyDayUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.GetTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.InitManageTimeDialogScreenUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.InitTimeTrackingScreenUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StartBreakUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.StopBreakOrGeneralActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.AddActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.EditActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetBreakActivityUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetEditableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetMinMaxEditableTimeUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetOtherContractorActivitiesUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetViewableTimeTrackingLogUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase;
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase;
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateScheduledDateUseCase;
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderStatusUseCase;
import com.dalnotec.ift.domain.managers.ZendeskSupportManager;
import com.dalnotec.ift.domain.mapper.TimeTrackingLogMapper;
import com.dalnotec.ift.domain.repository.IAssetRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.domain.repository.ILeakAreaRepo;
import com.dalnotec.ift.domain.repository.ILeakLocationRepo;
import com.dalnotec.ift.domain.repository.ILeakRecordRepo;
import com.dalnotec.ift.domain.repository.IPartRepo;
import com.dalnotec.ift.domain.repository.ITechnicianRepo;
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo;
import com.dalnotec.ift.domain.repository.IWorkActivityRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderRepo;
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordActionCodeRepo;
import com.dalnotec.ift.domain.repository.refrigeranttracking.leakrecord.ILeakRecordFaultCodeRepo;
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository;
import com.dalnotec.ift.exception.ErrorMessageMapper;
import com.dalnotec.ift.exception.FailureModelMapper;
import com.dalnotec.ift.ui.adapters.EmergencyMapListAdapter;
import com.dalnotec.ift.ui.flow.assets.viewmodel.AssetListFragmentViewModel;
import com.dalnotec.ift.ui.flow.ciwo.core.CiwoWoCreatePresenter;
import com.dalnotec.ift.ui.flow.edit.core.reassign.ReassignFragmentPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.GeneralInventoryPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartDetailsPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartListForWoPresenter;
import com.dalnotec.ift.ui.flow.inventory.core.PartsByLocationPresenter;
import com.dalnotec.ift.ui.flow.support.SupportChoiceFragmentPresenter;
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.ContractorActivityKindSpinnerItemMapper;
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.TimeTrackingLogModelMapper;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeDialogPresenter;
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeFragmentPresenter;
import com.dalnotec.ift.ui.flow.timetracking.core.TimeTrackingPresenter;
import com.dalnotec.platformtoolskit.providers.DispatcherProvider;
import com.dalnotec.platformtoolskit.providers.MobileDateProvider;

import javax.inject.Provider;

/**
 * Holds the AppComponent implementation. Everything goes through the private nested class, so
 * callers reach it only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Two kinds of dependency live here. Provider fields are shared sources, and whether a get()
   * returns one instance or a new one is decided by each provider. The private factory methods are
   * different: they run "new" on every call, so two callers never share one of those objects.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Used only by emergencyMapListAdapter(), which passes it to the module's static factory
     * method, so the module instance decides how the adapter is built.
     */
    private final AdapterModule adapterModule;

    /**
     * Every Provider field must be assigned before any factory method runs. A null field makes its
     * get() call throw NullPointerException on the first screen that needs it.
     */
    private Provider<IWorkOrderRepo> provideWorkOrderRepoProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<TrackErrorUseCase> trackErrorUseCaseProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<FailureModelMapper> failureModelMapperProvider;

    private Provider<IWorkActivityRepo> provideWorkActivityRepoProvider;

    /**
     * Bound to the IResourceManager interface. AssetListFragmentViewModel instead takes
     * resourceManagerProvider, a separate binding for the concrete ResourceManager. Nothing shown
     * here guarantees the two give the same object.
     */
    private Provider<IResourceManager> provideResourceManagerProvider;

    private Provider<IAssetRepo> provideAssetRepoProvider;

    private Provider<IPartRepo> providePartRepoProvider;

    private Provider<WorkOrderRepository> bindsWorkOrderRepositoryProvider;

    /**
     * Only assetListFragmentViewModel() reads this. Every presenter uses
     * provideResourceManagerProvider.
     */
    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<AssetInteractor> provideAssetInteractorProvider;

    private Provider<IRTPreferencesRepo> provideRTPreferencesRepoProvider;

    private Provider<ILeakRecordRepo> provideLeakRecordRepoProvider;

    private Provider<ILeakAreaRepo> provideLeakAreaRepoProvider;

    private Provider<ILeakLocationRepo> provideLeakLocationRepoProvider;

    private Provider<ILeakRecordFaultCodeRepo> provideLeakRecordFaultCodeRepoProvider;

    private Provider<ILeakRecordActionCodeRepo> provideLeakRecordActionCodeRepoProvider;

    private Provider<IRefrigerantSettingsInteractor> bindRefrigerantSettingsInteractorProvider;

    private Provider<CheckOutManager> checkOutManagerProvider;

    private Provider<IWorkOrderStatusRepo> provideIWorkOrderStatusRepoProvider;

    private Provider<ITechnicianRepo> provideITechnicianRepoProvider;

    private Provider<IAttachmentRepo> provideAttachmentRepoProvider;

    private Provider<MobileDateProvider> provideMobileDateProvider;

    private Provider<ITimeTrackingRepo> provideTimeTrackingRepoProvider;

    private Provider<ISupportCache> provideSupportCacheProvider;

    private Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider;

    private UpdateScheduledDateUseCase updateScheduledDateUseCase() {
      return new UpdateScheduledDateUseCase(provideSchedulerProvider.get(), provideWorkOrderRepoProvider.get());
    }

    /**
     * Each call builds its own UpdateScheduledDateUseCase, so the presenter does not share that
     * use case with any other screen.
     */
    private ReassignFragmentPresenter reassignFragmentPresenter() {
      return new ReassignFragmentPresenter(provideWorkActivityRepoProvider.get(), reassignWorkOrderUseCase(), unAssignWorkOrderUseCase(), updateScheduledDateUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GeneralInventoryPresenter generalInventoryPresenter() {
      return new GeneralInventoryPresenter(providePartRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private PartsByLocationPresenter partsByLocationPresenter() {
      return new PartsByLocationPresenter(providePartRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetPartMeasureUnitUseCase getPartMeasureUnitUseCase() {
      return new GetPartMeasureUnitUseCase(provideSchedulerProvider.get(), provideRTPreferencesRepoProvider.get());
    }

    private GetLeakRecordUseCase getLeakRecordUseCase() {
      return new GetLeakRecordUseCase(provideLeakRecordRepoProvider.get(), provideLeakAreaRepoProvider.get(), provideLeakLocationRepoProvider.get(), provideLeakRecordFaultCodeRepoProvider.get(), provideLeakRecordActionCodeRepoProvider.get());
    }

    private UpdateWorkOrderStatusUseCase updateWorkOrderStatusUseCase() {
      return new UpdateWorkOrderStatusUseCase(provideIWorkOrderStatusRepoProvider.get(), provideSchedulerProvider.get());
    }

    private SdiInteractor sdiInteractor() {
      return new SdiInteractor(provideWorkActivityRepoProvider.get(), provideWorkOrderRepoProvider.get());
    }

    private PartListForWoPresenter partListForWoPresenter() {
      // This takes fifteen positional arguments, and several are interface types that could be
      // swapped without a compile error if their types matched. Keep this order the same as the
      // PartListForWoPresenter constructor. getPartMeasureUnitUseCase(), getLeakRecordUseCase(),
      // updateWorkOrderStatusUseCase() and sdiInteractor() are built fresh for this presenter
      // alone.
      return new PartListForWoPresenter(providePartRepoProvider.get(), getPartMeasureUnitUseCase(), getLeakRecordUseCase(), provideWorkOrderRepoProvider.get(), checkOutManagerProvider.get(), bindRefrigerantSettingsInteractorProvider.get(), updateWorkOrderStatusUseCase(), provideITechnicianRepoProvider.get(), provideIWorkOrderStatusRepoProvider.get(), sdiInteractor(), provideMobileDateProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private AssociatePartWithScanCodeAtLocationUseCase associatePartWithScanCodeAtLocationUseCase() {
      return new AssociatePartWithScanCodeAtLocationUseCase(provideSchedulerProvider.get(), providePartRepoProvider.get());
    }

    private PartDetailsPresenter partDetailsPresenter() {
      return new PartDetailsPresenter(associatePartWithScanCodeAtLocationUseCase(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private EmergencyMapListAdapter emergencyMapListAdapter() {
      // Goes through the module's factory method rather than a constructor, so the module's
      // provide method controls how the adapter is created. A new call is made each time this
      // method runs.
      return AdapterModule_ProvideEmergencyMapListAdapterFactory.provideEmergencyMapListAdapter(adapterModule, provideAttachmentRepoProvider.get());
    }

    private AssetListFragmentViewModel assetListFragmentViewModel() {
      return new AssetListFragmentViewModel(coroutineError(), checkOutManagerProvider.get(), provideWorkOrderRepoProvider.get(), provideAssetInteractorProvider.get(), resourceManagerProvider.get());
    }

    private GetBreakActivityUseCase getBreakActivityUseCase() {
      return new GetBreakActivityUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
    }

    private GetOtherContractorActivitiesUseCase getOtherContractorActivitiesUseCase() {
      return new GetOtherContractorActivitiesUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase());
    }

    private InitTimeTrackingScreenUseCase initTimeTrackingScreenUseCase() {
      return new InitTimeTrackingScreenUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), getBreakActivityUseCase(), getOtherContractorActivitiesUseCase(), getCurrentActivityUseCase(), getTechnicianAvailabilityForWoUseCase(), startDefaultActivityIfSomebodyClosedWoUseCase());
    }

    private EditActivityUseCase editActivityUseCase() {
      return new EditActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    private StopCurrentActivityUseCase stopCurrentActivityUseCase() {
      // StopCurrentActivityUseCase takes no scheduler of its own, so it runs wherever the caller
      // that holds it subscribes.
      return new StopCurrentActivityUseCase(getCurrentActivityUseCase(), stopActivityUseCase());
    }

    private StartActivityWithIdUseCase startActivityWithIdUseCase() {
      return new StartActivityWithIdUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
    }

    private GetDailyActivitiesUseCase getDailyActivitiesUseCase() {
      return new GetDailyActivitiesUseCase(provideSchedulerProvider.get(), provideTimeTrackingRepoProvider.get());
    }

    private ChangeCurrentActivityUseCase changeCurrentActivityUseCase() {
      // The dependencies are listed in the positional order of the ChangeCurrentActivityUseCase
      // constructor. Stop and start are separate objects here, so changing an activity depends on
      // both being present.
      return new ChangeCurrentActivityUseCase(provideSchedulerProvider.get(), stopCurrentActivityUseCase(), startActivityWithIdUseCase(), getCurrentActivityUseCase(), getDailyActivitiesUseCase());
    }

    private StopBreakOrGeneralActivityUseCase stopBreakOrGeneralActivityUseCase() {
      return new StopBreakOrGeneralActivityUseCase(provideSchedulerProvider.get(), stopCurrentActivityUseCase(), getCurrentActivityUseCase(), getDefaultActivityUseCase(), startActivityWithIdUseCase(), getDailyActivitiesUseCase());
    }

    private SetTechnicianUnavailableForWoUseCase setTechnicianUnavailableForWoUseCase() {
      return new SetTechnicianUnavailableForWoUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get(), getTechnicianAvailabilityForWoUseCase());
    }

    private EndMyDayUseCase endMyDayUseCase() {
      // EndMyDayUseCase gets its own StopCurrentActivityUseCase and
      // SetTechnicianUnavailableForWoUseCase. These are not the ones TimeTrackingPresenter
      // receives directly.
      return new EndMyDayUseCase(stopCurrentActivityUseCase(), setTechnicianUnavailableForWoUseCase());
    }

    private EndMyDayRequestUseCase endMyDayRequestUseCase() {
      return new EndMyDayRequestUseCase(provideSchedulerProvider.get(), getCurrentActivityUseCase());
    }

    private StartBreakUseCase startBreakUseCase() {
      // This builds a full ChangeCurrentActivityUseCase chain of its own, separate from the one
      // TimeTrackingPresenter gets as its third argument.
      return new StartBreakUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), changeCurrentActivityUseCase());
    }

    private TimeTrackingPresenter timeTrackingPresenter() {
      // Because each factory method calls "new", one TimeTrackingPresenter gets several separate
      // copies of the same use case type. StopCurrentActivityUseCase is built 4 times: through
      // changeCurrentActivityUseCase(), stopBreakOrGeneralActivityUseCase(), endMyDayUseCase(),
      // and a second changeCurrentActivityUseCase() inside startBreakUseCase().
      // GetDailyActivitiesUseCase is built 3 times and SetTechnicianUnavailableForWoUseCase 2
      // times. Any state held inside one copy is not seen by the others.
      return new TimeTrackingPresenter(initTimeTrackingScreenUseCase(), editActivityUseCase(), changeCurrentActivityUseCase(), stopBreakOrGeneralActivityUseCase(), endMyDayUseCase(), endMyDayRequestUseCase(), startBreakUseCase(), setTechnicianUnavailableForWoUseCase(), setTechnicianAvailableForWoUseCase2(), getWorkOrderUseCase(), technicianRepo(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetViewableTimeTrackingLogUseCase getViewableTimeTrackingLogUseCase() {
      // Each call creates a new TimeTrackingLogMapper directly, not through a provider.
      return new GetViewableTimeTrackingLogUseCase(provideSchedulerProvider.get(), getDailyActivitiesUseCase(), new TimeTrackingLogMapper());
    }

    private GetEditableTimeTrackingLogUseCase getEditableTimeTrackingLogUseCase() {
      return new GetEditableTimeTrackingLogUseCase(provideSchedulerProvider.get(), getViewableTimeTrackingLogUseCase());
    }

    private GetTimeTrackingLogUseCase getTimeTrackingLogUseCase() {
      // getViewableTimeTrackingLogUseCase() runs twice here: once directly and once inside
      // getEditableTimeTrackingLogUseCase(). The result is 2 viewable use cases, 2
      // GetDailyActivitiesUseCase and 2 TimeTrackingLogMapper per call.
      return new GetTimeTrackingLogUseCase(provideSchedulerProvider.get(), getViewableTimeTrackingLogUseCase(), getEditableTimeTrackingLogUseCase(), provideITechnicianRepoProvider.get());
    }

    private ManageTimeFragmentPresenter manageTimeFragmentPresenter() {
      // TimeTrackingLogModelMapper is created per presenter with "new", so each screen has its own
      // mapper instance.
      return new ManageTimeFragmentPresenter(getTimeTrackingLogUseCase(), new TimeTrackingLogModelMapper(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private GetMinMaxEditableTimeUseCase getMinMaxEditableTimeUseCase() {
      // The bounds come from the same daily activity data the log screens read, but through a
      // separate GetDailyActivitiesUseCase instance.
      return new GetMinMaxEditableTimeUseCase(provideSchedulerProvider.get(), getDailyActivitiesUseCase());
    }

    private InitManageTimeDialogScreenUseCase initManageTimeDialogScreenUseCase() {
      return new InitManageTimeDialogScreenUseCase(provideSchedulerProvider.get(), getActiveContractorActivitiesUseCase(), getMinMaxEditableTimeUseCase());
    }

    private AddActivityUseCase addActivityUseCase() {
      return new AddActivityUseCase(provideTimeTrackingRepoProvider.get());
    }

    private AddEditActivityUseCase addEditActivityUseCase() {
      // Adding and editing share no instance. This EditActivityUseCase is separate from the one
      // TimeTrackingPresenter gets.
      return new AddEditActivityUseCase(addActivityUseCase(), editActivityUseCase());
    }

    private ManageTimeDialogPresenter manageTimeDialogPresenter() {
      // The ManageTimeDialog screen gets its own TimeTrackingLogModelMapper, separate from the one
      // built in manageTimeFragmentPresenter().
      return new ManageTimeDialogPresenter(initManageTimeDialogScreenUseCase(), addEditActivityUseCase(), new ContractorActivityKindSpinnerItemMapper(), new TimeTrackingLogModelMapper(), provideITechnicianRepoProvider.get(), provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private CiwoWoCreatePresenter ciwoWoCreatePresenter() {
      // The argument order differs from the other presenters: the four error and resource helpers
      // come first, and the work order repository and dispatcher come last. Follow the
      // CiwoWoCreatePresenter constructor, not the pattern of its neighbours.
      return new CiwoWoCreatePresenter(provideResourceManagerProvider.get(), trackErrorUseCaseProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get(), bindsWorkOrderRepositoryProvider.get(), provideDispatcherProvider.get());
    }

    private SupportRepo supportRepo() {
      return new SupportRepo(provideSupportCacheProvider.get());
    }

    private SupportChoiceFragmentPresenter supportChoiceFragmentPresenter() {
      // Here the order is technician repo, support manager, trackError, then resource manager.
      // That is not the resource-then-trackError order the other presenters use.
      return new SupportChoiceFragmentPresenter(provideITechnicianRepoProvider.get(), zendeskSupportManagerProvider.get(), trackErrorUseCaseProvider.get(), provideResourceManagerProvider.get(), failureModelMapperProvider.get(), errorMessageMapperProvider.get());
    }

    private ProcessPartDetailsReasonUseCase processPartDetailsReasonUseCase() {
      return new ProcessPartDetailsReasonUseCase(provideSchedulerProvider.get(), provideITechnicianRepoProvider.get());
    }

    private InitPartDetailsReasonUseCase initPartDetailsReasonUseCase() {
      // Each InitPartDetailsReasonUseCase wraps a ProcessPartDetailsReasonUseCase built just for
      // it.
      return new InitPartDetailsReasonUseCase(provideSchedulerProvider.get(), processPartDetailsReasonUseCase());
    }

    private InitInventoryPartAddScreenUseCase initInventoryPartAddScreenUseCase() {
      // Unlike the edit and non-inventory add screens, this one gets no
      // GetRefrigerantPartGroupInfoUseCase.
      return new InitInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get());
    }

    private GetRefrigerantPartGroupInfoUseCase getRefrigerantPartGroupInfoUseCase() {
      return new GetRefrigerantPartGroupInfoUseCase(provideSchedulerProvider.get(), provideAssetRepoProvider.get(), providePartRepoProvider.get());
    }

    private InitInventoryPartEditScreenUseCase initInventoryPartEditScreenUseCase() {
      // Takes the same four dependencies, in the same order, as
      // initNewNonInventoryPartAddScreenUseCase(). Each one gets its own
      // GetRefrigerantPartGroupInfoUseCase and InitPartDetailsReasonUseCase.
      return new InitInventoryPartEditScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }

    private InitNewNonInventoryPartAddScreenUseCase initNewNonInventoryPartAddScreenUseCase() {
      return new InitNewNonInventoryPartAddScreenUseCase(provideSchedulerProvider.get(), initPartDetailsReasonUseCase(), provideRTPreferencesRepoProvider.get(), getRefrigerantPartGroupInfoUseCase());
    }
  }
}
