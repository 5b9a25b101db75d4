/*
 * Loads the global fields for a subscriber from the service-channel API, optionally narrowed to
 * one store, and maps the response DTO into a single GlobalFields model.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.data.repository.issuelist.IGlobalFieldRemote
import com.dalnotec.ift.domain.model.additionalfield.GlobalFields
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.GlobalFieldsMapper

import io.reactivex.Single

import javax.inject.Inject

class GlobalFieldRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: GlobalFieldsMapper
) : IGlobalFieldRemote {

    override fun getAll(subscriberId: Int, storeId: Int?): Single<GlobalFields> {
        // storeId may be null and is forwarded unchanged.
        return serviceChannelApi.getGlobalFields(subscriberId, storeId).map { dto ->
            mapper.mapFromRemote(dto)
        }
    }
}
