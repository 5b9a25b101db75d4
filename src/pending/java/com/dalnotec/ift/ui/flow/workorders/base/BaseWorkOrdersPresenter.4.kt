package com.dalnotec.ift.ui.flow.workorders.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    private val networkConnectionUseCase: NetworkConnectionUseCase,
    private val workOrderMapMapper: WorkOrderMapMapper,
    private val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    private val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    protected val getCheckListTypes: GetCheckListTypesUseCase,
) : BasePresenter<V>(), WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {

    internal var currentAssetMode: WorkOrderAssetMode? = null

    private var currentWorkOrderModel: WorkOrderModel? = null

    private var isChecklistEnabled = false

    protected lateinit var checkListStore: BaseStore<Msg, State, Effect>

    protected fun woFieldsForChecklistTypeNotNull(workOrder: WorkOrderModel): Boolean =
        workOrder.trade != null && workOrder.store != null && workOrder.category != null

    /**
     * A check-in session is open when any work activity has a check-in date but no check-out date
     * yet.
     */
    protected fun isCheckinSession(workOrder: WorkOrderModel) =
        workOrder.workActivityList.any { it.checkOutDate == null && it.checkInDate != null }

    /**
     * Precondition: woFieldsForChecklistTypeNotNull(workOrder) must be true, because store, trade
     * and category are dereferenced with !! and a null throws before any request is made. The
     * progress shown here is hidden at the end of the coroutine on both success and failure.
     */
    protected fun getChecklistTypeAfterBadgeScan(workOrder: WorkOrderModel) {
        checkListStore.acceptEff(Effect.ShowProgress(R.string.analyzing_checklist_types))
        val params = GetCheckListTypesUseCase.RequestValues(
            workOrder.store!!.id,
            workOrder.store!!.subscriberId,
            workOrder.trade!!,
            workOrder.category!!
        )
        viewModelScope.launch {
            getCheckListTypes(params).onSuccess {
                checkListStore.accept(
                    Msg.WorkOrderAfterBadgeScanUpdated(
                        workOrder,
                        it
                    )
                )
            }.onFailure {
                onThrowable(it)
            }
            // This runs after either the onSuccess or the onFailure branch, so the progress shown
            // above is always dismissed once the request finishes.
            checkListStore.acceptEff(Effect.HideProgress)
        }
    }

    fun onMoreButtonClick(workOrder: WorkOrderModel) {
        // If the work order has no MORE button, an empty list of extra buttons is sent instead of
        // null.
        checkListStore.accept(
            Msg.OnMoreClicked(
                workOrder,
                workOrder.buttonList.firstOrNull { it.buttonType == ButtonType.MORE }?.additionalButtons
                    ?: emptyList()
            )
        )
    }

    /**
     * Connectivity is checked again on every resume, so the offline view follows any change made
     * while the screen was in the background.
     */
    override fun onResume() {
        super.onResume()
        onCheckNetworkConnection()
    }

    /**
     * These keys match the companion constants, so restoring code must read the same three
     * entries.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(EXTRA_TECHNICIAN, technician)
        outState.putParcelable(EXTRA_CURRENT_ASSET_MODE, currentAssetMode)
        outState.putParcelable(EXTRA_CURRENT_WORK_ORDER_MODEL, currentWorkOrderModel)
    }

    private var ciwoSearchAndCheckIn: Boolean = false

    fun onProviderManagedAssetResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val result = ProviderManagedAssetsFlowFragment.getManagedAssetResult(intent)
            if (result != null) {
                when (result.action) {
                    ManagedAssetAction.REFRESHING -> refreshWorkOrderList()
                    ManagedAssetAction.CONTINUE_CHECK_IN_FLOW -> continueCheckInAfterManagedAsset()
                    ManagedAssetAction.MAKE_CHECK_IN -> onCheckInClick()
                    ManagedAssetAction.MAKE_CHECK_OUT -> onMakeCheckOut()
                    else -> {} // no actions required
                }
            } else
                refreshWorkOrderList()
        } else {
            // A cancelled or empty result still resumes check-in when the asset flow was opened
            // from check-in; any other mode just reloads the list.
            if (currentAssetMode == WorkOrderAssetMode.CHECK_IN) continueCheckInAfterManagedAsset()
            else refreshWorkOrderList()
        }
    }

    protected fun goToMapScreen(
        workOrderList: List<WorkOrder>,
        workOrderId: Int,
        type: Int = 0
    ) {
        val mapPoints = workOrderMapMapper.mapToModelList(workOrderId, workOrderList)
        weakView.get()?.goToMapScreen(mapPoints, type)
    }

    fun onWorkOrderPhoneClick(model: WorkOrderModel) {
        // The work order is recorded as current even when it has no phone and no call is made.
        currentWorkOrderChange(model)
        val phone = model.phone
        val countryIso = model.store?.country
        if (phone != null) {
            weakView.get()?.makePhoneCall(phone, countryIso)
        }
    }

    fun onWorkOrderAddWorkClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            // The checklist flag is cleared before asset validation, so it does not carry over
            // from an earlier action.
            isChecklistEnabled = false
            onAssetValidation(model)
        }
    }

    fun currentWorkOrderChange(model: WorkOrderModel) {
        currentWorkOrderModel = model
    }

    fun currentWorkOrderAssetMode(mode: WorkOrderAssetMode) {
        currentAssetMode = mode
    }

    protected fun onAssetValidation(model: WorkOrderModel) {
        currentWorkOrderChange(model)
        weakView.get()?.toAssetValidation(model)
    }

    open fun onItemClick(model: BaseRecyclerViewModel) {
        var disposable: Disposable
        if (model is WorkOrderModel) {
            currentWorkOrderChange(model)
            if (requiresValidation(model)) {
                isChecklistEnabled = false
                onAssetValidation(model)
            } else {
                val id = model.modelId
                // Subcontractor work orders are read only from the cache, with no progress
                // indicator. All other work orders are fetched with details behind a progress
                // dialog.
                if (model.isSubContractorWo) {
                    disposable =
                        getWorkOrderFromCacheUseCase.execute(object :
                            BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                            override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                                val workOrder = data.workOrder
                                // The same request code 1001 is used on both paths, so the details
                                // screen result is handled the same way whichever source supplied
                                // the work order.
                                weakView.get()?.goToWorkOrderDetails(workOrder, requestCode = 1001)
                            }

                            override fun onError(throwable: Throwable) {
                                onThrowable(throwable, getEnclosingMethodFromRxOnError())
                            }
                        }, GetWorkOrderFromCacheUseCase.RequestValues(id))
                } else {
                    showProgress(R.string.Get_Work_Order)
                    disposable =
                        getWorkOrderWithDetailsUseCase.execute(object :
                            BaseMaybeResultObserver<GetWorkOrderWithDetailsUseCase.ResponseValues>() {
                            override fun onSuccess(data: GetWorkOrderWithDetailsUseCase.ResponseValues) {
                                hideProgress()
                                val workOrder = data.workOrder
                                weakView.get()?.goToWorkOrderDetails(workOrder, requestCode = 1001)
                            }

                            // A Maybe that completes empty yields no work order, so this only
                            // dismisses the progress and does not navigate.
                            override fun onComplete() {
                                hideProgress()
                            }

                            override fun onError(throwable: Throwable) {
                                onThrowable(throwable, getEnclosingMethodFromRxOnError())
                            }
                        }, GetWorkOrderWithDetailsUseCase.RequestValues(id, model.isAssigned, true))
                }
                addDisposable(disposable)
            }
        }
    }

    fun onCheckNetworkConnection() {
        addDisposable(networkConnectionUseCase.execute(object :
            BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
            override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                offlineModeChange(data.internetConnection)
            }

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, getEnclosingMethodFromRxOnError())
            }
        }))
    }

    fun offlineModeChange(internetConnection: Boolean) {
        // The offline view is visible exactly when there is no internet connection.
        weakView.get()?.setOfflineViewVisibility(!internetConnection)
    }

    protected fun setWorkOrders(workOrderList: MutableList<WorkOrderModel>) {
        if (workOrderList.isEmpty()) {
            weakView.get()?.setVisibilityModelListView(false)
            // The placeholder is shown only for PIN login or PIN role technicians. Others just get
            // the list hidden.
            if (technician.isPinLoginOrPinRole) {
                weakView.get()?.setVisibilityModelListPlaceholder(true)
            }
        } else {
            weakView.get()?.setVisibilityModelListView(true)
            weakView.get()?.setVisibilityModelListPlaceholder(false)
            if (ciwoSearchAndCheckIn) {
                // This narrows the caller's list in place to the selected CIWO work order. The
                // emptiness check above ran before filtering, so an empty filtered list still
                // reaches the view with the placeholder hidden.
                workOrderList.removeIf { workOrder ->
                    workOrder.modelId != selectedCiwoWorkOrder
                }
                weakView.get()?.setWorkOrders(workOrderList)
            } else {
                weakView.get()?.setWorkOrders(workOrderList)
            }
        }
    }

    fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        addDisposable(networkConnectionUseCase.execute(object :
            BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, getEnclosingMethodFromRxOnError())
            }

            override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                val isConnected = data.internetConnection

                // The refresh indicator is stopped before the connectivity check, so it also stops
                // when the device is offline and nothing is loaded.
                weakView.get()?.hideRefreshing()

                if (!isConnected) {
                    return
                }

                // Pulling from the top reloads the list and pulling from the bottom uploads work
                // orders. Other directions do nothing.
                when (direction) {
                    SwipyRefreshLayoutDirection.TOP -> refreshWorkOrderList()
                    SwipyRefreshLayoutDirection.BOTTOM -> uploadWorkOrders()
                    else -> {
                        Unit
                    }
                }
            }
        }))
    }

    fun onWorkOrderAddNoteClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            addNoteScreen(model, true)
        }
    }

    companion object {
        internal const val EXTRA_TECHNICIAN = "EXTRA_TECHNICIAN"
        internal const val EXTRA_CURRENT_ASSET_MODE = "EXTRA_CURRENT_ASSET_MODE"
        internal const val EXTRA_CURRENT_WORK_ORDER_MODEL = "EXTRA_CURRENT_WORK_ORDER_MODEL"
    }
}
