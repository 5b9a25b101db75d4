/*
 * Implements the interactor by passing feature checks to UserFeaturesUseCase and reading
 * technician data from UserRepository. No result is cached, so each call goes back to these
 * collaborators.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.user.UserRepository

import javax.inject.Inject

class UserFeatureInteractorImpl @Inject constructor(
    private val userFeaturesUseCase: UserFeaturesUseCase,
    private val userRepository: UserRepository
) : UserFeatureInteractor {

    override suspend fun isFeatureEnabled(feature: FeatureParams): Boolean {
        return userFeaturesUseCase.execute(feature)
    }

    override suspend fun isFtm(): Boolean {
        // Fetches the whole technician only to read isFtmUser, so any failure from getTechnician
        // propagates here.
        return userRepository.getTechnician().isFtmUser
    }

    override suspend fun getTechnician(): Technician {
        return userRepository.getTechnician()
    }

}
