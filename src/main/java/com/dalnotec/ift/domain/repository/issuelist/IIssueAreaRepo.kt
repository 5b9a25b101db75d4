/*
 * Deprecated Rx contract that lists issue areas for an optional subscriber and store, with a
 * per-call cache flag and a separate cache reset.
 */
package com.dalnotec.ift.domain.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueArea

import io.reactivex.Single

@Deprecated("Use IIssueAreaRepository")
interface IIssueAreaRepo {

    @Deprecated("Use IIssueAreaRepository")
    fun getList(subscriberId: Int? = null, storeId: Int? = null, useCache: Boolean): Single<List<IssueArea>>

    @Deprecated("Use IIssueAreaRepository")
    fun clearCache()
}
