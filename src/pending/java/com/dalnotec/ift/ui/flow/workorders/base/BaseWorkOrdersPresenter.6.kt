package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.viewModelScope
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.core.tools.extension.isAssetValidation
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.ift.domain.exception.workorders.WorkOrderAssignedException
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.extensions.isAssetValidation
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    private val checkOutManager: CheckOutManager,
    private val checkInOutUseCase: WOCheckInUseCase,
    private val assignWorkOrderUseCase: AssignWorkOrderUseCase,
    private val getAssignToMeWorkOrdersWithWorkActivityUseCase: GetAssignToMeWorkOrdersWithWorkActivityUseCase,
    private val ncheckListInteractor: NChecklistInteractor,
    internal val nchecklistRepo: NChecklistRepo,
) :
    BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener, IReducer<Msg, State, Effect> {

    enum class RedirectAfterError { LOGIN, REGISTRATION }

    /**
     * Set to CHECK_IN in checkInSuccessful just before the view prompt; reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var currentAssetMode: WorkOrderAssetMode
    private var currentWorkOrderModel: WorkOrderModel? = null

    private var isChecklistEnabled = false

    /**
     * Written only inside this class; subclasses can only read it.
     */
    protected lateinit var checkListStore: BaseStore<Msg, State, Effect>
        private set

    private fun checkInUpdateLocation(model: WorkOrderModel) {
        validateCertifications(model)
    }

    private fun assignWorkOrder(model: WorkOrderModel, checkIn: Boolean) {
        val requestValues = AssignWorkOrderUseCase.RequestValues(model.modelId)
        showProgress(R.string.Assign)
        addDisposable(assignWorkOrderUseCase.execute(object :
            BaseCompletableResultObserver() {
            override fun onError(throwable: Throwable) {
                assignWorkOrderError(model, checkIn, throwable)
            }

            override fun onComplete() {
                hideProgress()
                updateWorkOrderAfterAssign(model)
                assignWorkOrderSuccessful(model, checkIn)
            }
        }, requestValues))
    }

    private fun assignWorkOrderError(
        model: WorkOrderModel,
        checkIn: Boolean,
        throwable: Throwable,
    ) {
        // Only the unwrapped cause is checked, so a WorkOrderAssignedException wrapped by the Rx
        // chain is still recognised.
        val e: Throwable = ExceptionManager.getRealThrowable(throwable)

        // An order that is already assigned counts as success and follows the same path as
        // onComplete, so the flow continues to the refetch.
        if (e is WorkOrderAssignedException) {
            hideProgress()
            updateWorkOrderAfterAssign(model)
            assignWorkOrderSuccessful(model, checkIn)
        } else {
            onThrowable(throwable)
        }
    }

    abstract fun updateWorkOrderAfterAssign(model: WorkOrderModel)

    private fun assignWorkOrderSuccessful(model: WorkOrderModel, checkIn: Boolean) {
        val requestValues =
            GetAssignToMeWorkOrdersWithWorkActivityUseCase.RequestValues(model.modelId)
        showProgress(R.string.Get_Work_Order)
        addDisposable(object :
            BaseSingleResultObserver<GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues>() {
            override fun onSuccess(data: GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues) {
                hideProgress()
                // The model is marked assigned only after the refetch succeeds, and only then does
                // checkInOutClick run again with the same checkIn flag.
                model.assigned = true
                checkInOutClick(model, checkIn)
            }

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, enclosingMethodFromRxOnError)
            }
        }.let {
            getAssignToMeWorkOrdersWithWorkActivityUseCase.execute(it, requestValues)
        })
    }

    protected fun showOperationNotAvailableOfflineError() {
        getWeakView().get()?.showWarningSnackbar(R.string.operation_not_available_offline)
    }

    protected fun showNothingWasFoundAlert() {
        getWeakView().get()?.showNothingWasFoundAlert()
    }

    protected fun startCheckIn(model: WorkOrderModel) {
        val requestValues = WOCheckInUseCase.RequestValues(model.modelId)
        showProgress(R.string.Get_Check_IN)
        addDisposable(object : BaseMaybeResultObserver<WOCheckInUseCase.ResponseValues>() {
            override fun onError(throwable: Throwable) {
                checkInError(throwable)
                // Check-in failures send event 102; successful and empty results send 101.
                sendAnalyticsEvent(102, throwable)
            }

            override fun onSuccess(data: WOCheckInUseCase.ResponseValues) {
                hideProgress()
                if (model.isCheckInOutMapWasUsed) {
                    sendAnalyticsEvent(
                        101,
                        getResourceManager().getString(
                            R.string.analytics_check_in_with_map_msg
                        )
                    )
                } else {
                    sendAnalyticsEvent(101, emptyString())
                }
                checkInSuccessful(data.workOrder, model)
            }

            // The Maybe completes empty when no work order comes back; checkInSuccessful is then
            // never called, and only the progress indicator and analytics are handled.
            override fun onComplete() {
                hideProgress()
                sendAnalyticsEvent(101, emptyString())
            }
        }.let {
            checkInOutUseCase.execute(it, requestValues)
        })
    }

    private fun checkInSuccessful(workOrder: WorkOrder, model: WorkOrderModel) {
        updateWorkOrder(workOrder, true, model)
        val asset = model.asset
        // Provider asset association takes priority: when the work order prompts for it, asset
        // validation and the checklist step are both skipped here.
        if (workOrder.validationRules?.promptAssetAssociation == PromptAssetAssociation.YES &&
            workOrder.isAssetValidation) {
            currentWorkOrderChange(model)
            currentWorkOrderModel = model
            currentAssetMode = WorkOrderAssetMode.CHECK_IN
            getWeakView().get()?.toProviderAssetManagementPrompt(model, currentAssetMode)
        } else if (asset != null &&
            workOrder.isAssetValidation &&
            asset.validationRequired &&
            !asset.validated && asset.tagValidationStatus != AssetTagValidationStatus.NOT_VALIDATED
        ) {
            // The checklist flag is cleared before asset validation, so a later Msg.OnCheckIn
            // built from this presenter reports checklists as disabled.
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            // checkListStore is lateinit, so it must be set before a check-in succeeds, or this
            // throws UninitializedPropertyAccessException.
            checkListStore.accept(Msg.OnCheckIn(model, isChecklistEnabled))
        }
    }

    protected fun requiresValidation(model: WorkOrderModel): Boolean {
        val asset = model.asset
        // A null check-in time counts as 0, so a work order that was never checked in never
        // requires validation.
        return if (asset != null && model.isAssetValidation() && (model.checkInTime ?: 0L) > 0L) {
            // An asset whose tag status is NOT_VALIDATED is excluded even when validation is
            // required and not yet done.
            if (asset.validationRequired && !asset.validated &&
                asset.tagValidationStatus != AssetTagValidationStatus.NOT_VALIDATED) true
            else false
        } else false
    }

    private fun checkInError(error: Throwable) {
        hideProgress()
        val realThrowable = ExceptionManager.getRealThrowable(error)
        if (realThrowable is LocationServicesRequiredException) {
            getWeakView().get()?.showLocationServicesRequiredDialog()
        } else if (realThrowable is DefaultRuntimeException.NetworkException.BadRequestException.CheckInException) {
            // wo pin user checkin error
            val errorMessage = realThrowable.response ?: ""
            // The PIN-user dialog needs both the 400 code and this exact server message; any other
            // CheckInException falls through to the generic error handling.
            if (realThrowable.code == 400 &&
                errorMessage.contains("Technician must have an account to check-in to work orders, and cannot use their PIN.")
            ) {
                getWeakView().get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
            } else {
                onThrowable(error, enclosingMethodFromRxOnError)
            }
        } else {
            onThrowable(error, enclosingMethodFromRxOnError)
        }
    }

    private fun getCheckListDetails(
        workOrder: WorkOrder, isChecklist: Boolean,
        isChecklistsTiming: Boolean, isCheckInSession: Boolean,
    ) {
        // A missing store maps to -1 for both ids, and a missing trade or category maps to an
        // empty string, so the request is still sent.
        val storeId = workOrder.store?.id ?: -1
        val subscriberId = workOrder.store?.subscriberId ?: -1
        val tradeName = workOrder.trade ?: ""
        val categoryName = workOrder.category ?: ""
        val workOrderId = workOrder.id
        // Any exception in the coroutine ends in the handler, which hides the progress shown
        // inside the block.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                hideProgress()
                onThrowable(throwable)
            }
        ) {
            showProgress(R.string.Get_CheckLists)
            // The completed flag is cleared before the download, so a failed download still leaves
            // it cleared.
            nchecklistRepo.removeCheckInChecklistCompletedFlag(workOrder.id)
            val checklist = ncheckListInteractor.getNCheckListDetails(
                storeId,
                subscriberId,
                tradeName,
                categoryName,
                workOrderId
            )
            hideProgress()
            // The downloaded checklist is handed to the store instead of the view; the store
            // decides what to show.
            checkListStore.accept(Msg.CheckListDetailDownloaded(checklist))
        }
    }

    fun onPinUserButtonTypeSelected(type: ButtonType) {
        // Only LOGIN and REGISTER log out; other button types are ignored.
        when (type) {
            ButtonType.LOGIN -> logout(RedirectAfterError.LOGIN)
            ButtonType.REGISTER -> logout(RedirectAfterError.REGISTRATION)
            else -> {}
        }
    }

    fun onNonInventoryChose() {
        showProgress(R.string.loading_data)
        addDisposable(
            checkOutManager.processNextStep(
                CheckOutManager.IncomingStep.AfterNonInventoryChose,
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                },
            ),
        )
    }

    fun onCheckOutAnsweredRefrigerantUseQuestion(
        answer: RefrigerantUseResponse?,
        leakSelection: LeakSelection = LeakSelection.NONE,
    ) {
        // Does nothing when there is no check-out model in progress.
        val wo = checkOutManager.checkOutModelNullable
        wo?.let {
            // The default NONE overwrites any earlier leak selection on the model.
            it.leakSelection = leakSelection
            onCheckOutAnsweredRefrigerantUseQuestion(it, answer)
        }
    }

    fun onCheckOutAnsweredRefrigerantUseQuestion(
        workOrderCheckOutModel: WorkOrderCheckOutModel,
        answer: RefrigerantUseResponse?,
    ) {
        // The answer is stored on the model before the step runs, so the manager reads it from the
        // model that is passed in.
        workOrderCheckOutModel.refrigerantUseResponse = answer
        showProgress(R.string.loading_data)

        addDisposable(
            checkOutManager.processNextStep(
                CheckOutManager.IncomingStep.AnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                ),
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                },
            ),
        )
    }
}
