/*
 * Loads the provider list from the remote source, sorted by name ignoring case, and stores it in a
 * cache that getExternalListSingle can answer from. getList passes straight to the remote without
 * caching.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.domain.repository.IProviderRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Caches the provider list and loads it from the remote source.
 */
class ProviderRepo @Inject constructor(
    private val remote: IProviderRemote,
    private val cache: IProviderCache
) : IProviderRepo {

    override fun getCachedList(): List<Provider> = cache.getCachedList()

    override fun clearCache() {
        cache.clearCache()
    }

    override fun getList(storeId: Int, trade: String, assetId: Int?): Single<List<Provider>> =
        remote.getList(storeId, trade, assetId)

    override fun getExternalListSingle(ignoreCache: Boolean): Single<List<Provider>> {
        var single = remote.getExternalList()
            .map { it.sortedBy { sortedProvider -> sortedProvider.name.uppercase() } }
            .doOnSuccess { cache.putToCache(it, true) }

        if (!ignoreCache) {
            // A non-empty cached list wins, and an empty one falls through to the remote.
            single = Single.concat(cache.getCachedListSingle(), single)
                .filter { !it.isNullOrEmpty() }
                .first(ArrayList())
                .map { it.sortedBy { sortedProvider -> sortedProvider.name.uppercase() } }
        }

        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
