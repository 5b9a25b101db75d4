/*
 * Exposes one subscriber's refrigerant use reason codes as a Single, fetched from the service API
 * and converted to core models by the mapper.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.inventory.RefrigerantUseReasonMapper

import io.reactivex.Single

import javax.inject.Inject

class RefrigerantUseReasonRemote @Inject constructor(
        private val scApi: IRetrofitSCService,
        private val mapper: RefrigerantUseReasonMapper) : IRefrigerantUseReasonRemote {

    override fun getSingleList(subscriberId: Int): Single<List<RefrigerantUseReason>> {
        // The subscriber id goes to the API unchanged, and map runs the mapper only when the
        // request succeeds.
        return scApi.getRefrigerantUseReasonCodes(subscriberId)
                .map { mapper.mapFromRemote(it) }
    }

}
