/*
 * Makes ProfileFlowCoordinatorImpl answer ProfileFlowCoordinator requests, with one shared
 * instance per ProfileComponent.
 */
package com.dalnotec.ift.di.profile

import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinator
import com.dalnotec.ift.features.profile.navigation.ProfileFlowCoordinatorImpl

import dagger.Binds
import dagger.Module

@Module
interface ProfileModule {

    @Binds
    @ProfileScope
    fun bindsProfileFlowCoordinator(flowCoordinator: ProfileFlowCoordinatorImpl): ProfileFlowCoordinator
}
