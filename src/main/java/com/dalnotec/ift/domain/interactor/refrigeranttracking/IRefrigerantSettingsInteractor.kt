/*
 * Declares refrigerant-settings and leak-record operations together with mutable flow state shared
 * between calls. Settings and leak-record status each come in a callback form and a suspend V2
 * form. Leak-record updates and MOE numbers use RxJava Single and Completable. The properties hold
 * values such as the last refrigerant-use response and whether the leak checkout flow mode is on.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordStatusInfo

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface IRefrigerantSettingsInteractor {

    /**
     * Two separate callbacks receive the "Ca" and the general settings.
     * The returned Disposable lets the caller cancel the request.
     */
    fun getRefrigerantSettings(locationId: Int,
                               refrigerantSettingsCa: (refrigerantSettings: RefrigerantSettingsEntity) -> Unit,
                               refrigerantSettings: (refrigerantSettings: RefrigerantSettingsEntity) -> Unit,
                               doOnError: () -> Unit = {},
                               doOnComplete: () -> Unit = {}): Disposable

    fun getLeakRecordStatus(workOrderId: Int,
                            onSuccess: (leakRecord: LeakRecord?) -> Unit,
                            onError: (Throwable?) -> Unit)

    /**
     * Suspending counterpart of getRefrigerantSettings. It returns no Disposable and has no error
     * or completion callbacks, so cancellation and failures go through the calling coroutine.
     */
    suspend fun getRefrigerantSettingsV2(locationId: Int,
                                         refrigerantSettingsCa: (refrigerantSettings: RefrigerantSettingsEntity) -> Unit,
                                         refrigerantSettings: (refrigerantSettings: RefrigerantSettingsEntity) -> Unit)

    suspend fun getLeakRecordStatusV2(workOrderId: Int): LeakRecord?

    fun updateLeakRecordAndGetStatus(leakRecord: LeakRecord): Single<LeakRecordStatusInfo>
    var refrigerantUseResponse: RefrigerantUseResponse?
    var isPendingAgencyNumber: Boolean
    var leakRecordStatus: Int
    var leakCheckoutFlowMode: Boolean
    fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable
    /**
     * Returns a model instead of throwing, so a caller can turn a failed call's Throwable into
     * data.
     */
    fun checkErrorCodeForLeakThreshold(throwable: Throwable): ErrorMoeNumberModel
}
