package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView>(
    private val locationServiceRepo: ILocationServicesRepo,
    private val getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    private val addNoteUseCase: AddNoteUseCase
) : BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {

    private var currentWorkOrderModel: WorkOrderModel? = null

    fun onCertificationMissing() {
        // Does nothing unless a work order was stored by the hours branch and it has a store id.
        val workOrder = currentWorkOrderModel ?: return
        val storeId = workOrder.store?.id ?: return
        viewModelScope.safeLaunch({ onThrowable(it) }) {
            weakView.get()?.startProgress()

            var refrigerantSettings: RefrigerantSettingsEntity? = null
            // Settings may be absent. The note is then sent with null emails instead of failing.
            withContext(Dispatchers.IO) {
                refrigerantSettings = workOrderLocalRepository.getRefrigerantSettings(storeId)
            }

            val result = addNoteUseCase(
                AddNoteUseCase.Params(
                    woid = workOrder.modelId,
                    text = resourceManager.getString(
                        R.string.certification_management__not_certified_message,
                        technician.personalData.fullName
                    ),
                    isSubcontractorNote = workOrder.isSubContractorWo,
                    isCertMissingNote = true,
                    emails = refrigerantSettings?.certificationExceptionRecipientEmails?.joinToString()
                )
            )

            // A failed note is reported through onThrowable. There is no retry.
            result.exceptionOrNull()?.let { onThrowable(it) }
        }.invokeOnCompletion {
            weakView.get()?.stopProgress()
        }
    }

    private fun validateNonCompliantCheckIn(
        model: WorkOrderModel,
        userLocation: UserLocation,
        checkInState: ValidateCheckInState
    ) {
        // Checks run in this order: no user location, then no store location, then outside
        // operational hours, then the GPS radius check. Only the first match shows a dialog.
        when {
            !isUserLocationDetermined(userLocation) -> {
                hideProgress()
                showUserLocationNotDeterminedDialog(checkInState)
            }
            !isStoreLocationDetermined(model) -> {
                hideProgress()
                showStoreLocationNotDeterminedDialog(checkInState)
            }
            // Progress stays visible here. The model is stored so that validateOutsideGeolocation
            // and onCertificationMissing can continue with it after the hours message.
            checkInState.outsideOperationalHoursMessage.isNotEmpty() -> {
                currentWorkOrderModel = model
                validateCheckInHoursMessage(checkInState)
            }
            else -> {
                hideProgress()
                weakView.get()?.setSelectedWorkOrder(model)
                validateOutsideGeolocation(checkInState)
            }
        }
    }

    private fun validateCompliantCheckIn(
        model: WorkOrderModel,
        userLocation: UserLocation,
        checkInState: ValidateCheckInState
    ) {
        // Unlike the non-compliant path, a missing store location is not checked here.
        when {
            !isUserLocationDetermined(userLocation) -> {
                hideProgress()
                weakView.get()?.showLocationServicesRequiredDialog()
            }
            checkInState.outsideOperationalHoursMessage.isNotEmpty() -> {
                currentWorkOrderModel = model
                validateCheckInHoursMessage(checkInState)
            }
            else -> {
                hideProgress()
                weakView.get()?.setSelectedWorkOrder(model)
                validateOutsideGeolocation(checkInState)
            }
        }
    }

    protected fun validateOutsideGeolocation(
        validateCheckInState: ValidateCheckInState,
        workOrderModel: WorkOrderModel? = currentWorkOrderModel
    ) {
        // If compliant/non-compliant check-in is disabled, or checking in outside GPS is allowed,
        // being outside only asks for confirmation. Otherwise it goes to the map when the
        // technician uses map check-in and a model is known, or else shows the non-compliant
        // dialog.
        when {
            (!validateCheckInState.isCompliantNonCompliantCheckInEnabled
                    || validateCheckInState.checkInOutsideGPSAllowed) -> {
                if (validateCheckInState.isOutsideGeolocation) {
                    showCompliantOutsideGPSDialog(validateCheckInState)
                } else {
                    weakView.get()?.toCovidPrompt(validateCheckInState)
                }
            }
            validateCheckInState.isOutsideGeolocation -> {
                // The default model is the one stored by the hours branch. It is null if that
                // branch has never run, which forces the dialog path.
                if (technician.isMapForCheckInOut && workOrderModel != null) {
                    toCheckInMapLocation(workOrderModel, true)
                } else {
                    showNonCompliantOutsideGPSDialog(validateCheckInState)
                }
            }
            else -> weakView.get()?.toCovidPrompt(validateCheckInState)
        }
    }

    // A location at exactly (0.0, 0.0) is treated as not determined.
    private fun isUserLocationDetermined(userLocation: UserLocation): Boolean {
        return locationServiceRepo.isLocationEnabled()
                && userLocation.latLng != null
                && (userLocation.latLng?.latitude != 0.0 || userLocation.latLng?.longitude != 0.0)
    }

    private fun isStoreLocationDetermined(model: WorkOrderModel): Boolean {
        return model.storeLatLng != null
    }

    private fun showUserLocationNotDeterminedDialog(checkInState: ValidateCheckInState) {
        // The first action continues to the COVID prompt. The second opens the device location
        // settings.
        weakView.get()?.showUserLocationNotDeterminedDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__no_user_location_check_in),
            { weakView.get()?.toCovidPrompt(checkInState) }
        ) { weakView.get()?.goToLocationSettings() }
    }

    private fun showStoreLocationNotDeterminedDialog(checkInState: ValidateCheckInState) {
        // Only the check-in button continues. Cancel leaves the flow without any further action.
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__no_store_location_check_in),
            resourceManager.getString(R.string.check_in),
            resourceManager.getString(R.string.cancel),
            positiveAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    private fun showNonCompliantOutsideGPSDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__outside_radius_check_in),
            resourceManager.getString(R.string.non_compliant__check_in),
            resourceManager.getString(R.string.close),
            positiveAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    private fun showCompliantOutsideGPSDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.validation__outside_gps_params),
            resourceManager.getString(R.string.validation__checking_in_outside_gps_params),
            resourceManager.getString(R.string.YES),
            resourceManager.getString(R.string.NO),
            positiveAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    private fun showPreventCheckInOutsideGPSDialog() {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.validation__outside_gps_params),
            resourceManager.getString(R.string.text_validate_checkin_arrive_onsite),
            resourceManager.getString(R.string.OK)
        )
    }

    private fun toCheckInMapLocation(model: WorkOrderModel, isNonCompliant: Boolean) {
        addDisposable(getCheckInMapLocationDataUseCase.execute(
            object : BaseSingleResultObserver<GetCheckInMapLocationDataUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCheckInMapLocationDataUseCase.ResponseValues) {
                    // Progress is hidden here only on success.
                    hideProgress()
                    weakView.get()?.toMapCheckInLocation(
                        workOrderMapper.mapToWorkOrderForMap(model,
                            values.storeRadius.radius),
                        isNonCompliant)
                }
            },
            GetCheckInMapLocationDataUseCase.RequestValues(model.store?.id ?: 0)
        ))
    }

}
