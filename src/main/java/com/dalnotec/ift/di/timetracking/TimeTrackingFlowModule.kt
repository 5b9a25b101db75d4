/*
 * Binds the time-tracking coordinator and interactor interfaces to their Impl classes. Neither
 * binding has a scope, so every injection gets a new instance unless an Impl class carries a scope
 * itself.
 */
package com.dalnotec.ift.di.timetracking

import com.dalnotec.ift.domain.api.timetracking.TimeTrackingInteractor
import com.dalnotec.ift.domain.interactor.timetracking.TimeTrackingInteractorImpl
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinator
import com.dalnotec.ift.features.timetracking.navigation.TimeTrackingFlowCoordinatorImpl

import dagger.Binds
import dagger.Module

@Module
interface TimeTrackingFlowModule {

    @Binds
    fun bindsTimeTrackingFlowCoordinator(flowCoordinator: TimeTrackingFlowCoordinatorImpl): TimeTrackingFlowCoordinator

    @Binds
    fun bindsTimeTrackingInteractor(impl: TimeTrackingInteractorImpl): TimeTrackingInteractor
}
