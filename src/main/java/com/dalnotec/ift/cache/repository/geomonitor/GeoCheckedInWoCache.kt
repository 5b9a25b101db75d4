/*
 * Reads and writes geo check-in records for work orders through the geo checked-in work-order DAO
 * from FtmDatabase, and uses the mapper to convert between domain entities and cached rows in both
 * directions. The plain methods run the DAO call at once, on the calling thread. getAllSingle,
 * save and clear wrap the same calls in RxJava sources instead, so nothing touches the database
 * until something subscribes, on whatever scheduler the caller picks.
 */
package com.dalnotec.ift.cache.repository.geomonitor

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.geomonitor.GeoCheckedInWoEntityMapper
import com.dalnotec.ift.data.model.geomonitor.GeoCheckedInWoEntity
import com.dalnotec.ift.data.repository.geomonitor.IGeoCheckedInWoCache
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GeoCheckedInWoCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val geoCheckedInWoEntityMapper: GeoCheckedInWoEntityMapper
) : IGeoCheckedInWoCache {

    /**
     * When the DAO finds no row for this work order the result is null and the mapper is never
     * called.
     */
    override fun get(workOrderId: Int): GeoCheckedInWoEntity? =
        ftmDatabase.getGeoCheckedInWODao().get(workOrderId)?.let { geoCheckedInWoEntityMapper.mapFromCached(it) }

    override fun getAll(): List<GeoCheckedInWoEntity> =
        ftmDatabase.getGeoCheckedInWODao().getAll().map { geoCheckedInWoEntityMapper.mapFromCached(it) }


    /**
     * Each subscription runs getAll again, so subscribers see the rows as they are when they
     * subscribe, not when this Single was built.
     */
    override fun getAllSingle(): Single<List<GeoCheckedInWoEntity>> =
        Single.fromCallable { getAll() }

    override fun insert(item: GeoCheckedInWoEntity) {
        ftmDatabase.getGeoCheckedInWODao().insert(geoCheckedInWoEntityMapper.mapToCached(item))
    }

    /**
     * The whole list is mapped and handed to the DAO in one save call; an exception thrown there
     * reaches the subscriber as onError.
     */
    override fun save(listToSave: List<GeoCheckedInWoEntity>): Completable =
        Completable.fromCallable {
            ftmDatabase.getGeoCheckedInWODao()
                .save(geoCheckedInWoEntityMapper.mapToCached(listToSave))
        }

    /**
     * Only the work order id and the new time are handed to the DAO, so the record's other fields
     * are not rewritten from this entity.
     */
    override fun updateOutGeoLocationDateTime(workOrderId: Int, outGeoLocationDateTime: Date) {
        ftmDatabase.getGeoCheckedInWODao()
            .updateOutGeoLocationDateTime(workOrderId, outGeoLocationDateTime)
    }

    override fun delete(workOrderId: Int) {
        ftmDatabase.getGeoCheckedInWODao().delete(workOrderId)
    }

    override fun clear(): Completable =
        Completable.fromCallable { ftmDatabase.getGeoCheckedInWODao().clear() }
}
