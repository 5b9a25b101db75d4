/*
 * Builds a new core State from a StateDTO field by field, turning a missing id into 0 and any
 * missing name, code or country code into an empty string.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.remote.dto.user.StateDTO

import javax.inject.Inject

class StateMapper @Inject constructor() : EntityMapper<StateDTO, State> {

    override fun mapFromRemote(remote: StateDTO): State {
        return State().apply {
            id = remote.id ?: 0
            name = remote.name ?: ""
            code = remote.code ?: ""
            countryCode = remote.countryCode ?: ""
        }
    }

    override fun mapToRemote(model: State): StateDTO {
        // not implemented
        TODO("not implemented")
    }
}
