/*
 * Declares one argument-free suspend call that returns a Technician.
 */
package com.dalnotec.ift.domain.repository.user

import com.dalnotec.ift.core.model.user.Technician

interface UserRepository {

    suspend fun getTechnician(): Technician
}
