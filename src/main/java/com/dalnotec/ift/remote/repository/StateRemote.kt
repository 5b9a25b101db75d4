/*
 * Loads the states for a country code from the workforce API and maps them into State models.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.data.repository.IStateRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitWFService
import com.dalnotec.ift.remote.mapper.StateMapper

import io.reactivex.Single

import javax.inject.Inject

class StateRemote
@Inject constructor(private val workForceApi: IRetrofitWFService, private val mapper: StateMapper) :
        IStateRemote {

    // The country code is passed to the API unchanged, and the mapper converts the whole response
    // into the list.
    override fun getList(countryCode: String): Single<List<State>> =
            workForceApi.getStateList(countryCode)
                    .map { mapper.mapFromRemote(it) }
}
