/*
 * Lists the navigation and result actions that profile screens may request. Screens call these
 * methods and the injected implementation decides how each becomes a router command or an activity
 * result.
 */
package com.dalnotec.ift.features.profile.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams

/**
 * Profile flow coordinator.
 */
interface ProfileFlowCoordinator {

    fun backTo(screen: Screen)
    fun back()
    fun finishFeature()
    /**
     * Sets the given result code and data on the activity, then ends the flow.
     */
    fun finishWithResult(activity: Activity, result: Int, data: Intent)
    /**
     * Same as the other overload, but with the result code fixed to OK.
     */
    fun finishWithResult(activity: Activity, data: Intent)
    /**
     * Sets an OK result without leaving the flow.
     */
    fun sendResult(activity: Activity, data: Intent)

    fun startFlow(params: CertificationUiParams)

    fun goToSelect(params: SelectParams)
    fun goToPdfViewer(params: FileDataUiParams)
}
