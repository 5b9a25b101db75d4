/*
 * Declares cache clearing and an RxJava Single of reassign reasons for one work order and an
 * optional subscriber.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.ReassignReason
import io.reactivex.Single

interface IReassignReasonRepo {

    fun clearCache()
    /**
     * This flag is named useCache, while the sibling repositories use ignoreCache.
     */
    fun getList(
        subscriberId: Int?, workOrderId: Int, useCache: Boolean
    ): Single<List<ReassignReason>>
}
