/*
 * Loads every leak area from the service API, unwraps the leakAreas list from the response, and
 * converts it into LeakAreaEntity values with LeakAreaEntityMapper.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.model.refrigeranttracking.LeakAreaEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper

import io.reactivex.Single

import javax.inject.Inject

class LeakAreaRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val leakAreaEntityMapper: LeakAreaEntityMapper
) : ILeakAreaRemote {

    override fun getAll(): Single<List<LeakAreaEntity>> {
        return serviceChannelApi.getLeakAreas()
                .map { it.leakAreas }
                .map {
                    leakAreaEntityMapper.mapFromRemote(it)
                }
    }
}
