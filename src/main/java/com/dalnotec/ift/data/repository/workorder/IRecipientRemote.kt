/*
 * Declares the remote fetch of a work order's recipients, with an excluded-recipients flag.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Recipient

import io.reactivex.Single

interface IRecipientRemote {
    fun getList(workOrderId: Int, showExcluded: Boolean): Single<List<Recipient>>
}
