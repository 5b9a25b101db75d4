/*
 * Navigation contract the time-tracking screens use to start their flow, step back and finish the
 * feature.
 */
package com.dalnotec.ift.features.timetracking.navigation

interface TimeTrackingFlowCoordinator {
    fun startFlow(isEndMyDay: Boolean)
    fun back()
    fun finishFeature()
}
