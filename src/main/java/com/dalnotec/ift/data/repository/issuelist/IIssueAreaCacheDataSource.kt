/*
 * Cache of issue areas keyed by store and subscriber. It can be read by a suspending call or as a
 * Single, and cleared per key or all at once.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueArea
import io.reactivex.Single

interface IIssueAreaCacheDataSource {

    fun insertList(list: List<IssueArea>, storeId: Int, subscriberId: Int)

    suspend fun getAreasList(storeId: Int, subscriberId: Int): List<IssueArea>

    fun getSingleList(storeId: Int, subscriberId: Int): Single<List<IssueArea>>

    fun clearByStore(storeId: Int, subscriberId: Int)

    fun clear()

}
