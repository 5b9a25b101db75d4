package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.toolskit.extensions.safeLaunch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared check-in and check-out flow for work order screens: certification checks, check-in
 * validation, check-out, the resolution note and the step that follows check-out.
 */
abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView> :
    BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {
    private val checkOutManager: CheckOutManager
    private val certificationInteractor: CertificationInteractor
    private val workOrderCheckOutUseCase: WOCheckOutUseCase
    private val validateCheckInUseCase: WOValidateCheckInUseCase
    private val postWorkOrderNoteMessageUseCase: PostWorkOrderNoteMessageUseCase
    private val statusRepo: IWorkOrderStatusRepo
    private var currentWorkOrderModel: WorkOrderModel? = null

    private fun getStatusesList(readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel) {
        val workOrder = readyForCheckOutModel.workOrderCheckOutModel.workOrder
        addDisposable(
            statusRepo.getWOStatusListForWorkOrderSingle(workOrder.id, workOrder.store?.subscriberId,
                workOrder.tradeId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                object : BaseSingleResultObserver<List<WoStatus>>() {
                    override fun onSuccess(data: List<WoStatus>) {
                        var isPendingConfirmation = false
                        // Any one status with the pending-confirmation extended type sets the
                        // flag; an empty list leaves it false.
                        for (item in data) {
                            if (item.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                                isPendingConfirmation = true
                            }
                        }
                        doBeforeCheckout(readyForCheckOutModel, isPendingConfirmation)
                    }

                    // A failed status fetch still proceeds to doBeforeCheckout, only without the
                    // pending-confirmation flag, so check-out is not blocked by it.
                    override fun onError(error: Throwable) {
                        doBeforeCheckout(readyForCheckOutModel)
                    }
                }))
    }

    private fun checkOut(
        readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        isPendingConfirmation: Boolean
    ) {
        // Requires currentWorkOrderModel to be set before check-out starts; a null model throws
        // here.
        val requestValues = WOCheckOutUseCase.RequestValues(
            currentWorkOrderModel!!.modelId, readyForCheckOutModel, isPendingConfirmation)
        showProgress(R.string.Check_Out)
        addDisposable(workOrderCheckOutUseCase.execute(
            object : BaseSingleResultObserver<WOCheckOutUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WOCheckOutUseCase.ResponseValues) {
                    // When a resolution is present, the progress stays visible until the
                    // resolution note has been posted, and only then does the flow move to the
                    // next step.
                    if (readyForCheckOutModel.resolution != null) {
                        sendNote(responseValues.workOrder,
                            readyForCheckOutModel.resolution!!,
                            true)
                    } else {
                        hideProgress()
                        stepAfterCheckOut()
                    }
                }

                override fun onError(error: Throwable) {
                    val event = getErrorFailedEvent(error)
                    val errorCode = event?.httpErrorCode
                    // 942: check-out attempted outside the allowed GPS area
                    if (errorCode == 942) {
                        weakView.get()?.preventCheckOutOutsideGPS()
                        hideProgress()
                    } else {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                }
            }, requestValues))
    }

    private fun sendNote(
        workOrder: WorkOrder,
        messageNote: String,
        isCheckOut: Boolean
    ) {
        val requestValues = PostWorkOrderNoteMessageUseCase.RequestValues(
            workOrder, messageNote, isCheckOut)
        addDisposable(postWorkOrderNoteMessageUseCase.execute(
            object : BaseSingleResultObserver<PostWorkOrderNoteMessageUseCase.ResponseValues>() {
                override fun onSuccess(response: PostWorkOrderNoteMessageUseCase.ResponseValues) {
                    hideProgress()
                    stepAfterCheckOut()
                }

                // A failed note post stops the flow here: stepAfterCheckOut is not called and the
                // progress is not hidden by this observer.
                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }
            }, requestValues))
    }

    // WO CheckOut
    private fun stepAfterCheckOut() {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(CheckOutManager.IncomingStep.AfterCheckOut,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(currentKey: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(currentKey)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }
            }))
    }

    /*--- WO Check In ---*/

    fun validateCertifications(model: WorkOrderModel? = currentWorkOrderModel) {
        // Exceptions thrown inside this block are passed to onThrowable rather than crashing the
        // coroutine.
        viewModelScope.safeLaunch(::onThrowable) {
            showProgress(R.string.Get_Check_IN)
            val isTechnicianPinLogin = technician.isPinLoginOrPinRole
            val userPrimaryTrade = getPrimaryTrade(model)

            // A missing model or trade counts as non-refrigerant.
            val isRefrigerantTradeModel = model?.trade?.isRefrigerant(resourceManager::getString)
                ?: false

            val isRefrigerantTechnicianPrimaryTrade =
                userPrimaryTrade.isRefrigerant(resourceManager::getString)
            // One refrigerant asset in the list is enough to require refrigerant handling.
            val isModelContainRefrigerantAsset = model?.assets?.any { it.usesRefrigerant }
                ?: false
            val isModelContainRefrigerantObsoleteAsset = model?.asset?.usesRefrigerant ?: false
            val isRefrigerantField = isModelContainRefrigerantAsset ||
                    isModelContainRefrigerantObsoleteAsset

            // PIN-login technicians are refused check-in on refrigerant work when logon validation
            // is on, before any certification lookup runs.
            if ((isRefrigerantTradeModel || isRefrigerantTechnicianPrimaryTrade || isRefrigerantField) &&
                isTechnicianPinLogin &&
                technician.isRefValidateLogOnEnabled
            ) {
                hideProgress()
                weakView.get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
                return@safeLaunch
            }

            // Check Certification only when
            //    Trade or primary trade are refrigerant, or WO contains at least one refrigerant asset
            //    Tech user is not pin user
            //    Check Certification Switch and LogOn Switch are enabled
            val isCertificationValidationRequired = !(!isRefrigerantTradeModel &&
                    !isRefrigerantTechnicianPrimaryTrade && !isRefrigerantField) &&
                    technician.isRefCertificationEnabled && technician.isRefValidateLogOnEnabled

            // With no trade on the model, the certification step is skipped entirely and check-in
            // validation runs directly.
            model?.trade?.let { trade ->
                if (isCertificationValidationRequired) {
                    // attach the top ranked certification to the work order, if there is one
                    var isCertifiedIdFound = false
                    certificationInteractor.getTopRankedCertification()?.let { certification ->
                        certificationInteractor.updateWorkOrderCertificate(model.modelId,
                            certification.id)
                        isCertifiedIdFound = true
                    }
                    // Without a top-ranked certification the check-in stops at the trade
                    // certification dialog and validateCheckIn is never reached.
                    if (!isCertifiedIdFound) {
                        stopProgress()
                        weakView.get()?.showTradeCertificationDialog(trade,
                            userPrimaryTrade)
                        return@safeLaunch
                    }
                }
            }
            // validate Check In
            model?.let { validateCheckIn(it) }
        }
    }

    /**
     * The primary trade lookup runs on the IO dispatcher so it stays off the main thread.
     */
    private suspend fun getPrimaryTrade(model: WorkOrderModel?) = withContext(Dispatchers.IO) {
        model.getPrimaryTradeString(this@BaseWorkOrdersPresenter)
    }

    private fun validateCheckIn(model: WorkOrderModel) {
        showProgress(R.string.Get_Check_IN)
        addDisposable(validateCheckInUseCase.execute(
            object : BaseSingleResultObserver<WOValidateCheckInUseCase.ResponseValues>() {
                override fun onSuccess(data: WOValidateCheckInUseCase.ResponseValues) {
                    // The state is stored before branching so later steps can read it whatever
                    // branch is taken.
                    currentValidateCheckInState = data.validateCheckInState
                    val state = data.validateCheckInState
                    // When compliant/non-compliant check-in is enabled, it takes precedence over
                    // the plain outside-geolocation check; only checkInOutsideGPSAllowed picks
                    // which validation runs.
                    if (state.isCompliantNonCompliantCheckInEnabled) {
                        if (state.checkInOutsideGPSAllowed) {
                            validateCompliantCheckIn(model, data.userLocation, state)
                        } else {
                            validateNonCompliantCheckIn(model, data.userLocation, state)
                        }
                    } else if (state.isOutsideGeolocation) {
                        if (state.checkInOutsideGPSAllowed) {
                            validateCompliantCheckIn(model, data.userLocation, state)
                        } else {
                            // Outside the allowed area, technicians with the check-in map option
                            // get the map screen instead of the blocking dialog.
                            if (technician.isMapForCheckInOut) {
                                toCheckInMapLocation(model, false)
                            } else {
                                showPreventCheckInOutsideGPSDialog()
                            }
                        }
                    } else {
                        validateCompliantCheckIn(model, data.userLocation, state)
                    }
                }

                override fun onError(throwable: Throwable) {
                    // Progress is hidden first because every branch below either shows a dialog or
                    // reports an error.
                    hideProgress()
                    val event = getErrorFailedEvent(throwable)
                    val errorCode = event?.httpErrorCode
                    val realThrowable = ExceptionManager.getRealThrowable(throwable)
                    // A location-services exception is checked before the HTTP code, so it wins
                    // even if an error code is also present.
                    if (realThrowable is LocationServicesRequiredException) {
                        weakView.get()?.showLocationServicesRequiredDialog()
                    } else {
                        when (errorCode) {
                            // 941: check-in attempted outside the allowed GPS area
                            941 -> {
                                if (technician.isMapForCheckInOut) {
                                    toCheckInMapLocation(model, false)
                                } else {
                                    showPreventCheckInOutsideGPSDialog()
                                }
                            }
                            else -> onThrowable(throwable, enclosingMethodFromRxOnError)
                        }
                    }
                    // The analytics event is sent for every check-in validation failure, including
                    // the 941 and location-services cases.
                    sendAnalyticsEvent(104, throwable)
                }
            }, WOValidateCheckInUseCase.RequestValues(model.modelId, model.modelType)))
    }
}
