/*
 * Declares the checklist flow's navigation: moving between screens, going back, and closing the
 * feature with or without a result intent.
 */
package com.dalnotec.checklists.ui.flow

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Screen

interface NChecklistFlowNavCoordinator
{
    fun startFlow()
    fun back()
    fun backTo(screen: Screen)
    fun finishFeature()
    fun toChecklistDetails(isEditable: Boolean)
    fun finishWithResult(activity: Activity, data: Intent)
    fun toVideoPlayer(path: String)
}
