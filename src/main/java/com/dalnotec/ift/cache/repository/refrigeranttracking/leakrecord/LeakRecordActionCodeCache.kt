/*
 * Reads and writes leak record action codes through the database's action code DAO, and the mapper
 * converts between stored rows and entities in both directions. getAll and get query on the
 * calling thread. getAllSingle, save and clear wrap their work in Rx sources, so nothing touches
 * the database until they are subscribed.
 */
package com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper
import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LeakRecordActionCodeCache @Inject constructor(
	private val ftmDatabase: FtmDatabase,
	private val mapper: LeakRecordActionCodeEntityMapper
) : ILeakRecordActionCodeCache {

	override fun getAll(): List<LeakRecordActionCodeEntity> {
		val cached = ftmDatabase.getLeakRecordActionCodeDao().getAll()
		return mapper.mapFromCached(cached)
	}

	override fun getAllSingle(): Single<List<LeakRecordActionCodeEntity>> = Single.fromCallable {
		getAll()
	}

	/**
	 * Returns null when the DAO finds no row for the id, and the mapper is skipped in that case.
	 */
	override fun get(id: Long): LeakRecordActionCodeEntity? {
		val cached = ftmDatabase.getLeakRecordActionCodeDao().get(id)
		return cached?.let {
			mapper.mapFromCached(it)
		}
	}

	override fun save(listToSave: List<LeakRecordActionCodeEntity>): Completable =
		Completable.fromCallable {
			saveToCache(listToSave)
		}

	/**
	 * Inserts one mapped row per entity, in list order; an empty list writes nothing.
	 */
	fun saveToCache(listToSave: List<LeakRecordActionCodeEntity>) {
		ftmDatabase.getLeakRecordActionCodeDao().run {
			listToSave.forEach {
				insert(mapper.mapToCached(it))
			}
		}
	}

	override fun clear(): Completable = Completable.fromCallable {
		ftmDatabase.getLeakRecordActionCodeDao().delete()
	}
}
