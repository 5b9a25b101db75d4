/*
 * Declares RxJava calls that read RefrigerantSettingsEntity for one location, check tracking for
 * several locations, and store a moeNumber string on a work order.
 */
package com.dalnotec.ift.domain.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.RefrigerantTrackingAvailable

import io.reactivex.Completable
import io.reactivex.Single

interface IRefrigerantSettingsRepo {
    fun getRefrigerantSettings(locationId: Int): Single<RefrigerantSettingsEntity>
    /**
     * The parameter is a list, so many locations are checked in one Single emission.
     */
    fun checkRefrigerantTrackingAvailable(locationId: List<Int>): Single<List<RefrigerantTrackingAvailable>>
    fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable
}
