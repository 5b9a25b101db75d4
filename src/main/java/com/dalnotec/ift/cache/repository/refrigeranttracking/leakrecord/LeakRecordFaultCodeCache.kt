/*
 * Caches leak record fault codes through the fault code DAO, using the mapper to turn rows into
 * entities on reads and entities into rows on writes. Plain getAll and get run immediately.
 * getAllSingle, save and clear defer their work until subscription, and errors thrown there reach
 * the subscriber.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LeakRecordFaultCodeCache @Inject constructor(
	private val ftmDatabase: FtmDatabase,
	private val mapper: LeakRecordFaultCodeEntityMapper
) : ILeakRecordFaultCodeCache {

	override fun getAll(): List<LeakRecordFaultCodeEntity> {
		val cached = ftmDatabase.getLeakRecordFaultCodeDao().getAll()
		return mapper.mapFromCached(cached)
	}

	override fun getAllSingle(): Single<List<LeakRecordFaultCodeEntity>> = Single.fromCallable {
		getAll()
	}

	/**
	 * A missing row yields null without calling the mapper.
	 */
	override fun get(id: Long): LeakRecordFaultCodeEntity? {
		val cached = ftmDatabase.getLeakRecordFaultCodeDao().get(id)
		return cached?.let {
			mapper.mapFromCached(it)
		}
	}

	override fun save(listToSave: List<LeakRecordFaultCodeEntity>): Completable =
		Completable.fromCallable {
			saveToCache(listToSave)
		}

	/**
	 * Each entity is mapped and inserted separately, so a failure partway leaves the earlier
	 * inserts in place.
	 */
	fun saveToCache(listToSave: List<LeakRecordFaultCodeEntity>) {
		ftmDatabase.getLeakRecordFaultCodeDao().run {
			listToSave.forEach {
				insert(mapper.mapToCached(it))
			}
		}
	}

	override fun clear(): Completable = Completable.fromCallable {
		ftmDatabase.getLeakRecordFaultCodeDao().delete()
	}
}
