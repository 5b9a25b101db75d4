/*
 * Remote source of issue areas; the subscriber and store ids both default to null.
 */
package com.dalnotec.ift.data.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueArea
import io.reactivex.Single

interface IIssueAreaRemote {

    fun getList(subscriberId: Int? = null, storeId: Int? = null): Single<List<IssueArea>>

}
