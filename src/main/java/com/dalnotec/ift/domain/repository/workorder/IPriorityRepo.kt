/*
 * Declares priority lists: a synchronous cached read, an RxJava fetch that can skip the cache, an
 * external variant by nullable store id, and cache clearing.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.Priority
import io.reactivex.Single

interface IPriorityRepo {

    fun clearCache()
    fun getCachedList(): List<Priority>
    fun getListSingle(ignoreCache: Boolean, subscriberId: Int?): Single<List<Priority>>
    fun getListForExternal(storeId: Int?): Single<List<Priority>>
}
