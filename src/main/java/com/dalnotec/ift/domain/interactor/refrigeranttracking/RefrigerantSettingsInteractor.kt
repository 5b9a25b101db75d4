/*
 * Loads a location's refrigerant settings and sends them to one of two callbacks: one for Canadian
 * compliance when the technician has the matching feature, and one for everything else. Both the
 * suspend loader and the deprecated Rx loader cache the settings' email text in messageFor3220.
 * checkErrorCodeForLeakThreshold later copies that text into the model for a 3220 error, so
 * settings should be loaded before that mapping, or the field stays null. The other methods pass
 * MOE-number and leak-record calls through to repositories, and the Rx streams subscribe on the
 * background scheduler and deliver on the main scheduler.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.google.gson.GsonBuilder
import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo
import com.dalnotec.ift.domain.repository.ILeakRecordRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RefrigerantSettingsInteractor @Inject constructor(
    private val refrigerantSettingsRepo: IRefrigerantSettingsRepo,
    private val refrigerationRepository: RefrigerationRepository,
    private var technicianRepo: ITechnicianRepo,
    private val schedulerProvider: ISchedulerProvider,
    private val leakRecordRepo: ILeakRecordRepo,
    private val leakRecordRepository: LeakRecordRepository,
) : IRefrigerantSettingsInteractor {

    override var refrigerantUseResponse: RefrigerantUseResponse? = null
    override var isPendingAgencyNumber: Boolean = false
    /**
     * Starts at -1, and this class never assigns it or the other overridden properties above.
     */
    override var leakRecordStatus: Int = -1
    override var leakCheckoutFlowMode: Boolean = false
    /**
     * Written only on the CA branch of either settings load.
     */
    private var refrigerantSettingsMessage: String? = null

    /**
     * Overwritten on both branches of every successful settings load, so it holds the latest
     * load's email text, or null when that load had no email notification.
     */
    private var messageFor3220: String? = null

    companion object {
        const val COMPLIANCE_CA = "CA"
        const val RESPONSE_CODE_3220 = 3220
        const val RESPONSE_CODE_3219 = 3219
        const val RT_CANADA_REFRIGERATION = "SCP_RTCanadaRefrigeration"
    }

    override suspend fun getRefrigerantSettingsV2(
        locationId: Int,
        refrigerantSettingsCa: (RefrigerantSettingsEntity) -> Unit,
        refrigerantSettings: (RefrigerantSettingsEntity) -> Unit
    ) {
        // getOrThrow rethrows a failed repository result to the caller, so neither callback runs
        // and the cached messages keep their earlier values.
        val refrigerantSettingsEntity: RefrigerantSettingsEntity =
            refrigerationRepository.getRefrigerantSettings(locationId = locationId).getOrThrow()
        // Needs an exact, case-sensitive match of one feature string, and is false for an empty
        // feature list.
        val isPermissionForCA: Boolean =
            technicianRepo.get().features.any { it == RT_CANADA_REFRIGERATION }

        // Both conditions are needed: a settings entity with compliance "CA" for a technician
        // without the feature goes to the general callback.
        if (refrigerantSettingsEntity.compliance == COMPLIANCE_CA && isPermissionForCA) {
            refrigerantSettingsMessage = refrigerantSettingsEntity.message
            messageFor3220 = refrigerantSettingsEntity.emailNotification?.emailText
            refrigerantSettingsCa(refrigerantSettingsEntity)
        } else {
            messageFor3220 = refrigerantSettingsEntity.emailNotification?.emailText
            refrigerantSettings(refrigerantSettingsEntity)
        }
    }

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("getRefrigerantSettingsV2(locationId, refrigerantSettingsCa, refrigerantSettings)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Same routing as getRefrigerantSettingsV2, but repository errors are reported through
     * doOnError instead of being thrown.
     */
    override fun getRefrigerantSettings(
        locationId: Int,
        refrigerantSettingsCa: (RefrigerantSettingsEntity) -> Unit,
        refrigerantSettings: (RefrigerantSettingsEntity) -> Unit,
        doOnError: () -> Unit,
        doOnComplete: () -> Unit
    ): Disposable {
        return refrigerantSettingsRepo.getRefrigerantSettings(locationId)
            .subscribeOn(schedulerProvider.background())
            .observeOn(schedulerProvider.main())
            .doOnEvent { _, _ -> doOnComplete() }
            .subscribeWith(object : BaseSingleResultObserver<RefrigerantSettingsEntity>() {

                override fun onSuccess(data: RefrigerantSettingsEntity) {
                    // Runs on the main scheduler because of observeOn above, so the technician
                    // lookup happens there as well.
                    val isPermissionForCA: Boolean =
                        technicianRepo.get().features.any { it == RT_CANADA_REFRIGERATION }

                    if (data.compliance == COMPLIANCE_CA && isPermissionForCA) {
                        refrigerantSettingsMessage = data.message
                        messageFor3220 = data.emailNotification?.emailText
                        refrigerantSettingsCa(data)
                    } else {
                        messageFor3220 = data.emailNotification?.emailText
                        refrigerantSettings(data)
                    }
                }

                override fun onError(error: Throwable) {
                    doOnError()
                }
            })
    }

    override fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable {
        return refrigerantSettingsRepo.setMoeNumber(workOrderId, moeNumber)
            .subscribeOn(schedulerProvider.background())
            .observeOn(schedulerProvider.main())
    }

    /**
     * Turns a failed MOE submission into flags and messages that the caller can show.
     */
    override fun checkErrorCodeForLeakThreshold(throwable: Throwable): ErrorMoeNumberModel {
        val errorMoeNumberModel = ErrorMoeNumberModel()
        // Anything that is not a parsable network error yields the default model
        val errorResponse: ApiErrorResponseDTO = try {
            GsonBuilder()
                .create()
                .fromJson(
                    (throwable as DefaultRuntimeException.NetworkException).response,
                    ApiErrorResponseDTO::class.java
                )
        } catch (e: Exception) {
            return errorMoeNumberModel
        }

        // Codes other than 3219 and 3220 leave the model as it was constructed, the same result as
        // an unparsable error.
        when (errorResponse.code) {
            RESPONSE_CODE_3219 -> {
                errorMoeNumberModel.isError3219 = true
                errorMoeNumberModel.isSubmitMoeQtyExceeded = true
                // A 3219 error sets an empty string rather than the cached email text, so only
                // 3220 shows that text.
                errorMoeNumberModel.messageFor3220 = ""
                errorMoeNumberModel.warningMessage = errorResponse.message
            }

            RESPONSE_CODE_3220 -> {
                errorMoeNumberModel.isError3220 = true
                errorMoeNumberModel.isSubmitQuantityExceeded = true
                // Comes from the last settings load. For example, if that load had no email
                // notification, this is null even though the 3220 flags are set.
                errorMoeNumberModel.messageFor3220 = messageFor3220
                errorMoeNumberModel.warningMessage = errorResponse.message
            }
        }
        return errorMoeNumberModel
    }

    /**
     * The repository does the update and returns the resulting status. This method only adds
     * threading.
     */
    override fun updateLeakRecordAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo> {
        return leakRecordRepo.updateAndGetStatus(leakRecord)
            .subscribeOn(schedulerProvider.background())
            .observeOn(schedulerProvider.main())
    }

    @Deprecated(
        message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("getLeakRecordStatusV2(workOrderId)"),
        level = DeprecationLevel.WARNING
    )
    override fun getLeakRecordStatus(
        workOrderId: Int,
        onSuccess: (LeakRecord?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        // Threading here is whatever the repository applies, because no schedulers are added in
        // this method.
        leakRecordRepo.getLeakRecord(workOrderId, onSuccess, onError)
    }

    override suspend fun getLeakRecordStatusV2(workOrderId: Int): LeakRecord? {
        // A failed result becomes null, so callers cannot tell a failure from a null record.
        return leakRecordRepository.getLeakRecord(workOrderId = workOrderId).getOrNull()
    }
}
