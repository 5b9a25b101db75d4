/*
 * Caches leak locations in the local database and maps whole lists at once between entities and
 * rows. save inserts every location. saveWithForeignKeyRestriction first drops locations whose
 * leak area is not in the leak area table, so leak areas must be saved before it is called. Reads
 * and writes are wrapped in Single or Completable and run only on subscription.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.LeakLocationEntityMapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LeakLocationCache @Inject constructor(
        private val ftmDatabase: FtmDatabase,
        private val leakLocationEntityMapper: LeakLocationEntityMapper
) : ILeakLocationCache {
    override fun getAllSingle() =
            Single.fromCallable { getAll() }!!

    override fun getAll() =
            ftmDatabase.getLeakLocationDao().getAll().let(leakLocationEntityMapper::mapFromCached)

    override fun get(id: Long) =
            ftmDatabase.getLeakLocationDao().get(id)?.let(leakLocationEntityMapper::mapFromCached)

    override fun save(listToSave: List<LeakLocationEntity>): Completable =
            Completable.fromCallable {
                leakLocationEntityMapper.mapToCached(listToSave).forEach(ftmDatabase.getLeakLocationDao()::insert)
            }!!

    override fun saveWithForeignKeyRestriction(listToSave: List<LeakLocationEntity>): Completable =
            Completable.fromCallable { saveToCache(listToSave) }!!

    // Only locations whose leak area is already cached are saved
    fun saveToCache(listToSave: List<LeakLocationEntity>) {
        ftmDatabase.getLeakAreaDao()
                .getAll()
                .let {
                    // Keeps a location when its leakAreaId equals the id of any cached leak area.
                    // For example, with cached area ids 1 and 2, a location with leakAreaId 2 is
                    // kept and one with 3 is dropped.
                    leakAreaIds -> listToSave.filter { leakAreaIds.any { leakLocation -> leakLocation.id == it.leakAreaId } }
                }
                .let(leakLocationEntityMapper::mapToCached)
                .onEach(ftmDatabase.getLeakLocationDao()::insert)
    }

    override fun clear() =
            Completable.fromCallable { ftmDatabase.getLeakLocationDao().delete() }!!
}
