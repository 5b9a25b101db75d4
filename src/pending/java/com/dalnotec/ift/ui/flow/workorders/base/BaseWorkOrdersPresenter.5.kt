package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.toolskit.extensions.safeLaunch

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
        private val networkConnectionUseCase: NetworkConnectionUseCase,
        private val checkOutManager: CheckOutManager,
        private val assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
        private val resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
        private val assetCategoryMapper: AssetCategoryMapper,
        private val resolutionCodeMapper: ResolutionCodeMapper
) : BasePresenter<V>(), WorkOrdersActivityResultHandler.OnActivityResultListener,
        IReducer<Msg, State, Effect>  {

    /**
     * Order of the last row action; default arguments and the resolution-code callback read it.
     */
    private var currentWorkOrderModel: WorkOrderModel? = null

    private var isChecklistEnabled = false

    fun onWorkOrderAddAttachmentClick(model: WorkOrderModel) {
        // Validation is checked before opening the note screen. isChecklistEnabled is cleared so
        // the validation flow does not go on to the checklist.
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            addNoteScreen(model, false)
        }
    }

    private fun addNoteScreen(model: WorkOrderModel, goToChecklist: Boolean) {
        currentWorkOrderChange(model)
        getWeakView().get()?.goToAddNoteScreen(model.modelId, goToChecklist)
    }

    fun onBadgeClick(model: WorkOrderModel) {
        // Same validation gate as attachments, before opening the badge screen.
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            currentWorkOrderChange(model)
            getWeakView().get()?.goToBadgeScreen(model.modelId)
        }
    }

    /**
     * positionStart is read before addAll, so it is the index of the first new row. Example: 10
     * rows plus 5 new gives positionStart 10 and itemCount 5. An empty addition changes nothing
     * and sends no notification.
     */
    protected fun notifyItemRangeInserted(currentWorkOrderList: MutableList<WorkOrderModel>, addWorkOrderList: List<WorkOrderModel>) {
        if (addWorkOrderList.isNotEmpty()) {
            val positionStart = currentWorkOrderList.size
            currentWorkOrderList.addAll(addWorkOrderList)
            val itemCount = addWorkOrderList.size
            getWeakView().get()?.notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    fun onCheckOutClick(model: WorkOrderModel) {

        viewModelScope.safeLaunch(
                { },
                {
                    // Same validation gate, run inside safeLaunch, before starting check-out.
                    if (requiresValidation(model)) {
                        isChecklistEnabled = false
                        onAssetValidation(model)
                    } else {
                        onMakeCheckOut(model)
                    }
                }
        )
    }

    /**
     * Defaults to the remembered order; a null model makes this a no-op.
     */
    internal fun onMakeCheckOut(model: WorkOrderModel? = currentWorkOrderModel) {
        model?.also { checkInOutClick(model, false) }
    }

    /**
     * Defaults to the remembered order; a null model makes this a no-op.
     */
    fun onCheckInClick(model: WorkOrderModel? = currentWorkOrderModel) {
        model?.also { checkInOutClick(model, true) }
    }

    /**
     * Progress is shown here and hidden on success before the next step is dispatched.
     */
    protected fun startCheckOut(workOrder: WorkOrder) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.startCheckLeakDetectorLastAudit(
                        getTechnician(),
                        workOrder,
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                hideProgress()
                                proceedCheckOutStep(data)
                            }

                            override fun onError(error: Throwable) {
                                onThrowable(error, getEnclosingMethodFromRxOnError())
                            }
                        }
                )
        )
    }

    private fun goToLeakDetectorScreen(workOrderId: Int) {
        getWeakView().get()?.toLeakDetector(workOrderId)
    }

    protected fun makeCheckOut(workOrder: WorkOrder) {
        addDisposable(
            checkOutManager.startCheckOut(
                getTechnician(),
                workOrder,
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, getEnclosingMethodFromRxOnError())
                    }
                }
            )
        )
    }


    /**
     * Progress started here is stopped when resolution codes arrive.
     */
    fun toResolutionScreen(workOrder: WorkOrder, goToCheckout: () -> Unit) {
        getWeakView().get()?.startProgress()
        // Linked assets always fetch asset categories; the flag says whether they are required.
        // Without linked assets, an empty category list is passed, so only resolution codes decide
        // whether the screen opens.
        when {
            isResolutionCodesLinkedAssets() && isResolutionCodesOnly() -> assetCategoriesUseCase(workOrder, false, goToCheckout = goToCheckout)
            isResolutionCodesLinkedAssets() && !isResolutionCodesOnly() -> assetCategoriesUseCase(workOrder, true, goToCheckout = goToCheckout)
            else -> resolutionCodesUseCase(workOrder, emptyList(), false, goToCheckout = goToCheckout)
        }
    }

    private fun assetCategoriesUseCase(workOrder: WorkOrder,
                                       isAssetCategoryNecessary: Boolean,
                                       goToCheckout: () -> Unit) {
        addDisposable(
            assetCategoriesPresentUseCase.execute(
                object : BaseSingleResultObserver<AssetCategoriesPresentUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: AssetCategoriesPresentUseCase.ResponseValues) {
                        resolutionCodesUseCase(
                            workOrder,
                            data.assetCategories,
                            isAssetCategoryNecessary,
                            goToCheckout = goToCheckout
                        )
                    }
                },
                    AssetCategoriesPresentUseCase.RequestValues(workOrder)
            )
        )
    }

    private fun resolutionCodesUseCase(workOrder: WorkOrder,
                                       assetCategories: List<AssetCategory>,
                                       isAssetCategoryNecessary: Boolean,
                                       goToCheckout: () -> Unit) {
        addDisposable(
            resolutionCodesPresentUseCase.execute(
                object : BaseSingleResultObserver<ResolutionCodesPresentUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    // Skip the resolution screen unless the needed lists are non-empty. With asset
                    // categories required, both lists must be non-empty; otherwise only resolution
                    // codes count. Example: required, 0 categories and 4 codes goes straight to
                    // goToCheckout.
                    override fun onSuccess(data: ResolutionCodesPresentUseCase.ResponseValues) {
                        getWeakView().get()?.stopProgress()
                        val isAssetCategoryNotEmpty = assetCategories.isNotEmpty()
                        val isResolutionCodesNotEmpty = data.resolutionCodes.isNotEmpty()
                        val isAssetCategoryDataExist = isAssetCategoryNecessary &&
                                isAssetCategoryNotEmpty &&
                                isResolutionCodesNotEmpty
                        val isResolutionCodesDataExist = !isAssetCategoryNecessary &&
                                isResolutionCodesNotEmpty

                        // goToCheckout runs here in place of the screen, so the caller's
                        // continuation runs exactly once on either path.
                        if (!isAssetCategoryDataExist && !isResolutionCodesDataExist) {
                            goToCheckout()
                        } else {
                            getWeakView().get()?.also { view ->
                                view.toResolutionCodesScreen(
                                    workOrder,
                                    getTechnician(),
                                    assetCategories.map { categories ->
                                        assetCategoryMapper.mapToUi(categories)
                                    },
                                    assetCategories.isNotEmpty(),
                                    data.resolutionCodes.map { codes ->
                                        resolutionCodeMapper.mapToUi(codes)
                                    }
                                )
                            }
                        }
                    }

                },
                    ResolutionCodesPresentUseCase.RequestValues(workOrder)
            )
        )
    }

    /**
     * Sends the selected statuses to the check-out manager. The reply decides whether resolution
     * codes come before the general check-out step.
     */
    fun onWorkOrderCheckOutStatusSelected(workOrder: WorkOrder,
                                          workOrderStatus: WoStatus?,
                                          workActivityStatus: WorkActivityStatus?) {

        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.WorkOrderStatus(workOrder, workOrderStatus, workActivityStatus),
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                hideProgress()
                                if (data is CheckOutManager.OutComingStep.WorkOrderStatus) {
                                    // A null status carries no completion state, so check-out
                                    // continues without resolution codes.
                                    val (_, currentStatus, _) = data
                                    if (currentStatus == null) {
                                        generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                    } else if ((currentStatus.isCompleted || currentStatus.isCompletedCancelled) &&
                                            isNeedResolutionCodes() && !workOrder.isSubContractorWo) {
                                        toResolutionScreen(workOrder) {
                                            generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                        }
                                    } else {
                                        generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                    }
                                } else {
                                    proceedCheckOutStep(data)
                                }
                            }

                            override fun onError(error: Throwable) {
                                onThrowable(error, getEnclosingMethodFromRxOnError())
                            }
                        }

                ))
    }

    /**
     * Resumes check-out after resolution codes using the order and statuses returned by the
     * manager. Any other step type only stops progress.
     */
    private fun nextStepAfterResolutionCodes() {
        val disposable = checkOutManager.processNextStep(CheckOutManager.IncomingStep.AfterResolutionCodes,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    getWeakView().get()?.stopProgress()
                    if (data is CheckOutManager.OutComingStep.AfterResolutionCodes) {
                        val (workOrder, workOrderStatus, workActivityStatus) = data
                        generalOnCheckoutProcess(
                            workOrder,
                            workOrderStatus,
                            workActivityStatus
                        )
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error)
                }
            }
        )
        // The disposable is tracked here and also handed to the progress view, which gets a
        // reference to the running request.
        compositeDisposable.add(disposable)
        getWeakView().get()?.startProgress(disposable, R.string.loading_data)
    }

    /**
     * On failure, check-out restarts from the remembered order. It does nothing if no order is
     * remembered or it cannot be converted.
     */
    override fun afterResolutionCodesAssets(successResult: Boolean) {
        if (successResult) {
            nextStepAfterResolutionCodes()
        } else {
            currentWorkOrderModel?.also { workOrderModel ->
                workOrderModel.toWorkOrder()?.also { workOrder -> startCheckOut(workOrder) }
            }
        }
    }

    /**
     * Passes the chosen statuses to the manager as the check-out selection step. The result goes
     * through the shared dispatcher.
     */
    internal fun generalOnCheckoutProcess(workOrder: WorkOrder,
                                          workOrderStatus: WoStatus?,
                                          workActivityStatus: WorkActivityStatus?) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.CheckOutStatusSelected(workOrder, workOrderStatus, workActivityStatus),
                        getResultListener()
                )
        )
    }

    fun onProcessRefrigerantCheck(checkOutModel: WorkOrderCheckOutModel) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.RefrigerantCheck(checkOutModel),
                        getResultListener()
                )
        )
    }

    fun onPartsOnWoCompleted(isPartsAdded: Boolean) {
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.PartsOnWoCompleted,
                        getResultListener())
        )
    }

    /**
     * Each call builds a new observer. Success hides progress and forwards the step to
     * proceedCheckOutStep.
     */
    private fun getResultListener(): BaseSingleResultObserver<CheckOutManager.OutComingStep> {
        return object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                hideProgress()
                proceedCheckOutStep(data)
            }

            override fun onError(error: Throwable) {
                onThrowable(error, getEnclosingMethodFromRxOnError())
            }
        }
    }

    /**
     * The dialog's enabled flag comes from the technician's delayed-use setting.
     */
    private fun toRefrigerantUseDialog(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        val isEnabled = getTechnician().isRefrigerantDelayedUse
        getWeakView().get()?.toRefrigerantUseDialog(workOrderCheckOutModel, isEnabled)
    }

    /**
     * Records the order first, so later calls that default to currentWorkOrderModel act on it.
     */
    private fun checkInOutClick(model: WorkOrderModel, checkIn: Boolean) {
        currentWorkOrderChange(model)
        // Unassigned orders go to assignment with no network check. Assigned orders need a
        // connection before check-in or check-out.
        if (model.isAssigned) {
            addDisposable(
                    networkConnectionUseCase.execute(object : BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
                        override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                            val internetConnection = data.internetConnection
                            // Offline mode is updated from every result, before choosing between
                            // proceeding and the offline error.
                            offlineModeChange(internetConnection)
                            if (internetConnection) {
                                if (checkIn) {
                                    checkInUpdateLocation(model)
                                } else {
                                    startCheckOut(model)
                                }
                            } else {
                                showOperationNotAvailableOfflineError()
                            }
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error, getEnclosingMethodFromRxOnError())
                        }
                    })
            )
        } else {
            assignWorkOrder(model, checkIn)
        }
    }

}
