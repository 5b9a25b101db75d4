/*
 * Fetches the list of refrigerant use reasons for one subscriber from the remote side.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason

import io.reactivex.Single

interface IRefrigerantUseReasonRemote {
    fun getSingleList(subscriberId: Int): Single<List<RefrigerantUseReason>>
}
