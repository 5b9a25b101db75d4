/*
 * Connects the domain store radius model to its cache and converts every value through the mapper
 * in both directions. Reads return data directly or wrapped in a Single. Save and clear are
 * deferred Completables that touch the cache only when subscribed.
 */
package com.dalnotec.ift.data.repository.storeradius

import com.dalnotec.ift.data.mapper.storeradius.StoreRadiusMapper
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class StoreRadiusRepo @Inject constructor(
        private val cache: IStoreRadiusCache,
        private val mapper: StoreRadiusMapper
) : IStoreRadiusRepo {

    override fun get(storeId: Int): StoreRadius? {
        // The Int store id is widened to Long to serve as the cache key. A missing entry yields
        // null without calling the mapper.
        val item = cache.get(storeId.toLong())
        return if (item != null) mapper.mapFromEntity(item) else null
    }

    override fun getAll(): List<StoreRadius> {
        return cache.getAll().map { mapper.mapFromEntity(it) }
    }

    override fun getAllSingle(): Single<List<StoreRadius>> {
        return cache.getAllSingle().map { mapper.mapFromEntity(it) }
    }

    override fun insert(item: StoreRadius) {
        cache.insert(mapper.mapToEntity(item))
    }

    override fun save(listToSave: List<StoreRadius>): Completable {
        return Completable.fromCallable { cache.save(mapper.mapToEntity(listToSave)) }
    }

    override fun clear(): Completable {
        return Completable.fromCallable { cache.clear() }
    }
}
