/*
 * Keeps store radius records in the database through the store radius DAO, mapping rows to
 * entities when reading and entities to rows when writing. insert writes at once on the caller's
 * thread. save and clear run only when their Completable is subscribed.
 */
package com.dalnotec.ift.cache.repository.storeradius

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.mapper.storeradius.StoreRadiusEntityMapper
import com.dalnotec.ift.data.model.storeradius.StoreRadiusEntity
import com.dalnotec.ift.data.repository.storeradius.IStoreRadiusCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class StoreRadiusCache @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val mapper: StoreRadiusEntityMapper
) : IStoreRadiusCache {

    /**
     * The DAO lookup takes an Int key, so the Long store id is converted with toInt first; a
     * missing row gives null.
     */
    override fun get(storeId: Long): StoreRadiusEntity? = ftmDatabase.getStoreRadiusDao().get(storeId.toInt())?.let { mapper.mapToEntity(it) }

    override fun getAll(): List<StoreRadiusEntity> = ftmDatabase.getStoreRadiusDao().getAll().map { mapper.mapToEntity(it) }

    override fun getAllSingle(): Single<List<StoreRadiusEntity>> = Single.fromCallable { getAll() }

    override fun insert(item: StoreRadiusEntity) {
        ftmDatabase.getStoreRadiusDao().insert(mapper.mapFromEntity(item))
    }

    /**
     * The whole list is mapped and handed to the DAO's save in a single call rather than row by
     * row.
     */
    override fun save(listToSave: List<StoreRadiusEntity>): Completable = Completable.fromCallable {
        ftmDatabase.getStoreRadiusDao().save(mapper.mapFromEntity(listToSave))
    }

    override fun clear(): Completable = Completable.fromCallable { ftmDatabase.getStoreRadiusDao().clear() }
}
