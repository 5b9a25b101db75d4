/*
 * Reads and writes leak areas in the local database through the leak area DAO, and converts
 * between rows and entities with the mapper. The reactive wrappers run the blocking calls only
 * when they are subscribed.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.LeakAreaEntityMapper
import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LeakAreaCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val leakAreaEntityMapper: LeakAreaEntityMapper
) : ILeakAreaCache {

    override fun getAll() = ftmDatabase.getLeakAreaDao()
        .getAll()
        .map { leakAreaEntityMapper.mapFromCached(it) }

    override fun getAllSingle() =
        Single.fromCallable { getAll() }!!

    /**
     * Yields null when no row has this id, because the mapper is then skipped.
     */
    override fun get(id: Long) = ftmDatabase.getLeakAreaDao()
        .get(id)
        ?.let(leakAreaEntityMapper::mapFromCached)

    override fun save(listToSave: List<LeakAreaEntity>): Completable =
        Completable.fromCallable { saveToCache(listToSave) }!!

    /**
     * Inserts one row per entity in list order; an exception from any insert ends the loop and
     * becomes save's error.
     */
    fun saveToCache(listToSave: List<LeakAreaEntity>) {
        listToSave.forEach { entity ->
            ftmDatabase.getLeakAreaDao().insert(leakAreaEntityMapper.mapToCached(entity))
        }
    }

    override fun clear() =
        Completable.fromCallable { ftmDatabase.getLeakAreaDao().delete() }!!
}
