package com.dalnotec.ift.ui.flow.workorders.base

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.main.MainInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.BaseWoListReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.offline.base.JobQueue
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    private val analyticsRepo: IAnalyticsRepo,
    private val logOutUseCase: LogOutUseCase,
    private val mainInteractor: MainInteractor,
    private val geoMonitorWorkManager: GeoMonitorWorkManager,
    private val dispatcherProvider: DispatcherProvider
) : BasePresenter<V>(), WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {

    /**
     * Bundle keys read back in onRestore.
     */
    companion object {
        private const val EXTRA_CURRENT_ASSET_MODE = "EXTRA_CURRENT_ASSET_MODE"
        private const val EXTRA_CURRENT_WORK_ORDER_MODEL = "EXTRA_CURRENT_WORK_ORDER_MODEL"
    }

    /**
     * Chooses which screen logout navigates to after it completes.
     */
    enum class RedirectAfterError {
        LOGIN, REGISTRATION
    }

    internal var currentAssetMode: WorkOrderAssetMode? = null

    abstract override fun onLeakDetectorServiceCompleted(workOrderId: Int)

    abstract override fun onMapPointSelect(point: MapPoint)

    /**
     * Does nothing when no work order model is current. The validated asset is stored on the model
     * and the UI updated before the checklist store sees OnValidated.
     */
    override fun onValidationCompleted(asset: Asset) {
        currentWorkOrderModel?.let {
            it.asset = asset.asDomain()
            updateWorkOrder(it.toWorkOrder(), true, it)
            weakView.get()?.afterValidation()
            checkListStore.accept(Msg.OnValidated(it, isChecklistEnabled))
        }
    }

    /**
     * Same as onValidationCompleted but without afterValidation on the view. The checklist still
     * gets OnValidated, so it advances whether or not validation succeeded.
     */
    override fun onUnableToValidated(asset: Asset) {
        currentWorkOrderModel?.let {
            it.asset = asset.asDomain()
            updateWorkOrder(it.toWorkOrder(), true, it)
            checkListStore.accept(Msg.OnValidated(it, isChecklistEnabled))
        }
    }

    override fun onWorkorderChange(workOrder: WorkOrder) {
        currentWorkOrderModel?.let {
            it.asset = workOrder.asset
            updateWorkOrder(it.toWorkOrder(), true, it)
        }
    }

    private fun continueCheckInAfterManagedAsset() {
        currentWorkOrderModel?.let {
            checkListStore.accept(Msg.OnCheckIn(it, isChecklistEnabled))
        }
    }

    /**
     * Both paths mark checkInOutMapWasUsed before moving on. With compliant/non-compliant check-in
     * on and outside-GPS check-in not allowed, the COVID prompt is shown instead of validating
     * directly.
     */
    override fun continueCheckInAfterMapLocation() {
        currentValidateCheckInState?.let {
            if (it.isCompliantNonCompliantCheckInEnabled && !it.checkInOutsideGPSAllowed) {
                currentWorkOrderModel?.checkInOutMapWasUsed = true
                weakView.get()?.toCovidPrompt(it)
            } else {
                currentWorkOrderModel?.let { model ->
                    model.checkInOutMapWasUsed = true
                    validateCheckIn(model)
                }
            }
        } ?: currentWorkOrderModel?.let {
            // Plain check-in when nothing above was handled
            it.checkInOutMapWasUsed = true
            validateCheckIn(it)
        }
    }

    override fun onProceedValidateCheckInHoursMessage(validateCheckInState: ValidateCheckInState) {
        validateOutsideGeolocation(validateCheckInState)
    }

    abstract fun onDistanceClick(model: WorkOrderModel)
    abstract fun validateCheckInHoursMessage(validateCheckInState: ValidateCheckInState)
    abstract fun onEmergencyClick(model: WorkOrderModel)
    abstract fun goToLeakRecord(
        leakRecord: CheckOutManager.OutComingStep.ToLeakRecord?,
        model: WorkOrderModel,
        isPendingAgencyValidation: Boolean
    )

    abstract fun finishValidateCheckIn()
    abstract fun uploadWorkOrders()
    abstract fun getWorkOrdersFromCache(loadOfflinedData: Boolean)
    abstract fun reloadWorkOrders(loadOfflinedData: Boolean)
    abstract fun checkOutCheckListCompleted(model: WorkOrderModel)
    abstract fun startCheckOut(model: WorkOrderModel)
    abstract fun onWorkOrderCheckOutStatusSelected(
        workOrderStatus: WoStatus,
        workActivityStatus: WorkActivityStatus
    )

    abstract fun updateWorkOrder(
        workOrder: WorkOrder,
        updateUi: Boolean,
        model: WorkOrderModel,
        afterBadgeScan: Boolean = false
    )

    abstract fun refreshWorkOrderList()

    abstract fun updateWorkOrderAfterAssign(workOrderModel: WorkOrderModel)

    override fun addWorkOrderAfterSearch(workOrder: WorkOrder) {
    }

    abstract override fun addWorkOrderAfterSearch(workOrderId: Int, successfulSearch: Boolean)

    private var currentWorkOrderModel: WorkOrderModel? = null
    private var currentValidateCheckInState: ValidateCheckInState? = null
    private var isChecklistEnabled: Boolean = false
    private lateinit var reducer: BaseWoListReducer
    private lateinit var checkListStore: BaseStore<Msg, State, Effect>

    /**
     * Errors that errorMapper cannot map to a failed model are not logged.
     */
    private fun sendAnalyticsEvent(eventType: Int, e: Throwable) {
        val failedModel = errorMapper.mapToFailedModel(e)
        if (failedModel != null) {
            sendAnalyticsEvent(eventType, failedModel.getMessage(resourceManager))
        }
    }

    private fun sendAnalyticsEvent(eventType: Int, message: String) {
        val analyticsModel = AnalyticsEventModel(eventType, message)
        analyticsRepo.logEvent(analyticsModel)
    }

    /**
     * reducer is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun proceedEvent(event: Msg, state: State): Pair<State, Effect> {
        return reducer.proceedEvent(event, state)
    }

    /**
     * checkListStore is lateinit; progress calls before it is assigned throw.
     */
    protected fun showProgress(messageId: Int = 0) {
        checkListStore.acceptEff(Effect.ShowProgress(messageId))
    }

    fun hideProgress() {
        checkListStore.acceptEff(Effect.HideProgress)
    }

    /**
     * Progress is hidden on both completion and error, so the spinner never outlives the call.
     */
    fun logout(redirectAfterError: RedirectAfterError) {
        showProgress()
        compositeDisposable.add(logOutUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                hideProgress()
                // Clears queued offline jobs and resets list filter and sort so the next session
                // starts from defaults.
                JobQueue.getInstance().clear()
                PrefHelper.setFilterId(0)
                PrefHelper.setSortOrder("ScheduledDate")

                // Geo monitoring is stopped only for users that have it enabled.
                if (mainInteractor.getUser().isGeolocationMonitor()) {
                    geoMonitorWorkManager.stopWork()
                }

                when (redirectAfterError) {
                    RedirectAfterError.LOGIN -> weakView.get()?.goToLogin()
                    RedirectAfterError.REGISTRATION -> weakView.get()?.goToRegistration()
                }
            }

            // Hide progress first; the base observer then handles the error.
            override fun onError(e: Throwable) {
                hideProgress()
                super.onError(e)
            }
        }))
    }

    /**
     * The domain lookup runs on the background dispatcher and the prompt is shown on the main
     * dispatcher.
     */
    fun handleEmptySearch() {
        viewModelScope.launch {
            val isGlobalDomain = withContext(dispatcherProvider.background()) {
                this@BaseWorkOrdersPresenter.isGlobalDomain()
            }
            val message = getResourceManager().getString(
                if (isGlobalDomain) R.string.switch_instance__search_in_another_account_message_eu else R.string.switch_instance__search_in_another_account_message_global
            )
            val title = getResourceManager().getString(
                if (isGlobalDomain) R.string.switch_instance__search_in_another_account_title_eu else R.string.switch_instance__search_in_another_account_title_global
            )
            withContext(dispatcherProvider.main()) {
                showSwitchInstancePrompt(title, message)
            }
        }
    }

    /**
     * getParcelable returns null for an absent key, so a bundle without these entries clears both
     * fields.
     */
    fun onRestore(savedInstanceState: Bundle) {
        currentAssetMode =
            savedInstanceState.getParcelable<WorkOrderAssetMode>(EXTRA_CURRENT_ASSET_MODE)
        currentWorkOrderModel =
            savedInstanceState.getParcelable<WorkOrderModel>(EXTRA_CURRENT_WORK_ORDER_MODEL)
    }

    abstract fun getWorkOrderWorkActivityList(workOrderModel: WorkOrderModel, loadFromSa: Boolean)
    abstract fun getSubcontractedWorkOrderWorkActivityList(
        workOrderModel: WorkOrderModel,
        loadFromSa: Boolean
    )

    abstract fun updateWorkOrderAfterBadgeScan(model: WorkOrderModel, force: Boolean)
    abstract fun showWorkOrdersModelSelectOnMap(models: List<WorkOrderModel>)
}
