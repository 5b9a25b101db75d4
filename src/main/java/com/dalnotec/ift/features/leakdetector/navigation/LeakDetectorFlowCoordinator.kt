/*
 * Declares how the leak detector flow navigates: starting for a work order, going back, returning
 * to a screen, and finishing, optionally setting an activity result.
 */
package com.dalnotec.ift.features.leakdetector.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Screen

interface LeakDetectorFlowCoordinator {
    fun startFlow(
        workOrderId: Int
    )

    fun back()

    fun backTo(
        screen: Screen
    )

    fun finishFeature()

    fun finishWithResult(
        activity: Activity, result: Int, data: Intent
    )

    fun finishWithResult(
        activity: Activity, data: Intent
    )
}
