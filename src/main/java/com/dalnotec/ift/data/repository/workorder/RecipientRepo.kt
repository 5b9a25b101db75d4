/*
 * Fetches a work order's recipients from the remote source, passing showExcluded through, and
 * returns them sorted by user name.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.domain.repository.workorder.IRecipientRepo

import io.reactivex.Single

import javax.inject.Inject

class RecipientRepo @Inject constructor(private val remote: IRecipientRemote) : IRecipientRepo {

    /**
     * The comparison ignores case, so "bob" sorts before "Carol".
     */
    override fun getList(workOrderId: Int, showExcluded: Boolean): Single<List<Recipient>> =
            remote.getList(workOrderId, showExcluded)
                    .toObservable()
                    .flatMapIterable { it }
                    .toSortedList { o1, o2 -> o1.userName.compareTo(o2.userName, ignoreCase = true) }
}
