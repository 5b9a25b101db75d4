/*
 * Declares the navigation actions that the work-order summary screens use: going back, ending the
 * flow with or without an activity result, starting the flow from its params, and opening each
 * screen. The fragment calls startFlow and back.
 */
package com.dalnotec.ift.features.wosummary.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams

interface WoSummaryFlowNavCoordinator {

    fun back()

    fun backTo(screen: Screen)

    /**
     * Takes an explicit result code, while the other overload uses RESULT_OK.
     */
    fun finishWithResult(activity: Activity, result: Int, data: Intent)

    fun finishWithResult(activity: Activity, data: Intent)

    fun finishFeature()

    fun startFlow(navParams: WoSummaryNavigationParams)

    fun goToSignature(params: SignatureUiParams)

    fun goToSummaryCheckOutNote(params: SummaryCheckOutNoteUiParams)

    /**
     * When replaceScreen is true the current screen is swapped out; when it is false the new
     * screen is pushed on top.
     */
    fun goToSummaryCheckOutSignature(params: SummaryCheckOutSignatureUiParams, replaceScreen: Boolean)

    fun goToFollowUp(params: FollowUpUiParams)
}
