/*
 * Declares a remote call that takes integer ids and emits one AssignedWoIds result as an RxJava
 * Single.
 */
package com.dalnotec.ift.data.repository.workorder.dispatched

import com.dalnotec.ift.core.model.AssignedWoIds
import io.reactivex.Single

interface IJobSiteWorkOrderRemote {
    fun assignToMeList(values: List<Int>): Single<AssignedWoIds>
}
