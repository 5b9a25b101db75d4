package com.dalnotec.ift.ui.flow.workorders.base

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import kotlinx.coroutines.launch

/**
 * Shared presenter for work order screens. It routes checklist store effects to the view and to
 * checklist type and detail lookups.
 */
abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    protected val getTechnicianUseCase: GetTechnicianUseCase,
    protected val networkConnectionUseCase: NetworkConnectionUseCase,
    protected val getLocationUseCase: GetLocationUseCase,
    protected val checkOutManager: CheckOutManager,
    protected val checkInOutUseCase: WOCheckInUseCase,
    protected val workOrderMapMapper: WorkOrderMapMapper,
    protected val updateWorkOrderAfterCheckOutUseCase: UpdateWorkOrderAfterCheckOutUseCase,
    protected val tradeRepo: ITradeRepo,
    protected val locationRepo: ILocationRepo,
    protected val locationServiceRepo: ILocationServicesRepo,
    protected val searchWorkOrdersUseCase: SearchWorkOrdersUseCase,
    protected val getStoreListUseCase: GetLimitedStoreListUseCase,
    protected val assignWorkOrderUseCase: AssignWorkOrderUseCase,
    protected val getAssignToMeWorkOrdersWithWorkActivityUseCase: GetAssignToMeWorkOrdersWithWorkActivityUseCase,
    protected val updateWorkOrderUseCase: UpdateWorkOrderUseCase,
    protected val getAllWorkOrderListFromCacheUseCase: GetAllWorkOrderListFromCacheUseCase,
    protected val workOrderCheckOutUseCase: WOCheckOutUseCase,
    protected val validateCheckInUseCase: WOValidateCheckInUseCase,
    protected val updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
    val workOrderMapper: WorkOrderMapper,
    protected val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    protected val getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    protected val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    protected val logOutUseCase: LogOutUseCase,
    protected val getCheckListTypes: GetCheckListTypesUseCase
) : BasePresenter<V>(), WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {

    /**
     * Current work order model which use for saving current state during some actions
     */
    protected var currentWorkOrderModel: WorkOrderModel? = null

    /**
     * Current validate check state which use for saving current state during some actions
     */
    protected var currentValidateCheckInState: ValidateCheckInState? = null

    /**
     * Identifier of the selected work order on CIWO screen
     */
    protected var selectedCiwoWorkOrder = -1

    /**
     * Flag that indicates the search and check-in of a new work order on CIWO screen.
     */
    protected var ciwoSearchAndCheckIn = false

    protected var isChecklistEnabled = false

    // Must be assigned before init() runs, because observeCheckListStore() reads it there and an
    // unassigned lateinit throws UninitializedPropertyAccessException.
    protected lateinit var checkListStore: BaseStore<Msg, State, Effect>

    /**
     * Technician details, resolved once on first access.
     */
    val technician: Technician by lazy { getTechnicianUseCase.execute() }

    // True when either resolution-code flag is set on the technician. The first read triggers the
    // lazy technician lookup.
    private val isNeedResolutionCodes: Boolean
        get() = technician.isResolutionCodes || technician.isResolutionCodesLinkedAssets

    private val isResolutionCodesLinkedAssets: Boolean
        get() = technician.isResolutionCodesLinkedAssets

    private val isResolutionCodesOnly: Boolean
        get() = technician.isResolutionCodes

    // Builds a new list on every read, always in the order LOGIN, REGISTER, CANCEL.
    protected val pinUserErrorButtonTypes: List<ButtonType>
        get() = listOf(
            ButtonType.LOGIN,
            ButtonType.REGISTER,
            ButtonType.CANCEL
        )

    override fun init(savedInstanceState: Bundle?) {
        onCheckNetworkConnection()
        // Subscribing here means effects are only handled once init() has run.
        observeCheckListStore()
    }

    private fun observeCheckListStore() {
        // The first callback is left empty. Only effects are acted on here.
        checkListStore.subscribe({
        }) { eff ->
            when (eff) {
                is Effect.GetCheckListTypes -> {
                    // Destructuring follows the component order of the effect, not names.
                    // tradeName and categoryName are both String and the two ids are both Int, so
                    // reordering the effect's fields would swap them silently.
                    val (tradeName, locationId, subscriberId, categoryName) = eff
                    getChecklistType(
                        tradeName, locationId, subscriberId, categoryName
                    )
                }

                is Effect.NavigateToChecklistMoreButtonDialog -> {
                    val (model, checklist, buttonTypes, restrictions) = eff
                    // The view is weakly held. If it is already gone, the effect is dropped
                    // without error.
                    weakView.get()?.showMoreButtonDialog(
                        model, checklist, buttonTypes, restrictions
                    )
                }

                is Effect.NavigateToTaskList ->
                    weakView.get()?.showTaskListDialog(eff.workOrder)

                is Effect.GetChecklistDetails -> {
                    // The store carries a WorkOrderModel, while the details lookup needs the
                    // domain work order, hence the conversion.
                    val (model, isChecklist, isChecklistsTiming, isCheckInSession) = eff
                    getCheckListDetails(
                        model.toWorkOrder(),
                        isChecklist,
                        isChecklistsTiming,
                        isCheckInSession
                    )
                }

                is Effect.ShowCheckListDetailsAlert -> {
                    val (model, checklist, isRequired) = eff
                    weakView.get()?.showCheckListDetailsAlert(
                        model.toWorkOrder(),
                        checklist,
                        isRequired,
                        NChecklistInspectionMode.CHECK_IN,
                        R.string.You_have_required_checklist,
                        R.string.CANCEL
                    )
                }

                is Effect.ShowProgress -> {
                    // A textId of zero or less means no message, so the plain progress indicator
                    // is shown instead.
                    if (eff.textId > 0) {
                        weakView.get()?.startProgress(eff.textId)
                    } else {
                        weakView.get()?.startProgress()
                    }
                }

                is Effect.HideProgress -> {
                    weakView.get()?.stopProgress()
                }
                else -> {}
            }
        }
    }

    private fun getChecklistType(
        tradeName: String,
        locationId: Int,
        subscriberId: Int,
        categoryName: String
    ) {
        showProgress(R.string.analyzing_checklist_types)

        // RequestValues takes the ids first, unlike this method's own parameter order, so keep the
        // positions as written.
        val requestValues = GetCheckListTypesUseCase.RequestValues(
            locationId, subscriberId, tradeName, categoryName
        )

        // Launched in viewModelScope, so the request is cancelled when that ViewModel is cleared.
        viewModelScope.launch {
            getCheckListTypes(requestValues).fold(
                onSuccess = { types ->
                    checkListStore.accept(Msg.ChecklistTypeDownloaded(types))
                },
                onFailure = { throwable ->
                    onThrowable(throwable)
                }
            )
            // Runs after fold on both success and failure, so the progress started above is hidden
            // either way.
            hideProgress()
        }
    }
}
