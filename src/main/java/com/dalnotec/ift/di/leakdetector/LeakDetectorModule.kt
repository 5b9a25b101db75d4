/*
 * Binds the leak detector's flow coordinator and interactor interfaces to their implementations.
 * Both bindings are in LeakDetectorScope, so each LeakDetectorComponent instance holds one of
 * each. The suppression silences exposed-type warnings on these signatures.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.dalnotec.ift.di.leakdetector

import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractor
import com.dalnotec.ift.domain.interactor.leakdetector.LeakDetectorInteractorImpl
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinator
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowCoordinatorImpl
import dagger.Binds
import dagger.Module

@Module
interface LeakDetectorModule {

    @LeakDetectorScope
    @Binds
    fun bindsLeakDetectorFlowCoordinator(flowCoordinator: LeakDetectorFlowCoordinatorImpl): LeakDetectorFlowCoordinator

    @LeakDetectorScope
    @Binds
    fun bindsLeakDetectorInteractor(impl: LeakDetectorInteractorImpl): LeakDetectorInteractor
}
