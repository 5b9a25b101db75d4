/*
 * Stores charge descriptions in the local database through their DAO and mapper; getAll is the
 * blocking read that getAllSingle defers until subscription.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.RTChargeDescriptionEntityMapper
import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RTChargeDescriptionCache @Inject constructor(
        private val ftmDatabase: FtmDatabase,
        private val mapper: RTChargeDescriptionEntityMapper
) : IRTChargeDescriptionCache {

    /**
     * orEmpty turns a null result from the DAO into an empty list, so callers get an empty list
     * rather than null when nothing is cached.
     */
    override fun getAll(): List<RTChargeDescriptionEntity> = ftmDatabase.getRTChargeDescriptionDao()
            .getAll().orEmpty()
            .map { mapper.mapFromCached(it) }

    override fun getAllSingle(): Single<List<RTChargeDescriptionEntity>> =
            Single.fromCallable { getAll() }!!

    override fun get(id: Long): RTChargeDescriptionEntity =
            TODO("not implemented")

    override fun save(listToSave: List<RTChargeDescriptionEntity>): Completable = Completable
            .fromCallable {
                listToSave.forEach {
                    // One insert per description; an exception stops the loop and is emitted as
                    // the Completable's error.
                    ftmDatabase.getRTChargeDescriptionDao().insert(mapper.mapToCached(it))
                }
            }!!

    override fun clear(): Completable = Completable
            .fromCallable { ftmDatabase.getRTChargeDescriptionDao().delete() }!!

}
