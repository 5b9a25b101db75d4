/*
 * Room cache for leak location entities that redeclares save and adds a save variant honouring
 * foreign key restrictions, which the repository uses when refilling the cache.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation

import com.dalnotec.ift.data.base.IBaseRoomCache
import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity

import io.reactivex.Completable

interface ILeakLocationCache : IBaseRoomCache<LeakLocationEntity> {
    override fun save(listToSave: List<LeakLocationEntity>): Completable

    fun saveWithForeignKeyRestriction(listToSave: List<LeakLocationEntity>): Completable
}
