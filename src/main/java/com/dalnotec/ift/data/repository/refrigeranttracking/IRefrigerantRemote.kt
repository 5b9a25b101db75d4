/*
 * Declares the remote calls for refrigerant settings of a location, tracking availability for
 * several locations, and setting a work order's MOE number.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.RefrigerantTrackingAvailable

import io.reactivex.Completable
import io.reactivex.Single

interface IRefrigerantRemote {
    /**
     * The Rx form is marked deprecated, pointing to a suspending getRefrigerantSettings in the
     * data source named in ReplaceWith.
     */
    @Deprecated(
        "Use a copy of this request marked with a modifier suspend",
        ReplaceWith("getRefrigerantSettings(locationId)", "com.dalnotec.ift.data.datastore.refrigeration.RefrigerationDataSource")
    )
    fun getRefrigerantSettings(locationId: Int): Single<RefrigerantSettingsEntity>
    /**
     * Takes a list of location ids, so availability for several locations comes back from one
     * call.
     */
    fun checkRefrigerantTrackingAvailable(locationId: List<Int>): Single<List<RefrigerantTrackingAvailable>>
    fun setMoeNumber(workOrderId: Int, moeNumber: String): Completable
}
