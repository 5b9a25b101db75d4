/*
 * Deprecated Rx contract returning strings for an area, optionally narrowed by subscriber and
 * store, with a clearable cache.
 */
package com.dalnotec.ift.domain.repository.issuelist

import io.reactivex.Single

@Deprecated("Use IIssueProblemRepository")
interface IIssueProblemTypeRepo {

    @Deprecated("Use IIssueProblemRepository")
    fun getList(areaId: Int, subscriberId: Int?, storeId: Int?, useCache: Boolean): Single<List<String>>

    @Deprecated("Use IIssueProblemRepository")
    fun clearCache()
}
