/*
 * Declares an RxJava Single of recipients for one work order, with a showExcluded flag.
 */
package com.dalnotec.ift.domain.repository.workorder

import com.dalnotec.ift.core.model.Recipient
import io.reactivex.Single

interface IRecipientRepo {
    fun getList(workOrderId: Int, showExcluded: Boolean): Single<List<Recipient>>
}
