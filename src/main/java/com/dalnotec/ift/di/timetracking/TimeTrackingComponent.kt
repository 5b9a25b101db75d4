/*
 * Keeps a single time-tracking Dagger graph in the companion. init builds it once from the host
 * dependencies, and get returns it so the flow, tab, tasks and manage-time fragments and the
 * add-or-edit dialog can inject themselves. clear discards the graph.
 */
package com.dalnotec.ift.di.timetracking

import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.timetracking.common.TimeTrackingFlowFragment
import com.dalnotec.ift.features.timetracking.managetime.TimeTrackingManageTimeFragment
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeDialog
import com.dalnotec.ift.features.timetracking.tabs.TimeTrackingTabFragment
import com.dalnotec.ift.features.timetracking.tracking.TimeTrackingTasksFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule

import dagger.Component

import javax.inject.Singleton

/**
 * Any Singleton-scoped binding lives per component instance, so calling clear and then init starts
 * with fresh objects.
 */
@Singleton
@Component(
    dependencies = [FeatureTimeTrackingDependencies::class],
    modules = [TimeTrackingFlowModule::class, FeatureNavigationModule::class]
)
interface TimeTrackingComponent {

    companion object {

        private var component: TimeTrackingComponent? = null

        fun init(dependencies: FeatureTimeTrackingDependencies) {
            // Repeat init calls do nothing while a graph exists. Until init runs, get throws
            // InitComponentException.
            if (component == null) {
                component = DaggerTimeTrackingComponent.builder()
                    .featureTimeTrackingDependencies(dependencies)
                    .build()
            }
        }

        fun get(): TimeTrackingComponent {
            return component ?: throw InitComponentException()
        }

        fun clear() {
            component = null
        }
    }

    fun inject(where: TimeTrackingFlowFragment)
    fun inject(where: TimeTrackingManageTimeFragment)
    fun inject(where: AddOrEditTimeDialog)
    fun inject(where: TimeTrackingTabFragment)
    fun inject(where: TimeTrackingTasksFragment)
}
