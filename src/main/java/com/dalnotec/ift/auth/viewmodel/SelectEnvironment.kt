/*
 * Hands the environment to the interactor; onEnvironmentClick calls it after updating the label.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.datacenter.model.Environment

internal suspend fun AuthViewModel.selectEnvironment(environment: Environment) {
    environmentInteractor.selectEnvironment(environment)
}
