/*
 * Fetches the work types for one subscriber from the service-channel API and maps the whole
 * response into domain WorkType objects through WorkTypeMapper. The request goes out only when the
 * returned Single is subscribed.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.data.repository.IWorkTypeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.WorkTypeMapper
import io.reactivex.Single
import javax.inject.Inject

class WorkTypeRemote @Inject constructor(
    private val serviceChannelApi: IRetrofitSCService,
    private val mapper: WorkTypeMapper
) : IWorkTypeRemote {

    override fun getListSingle(subscriberId: Int): Single<List<WorkType>> {
        return serviceChannelApi.getWorkTypeList(subscriberId)
            .map { mapper.mapFromRemote(it) }
    }
}
