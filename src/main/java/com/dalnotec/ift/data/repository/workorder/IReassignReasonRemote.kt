/*
 * Declares the remote fetch of reassign reasons, with a nullable subscriber id.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.ReassignReason

import io.reactivex.Single

interface IReassignReasonRemote {
    fun getList(subscriberId: Int?): Single<List<ReassignReason>>
}
