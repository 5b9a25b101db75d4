/*
 * Declares storage for checked-in work orders, keyed by work order id. Single-item calls are
 * synchronous, while bulk save, one list read and clear return Rx types.
 */
package com.dalnotec.ift.data.repository.geomonitor

import com.dalnotec.ift.data.model.geomonitor.GeoCheckedInWoEntity
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface IGeoCheckedInWoCache {
    fun insert(item: GeoCheckedInWoEntity)
    fun delete(workOrderId: Int)
    fun save(listToSave: List<GeoCheckedInWoEntity>): Completable
    fun get(workOrderId: Int): GeoCheckedInWoEntity?
    fun getAll(): List<GeoCheckedInWoEntity>
    fun getAllSingle(): Single<List<GeoCheckedInWoEntity>>
    fun clear(): Completable
    fun updateOutGeoLocationDateTime(workOrderId: Int, outGeoLocationDateTime: Date)
}
