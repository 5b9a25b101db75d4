/*
 * Declares cache clearing and an RxJava Single of categories that takes an optional subscriber id
 * and can bypass the cache.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.Category
import io.reactivex.Single

interface ICategoryRepo {

    fun clearCache()
    fun getCategoryListSingle(
        ignoreCache: Boolean,
        subscriberId: Int?
    ): Single<List<Category>>

}
