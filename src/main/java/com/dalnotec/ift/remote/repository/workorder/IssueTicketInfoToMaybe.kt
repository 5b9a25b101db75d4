/*
 * Turns a WorkOrder into a Maybe of its issueTicketInfo: a non-null value is emitted once, while
 * null yields an empty Maybe.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Maybe
import io.reactivex.MaybeSource

private object IssueTicketInfoToMaybe : (WorkOrder) -> MaybeSource<out IssueTicketInfo> {
        override fun invoke(it: WorkOrder): MaybeSource<out IssueTicketInfo> =
                it.issueTicketInfo?.let { Maybe.just(it) } ?: Maybe.empty()
}
