/*
 * Fits the technician repository to the user repository contract: getTechnician suspends until
 * technicianRepo.get() returns, and it adds no caching, mapping or error handling.
 */
package com.dalnotec.ift.data.repositories.user

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.user.UserRepository

import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val technicianRepo: ITechnicianRepo
) : UserRepository {

    /**
     * Whatever the technician repo returns passes through unchanged.
     */
    override suspend fun getTechnician(): Technician {
        return technicianRepo.get()
    }
}
