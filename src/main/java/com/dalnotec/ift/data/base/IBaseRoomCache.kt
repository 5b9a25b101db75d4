/*
 * Declares an entity cache with nullable lookup by Long id, list reads plain or as a Single, and
 * save and clear that return a Completable.
 */
package com.dalnotec.ift.data.base

import io.reactivex.Completable
import io.reactivex.Single

interface IBaseRoomCache<Entity> {
    operator fun get(id: Long): Entity?
    fun getAll(): List<Entity>
    fun getAllSingle(): Single<List<Entity>>
    fun save(listToSave: List<Entity>): Completable
    fun clear(): Completable
}
