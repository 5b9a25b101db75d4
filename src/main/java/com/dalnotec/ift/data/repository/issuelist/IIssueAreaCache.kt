/*
 * Declares a cache of issue areas, keyed by store and subscriber, that callers read back as an
 * RxJava Single, fill, and clear.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.common.model.issues.IssueArea

import io.reactivex.Single

interface IIssueAreaCache {

    fun getSingleList(storeId: Int, subscriberId: Int): Single<MutableList<IssueArea>>

    fun insertList(list: MutableList<IssueArea>, storeId: Int, subscriberId: Int)

    fun clearByStore(storeId: Int, subscriberId: Int)
}
