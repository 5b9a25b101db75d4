/*
 * Loads the category list from the service-channel API for an optional subscriber and maps the
 * response DTO into Category models.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.data.repository.ICategoryRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.CategoryMapper

import io.reactivex.Single

import javax.inject.Inject

class CategoryRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: CategoryMapper
) : ICategoryRemote {

    override fun getListSingle(subscriberId: Int?): Single<List<Category>> {
        // A null subscriberId is forwarded to the API call unchanged.
        return serviceChannelApi.getCategoryList(subscriberId).map { dto -> mapper.mapFromRemote(dto) }
    }
}
