/*
 * Loads the recipients of one work order from the Retrofit service and maps the response to core
 * Recipient models.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.data.repository.workorder.IRecipientRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.RecipientMapper

import io.reactivex.Single

import javax.inject.Inject

class RecipientRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: RecipientMapper
) : IRecipientRemote {

    /**
     * showExcluded is forwarded unchanged to the request; mapping runs only when the call
     * succeeds.
     */
    override fun getList(workOrderId: Int, showExcluded: Boolean): Single<List<Recipient>> = serviceChannelApi
            .getRecipientList(workOrderId, showExcluded)
            .map { mapper.mapFromRemote(it) }
}
