/*
 * Converts verification methods from the remote DTO to the domain model or the local cache entity,
 * and from the local entity back to the domain model.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.cache.model.refrigeranttracking.leakrecord.LeakVerificationMethodLocal
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.remote.dto.inventory.VerificationMethodRemote

import javax.inject.Inject

class VerificationMethodMapper @Inject constructor() {

    /**
     * Only the description gets a default: on both remote paths a null description becomes an
     * empty string, while id and name are copied as they are.
     */
    fun map(remote: VerificationMethodRemote) = VerificationMethod(
        id = remote.id,
        name = remote.name,
        description = remote.description.orEmpty()
    )

    fun map(local: LeakVerificationMethodLocal) = VerificationMethod(
        id = local.id,
        name = local.name,
        description = local.description
    )

    fun mapToLocal(remote: VerificationMethodRemote) = LeakVerificationMethodLocal(
        id = remote.id,
        name = remote.name,
        description = remote.description.orEmpty()
    )

}
