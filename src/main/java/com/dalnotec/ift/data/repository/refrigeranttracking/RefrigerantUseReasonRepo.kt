/*
 * Returns the refrigerant use reasons of a subscriber by passing the call straight to the remote,
 * with no caching.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason

import io.reactivex.Single

import javax.inject.Inject

class RefrigerantUseReasonRepo @Inject constructor(
    private val remote: IRefrigerantUseReasonRemote
) : IRefrigerantUseReasonRepo {

    override fun getSingleList(subscriberId: Int): Single<List<RefrigerantUseReason>> {
        return remote.getSingleList(subscriberId)
    }
}
