/*
 * Declares suspending queries for feature checks, the isFtm flag and the current technician.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.model.user.Technician

interface UserFeatureInteractor {
    suspend fun isFeatureEnabled(feature: FeatureParams): Boolean
    suspend fun isFtm(): Boolean
    suspend fun getTechnician(): Technician
}
