package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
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
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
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
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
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
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider

/**
 * Base presenter for work order lists, generic over the view type. Every IReducer method is
 * forwarded to the passed baseWoListReducer, which is used only for that delegation and not kept
 * as a property. Overriding a reducer method here replaces the delegate's version for this
 * presenter. The constructor is internal, so only code in this module can create subclasses. The
 * internal vals are visible to that same module code; the private ones are not.
 */
abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView> internal constructor(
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
    internal val nchecklistRepo: NChecklistRepo,
    private val mainInteractor: MainInteractor,
    private val geoMonitorWorkManager: GeoMonitorWorkManager,
    private val storeMapper: StoreMapper,
    internal val getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    private val checklistMapper: NChecklistMapper,
    private val certificationInteractor: CertificationInteractor,
    private val addNoteUseCase: AddNoteUseCase,
    internal val workOrderRepository: WorkOrderRepository,
    internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    internal val switchInstanceRepository: SwitchInstanceRepository,
    internal val dispatcherProvider: DispatcherProvider,
    internal val environmentInteractor: IEnvironmentInteractor,
    private val logger: ILogger,
    baseWoListReducer: BaseWoListReducer
) : BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, com.dalnotec.ift.domain.signin.nonftmflow.State, com.dalnotec.ift.domain.signin.nonftmflow.Effect> by baseWoListReducer {

    // Read from technicianRepo on first access only, then cached for the presenter's lifetime.
    // Later changes in the repo are not seen here. Kotlin's default lazy is synchronized, so
    // concurrent first reads still call get() once.
    private val technician by lazy { technicianRepo.get() }

    // Null until a store is assigned. Callers must handle null rather than assume one exists.
    private var checkListStore: BaseStore<Msg, com.dalnotec.ift.domain.signin.nonftmflow.State, com.dalnotec.ift.domain.signin.nonftmflow.Effect>? = null
    internal var selectedSearchType: WorkOrderSearchType? = null
    // Starts at 0 before any work order is selected.
    private var selectedCiwoWorkOrder: Int = 0
    // Null means no callback is pending. It is held in a var so it can be replaced or cleared.
    private var checkListCallback: (() -> Unit)? = null
    // Stays false until something sets it, so checklist handling is off by default.
    private var isChecklistEnabled: Boolean = false
    internal var searchMessage: String? = null
    internal var currentAssetMode: WorkOrderAssetMode? = null
    // Null until a work order model is set, and nullable so it can be cleared again.
    private var currentWorkOrderModel: WorkOrderModel? = null
    // Null until a validate check-in state is stored.
    private var currentValidateCheckInState: ValidateCheckInState? = null
    // False by default, so the search-then-check-in path is not active unless set.
    private var ciwoSearchAndCheckIn: Boolean = false

    // The key strings equal the constant names. Changing a value stops reading of anything written
    // under the old key.
    companion object {
        const val EXTRA_TECHNICIAN = "EXTRA_TECHNICIAN"
        const val EXTRA_CURRENT_WORK_ORDER_MODEL = "EXTRA_CURRENT_WORK_ORDER_MODEL"
        const val EXTRA_CURRENT_ASSET_MODE = "EXTRA_CURRENT_ASSET_MODE"
        /**
         * Shared default of -1 for int values. It does not match the 0 that selectedCiwoWorkOrder
         * starts with, so comparisons against it are not interchangeable.
         */
        const val DEFAULT_INT_VALUE = -1
    }

}
