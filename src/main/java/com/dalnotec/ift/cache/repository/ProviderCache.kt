/*
 * Adapts BaseDbRepo, which stores Provider items under "providers", to the method names that
 * IProviderCache declares.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.data.repository.IProviderCache
import io.reactivex.Single
import javax.inject.Inject

class ProviderCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<Provider>(context, "providers", Provider::class.java), IProviderCache {

    /**
     * getList() runs as soon as this method is called, so the Single holds that snapshot instead
     * of reading again on subscribe.
     */
    override fun getCachedListSingle(): Single<List<Provider>> = Single.just(getList())

    override fun getCachedList(): MutableList<Provider> = getList()

    override fun putToCache(list: List<Provider>, clearBefore: Boolean) = insertList(list, clearBefore)

    override fun clearCache() = clear()
}
