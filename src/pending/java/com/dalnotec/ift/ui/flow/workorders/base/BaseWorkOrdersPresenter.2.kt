package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.main.MainInteractor
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.BaseWoListReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider

/**
 * Shared presenter for work order list screens. The reducer interface is delegated to a
 * BaseWoListReducer created per presenter instance, so reducer behaviour comes from that object
 * unless a subclass overrides a member. Construction also builds the checklist store, which reads
 * technician settings at that point.
 */
abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    private val getTechnicianUseCase: GetTechnicianUseCase,
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val checkOutManager: CheckOutManager,
    private val checkInOutUseCase: WOCheckInUseCase,
    private val workOrderMapMapper: WorkOrderMapMapper,
    private val updateWorkOrderAfterCheckOutUseCase: UpdateWorkOrderAfterCheckOutUseCase,
    private val tradeRepo: ITradeRepo,
    private val locationRepo: ILocationRepo,
    private val locationServiceRepo: ILocationServicesRepo,
    private val searchWorkOrdersUseCase: SearchWorkOrdersUseCase,
    private val getStoreListUseCase: GetLimitedStoreListUseCase,
    private val assignWorkOrderUseCase: AssignWorkOrderUseCase,
    private val getAssignToMeWorkOrdersWithWorkActivityUseCase: GetAssignToMeWorkOrdersWithWorkActivityUseCase,
    private val updateWorkOrderUseCase: UpdateWorkOrderUseCase,
    private val getAllWorkOrderListFromCacheUseCase: GetAllWorkOrderListFromCacheUseCase,
    private val workOrderCheckOutUseCase: WOCheckOutUseCase,
    private val validateCheckInUseCase: WOValidateCheckInUseCase,
    private val updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
    private val assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    private val resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    private val assetCategoryMapper: AssetCategoryMapper,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    private val postWorkOrderNoteMessageUseCase: PostWorkOrderNoteMessageUseCase,
    private val workOrderMapper: WorkOrderMapper,
    private val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    private val analyticsRepo: IAnalyticsRepo,
    private val getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    private val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val statusRepo: IWorkOrderStatusRepo,
    private val technicianRepo: ITechnicianRepo,
    private val ncheckListInteractor: NChecklistInteractor,
    private val checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    private val getCheckListTypes: GetCheckListTypesUseCase,
    protected val nchecklistRepo: NChecklistRepo,
    private val mainInteractor: MainInteractor,
    private val geoMonitorWorkManager: GeoMonitorWorkManager,
    private val storeMapper: StoreMapper,
    protected val getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    private val checklistMapper: NChecklistMapper,
    private val certificationInteractor: CertificationInteractor,
    private val addNoteUseCase: AddNoteUseCase,
    protected val workOrderRepository: WorkOrderRepository,
    protected val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    protected val switchInstanceRepository: SwitchInstanceRepository,
    protected val dispatcherProvider: DispatcherProvider,
    protected val environmentInteractor: IEnvironmentInteractor,
    private val logger: ILogger
) : BasePresenter<V>(
    resourceManager, trackErrorUseCase, failureMapper, errorMapper
), WorkOrdersActivityResultHandler.OnActivityResultListener, IReducer<Msg, State, Effect> by BaseWoListReducer() {
    // The Technician is fetched from the repo once, on first read, and that same instance is
    // returned afterwards; later changes in the repo are not picked up. Kotlin's default lazy is
    // synchronized, so concurrent first reads still call get() only once. If get() throws, nothing
    // is cached and the next read calls it again. Keep this declared above any property whose
    // initializer reads it: initializers run top to bottom during construction, and reading it
    // before it is assigned gives null.
    private val technicianLazy: Lazy<Technician> = lazy { technicianRepo.get() }
    private var isChecklistEnabled: Boolean = true
    // Work order searches start by tracking number; it is protected so subclasses can switch the
    // search type.
    protected var selectedSearchType: WorkOrderSearchType = WorkOrderSearchType.BY_TRACKING_NUMBER

    // Checklist flow store, seeded with the technician's checklist settings.
    private var checkListStore = BaseStore(
        State(getTechnician().isCheckList(), getTechnician().isChecklistAssetTasks(), getTechnician().isChecklistsTiming()),
        ::proceedEvent
    )

}
