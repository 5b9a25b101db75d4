/*
 * Builds the leak detector object graph from LeakDetectorDependencies plus two modules and injects
 * the feature's two fragments. The companion keeps one shared instance: init must run before get,
 * and clear discards it so the next init builds a fresh graph.
 */
package com.dalnotec.ift.di.leakdetector

import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.leakdetector.detector.view.LeakDetectorFragment
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule
import dagger.Component

@LeakDetectorScope
@Component(
    dependencies = [LeakDetectorDependencies::class],
    modules = [
        LeakDetectorModule::class,
        FeatureNavigationModule::class
    ]
)
interface LeakDetectorComponent {

    fun inject(fragment: LeakDetectorFragment)
    fun inject(fragment: LeakDetectorFlowFragment)

    companion object {
        private var component: LeakDetectorComponent? = null

        // While an instance exists, further calls are ignored, so different dependencies passed
        // later take effect only after clear.
        fun init(dependencies: LeakDetectorDependencies) {
            if (component == null) {
                component = DaggerLeakDetectorComponent.builder()
                    .leakDetectorDependencies(dependencies)
                    .build()
            }
        }

        fun get(): LeakDetectorComponent {
            // Throws InitComponentException if init has not run or clear ran since.
            return component ?: throw InitComponentException()
        }

        fun clear() {
            component = null
        }
    }
}
