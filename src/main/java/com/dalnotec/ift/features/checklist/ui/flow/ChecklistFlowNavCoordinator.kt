/*
 * Declares the navigation actions the checklist flow can take: replacing the root, stepping back,
 * finishing the flow with or without an activity result, and opening the checklist or video
 * screens.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import android.app.Activity
import android.content.Intent

import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.features.containerflow.NavigationEventParams

interface ChecklistFlowNavCoordinator {

    fun startOldFlow(params: NavigationEventParams.ChecklistParams)

    fun back()

    fun backTo(screen: Screen)

    fun finishFeature()

    fun finishWithResult(activity: Activity, result: Int, data: Intent)

    fun finishWithResult(activity: Activity, data: Intent)

    fun goToChecklistSegment(params: NavigationEventParams.ChecklistParams)

    fun goToVideoPlayer(path: String)
}
