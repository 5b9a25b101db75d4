/*
 * Loads the whole charge description list from the Retrofit service and converts it to data-layer
 * entities with the injected mapper, returning the result as a single Single.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.model.refrigeranttracking.RTChargeDescriptionEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.chargedescription.IRTChargeDescriptionRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTChargeDescriptionEntityMapper
import io.reactivex.Single
import javax.inject.Inject

class RTChargeDescriptionRemote @Inject constructor(
        private val scApi: IRetrofitSCService,
        private val mapper: RTChargeDescriptionEntityMapper
) : IRTChargeDescriptionRemote {

    /**
     * mapFromRemote receives the whole response and returns the list, and errors from the call
     * pass through unchanged.
     */
    override fun getAll(): Single<List<RTChargeDescriptionEntity>> =
            scApi.getChargeDescriptionList().map(mapper::mapFromRemote)

}
