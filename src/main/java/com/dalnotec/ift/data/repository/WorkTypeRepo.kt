/*
 * Supplies work types for a subscriber. With a network connection it loads them from the remote
 * source and stores each successful result in the cache. Offline it serves the cached list, or a
 * fixed two-entry list when the cache is empty.
 */
package com.dalnotec.ift.data.repository

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.repository.IWorkTypeRepo
import io.reactivex.Single
import javax.inject.Inject

class WorkTypeRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remote: IWorkTypeRemote,
    private val cache: IWorkTypeCache
) : IWorkTypeRepo {

    override fun getCachedList(): List<WorkType> = cache.getList()

    override fun getPredefinedList() = listOf(
        WorkType(1, "Repair"),
        WorkType(2, "Travel")
    )

    override fun clearCache() {
        cache.clear()
    }

    override fun getListSingle(subscriberId: Int): Single<List<WorkType>> =
        if (context.checkNetworkConnection()) {
            remote.getListSingle(subscriberId)
                .doOnSuccess { cache.insertList(it) }
        } else {
            // The offline branch does not use subscriberId: whatever list is cached is returned.
            val list = getCachedList()
            // Example: offline with nothing cached gives Repair (1) and Travel (2); once any list
            // is cached, that list is returned instead.
            when(list.isEmpty()) {
                true -> Single.just(getPredefinedList())
                false -> Single.just(list)
            }
        }
}
