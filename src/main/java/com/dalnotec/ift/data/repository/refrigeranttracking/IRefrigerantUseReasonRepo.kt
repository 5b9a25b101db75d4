/*
 * Declares the repository call that returns the refrigerant use reasons of one subscriber.
 */
package com.dalnotec.ift.data.repository.refrigeranttracking

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason

import io.reactivex.Single

interface IRefrigerantUseReasonRepo {
    fun getSingleList(subscriberId: Int): Single<List<RefrigerantUseReason>>
}
