/*
 * Forwards refrigerant settings, tracking availability and MOE number calls straight to the
 * remote, with no caching or mapping. The settings call goes through the deprecated Rx method, so
 * moving to the suspending version means changing this repository too.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.RefrigerantTrackingAvailable
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRefrigerantSettingsRepo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RefrigerantSettingsRepo @Inject constructor(
    private val refrigerantRemote: IRefrigerantRemote
) : IRefrigerantSettingsRepo {

    override fun getRefrigerantSettings(locationId: Int): Single<RefrigerantSettingsEntity> {
        return refrigerantRemote.getRefrigerantSettings(locationId)
    }

    /**
     * The list of location ids is passed through as given. An empty list is not handled here.
     */
    override fun checkRefrigerantTrackingAvailable(locationId: List<Int>): Single<List<RefrigerantTrackingAvailable>> {
        return refrigerantRemote.checkRefrigerantTrackingAvailable(locationId)
    }

    override fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable {
        return refrigerantRemote.setMoeNumber(workOrderId, moeNumber)
    }
}
