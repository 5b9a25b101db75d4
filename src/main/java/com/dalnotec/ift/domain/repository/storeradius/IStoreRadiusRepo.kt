/*
 * Declares StoreRadius storage that mixes blocking calls (indexed get, getAll, insert) with RxJava
 * ones (getAllSingle, save, clear).
 */
package com.dalnotec.ift.domain.repository.storeradius

import com.dalnotec.ift.domain.model.storeradius.StoreRadius

import io.reactivex.Completable
import io.reactivex.Single

interface IStoreRadiusRepo {

    /**
     * The operator modifier allows repo[storeId] syntax, and the result may be null.
     */
    operator fun get(storeId: Int): StoreRadius?

    fun getAll() : List<StoreRadius>

    fun getAllSingle() : Single<List<StoreRadius>>

    fun save(listToSave : List<StoreRadius>) : Completable

    fun clear(): Completable

    fun insert(item: StoreRadius)
}
