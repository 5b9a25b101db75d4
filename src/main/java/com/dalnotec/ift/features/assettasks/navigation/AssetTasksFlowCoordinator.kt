/*
 * Declares the navigation operations that the asset tasks flow offers its screens. These cover
 * starting the flow at the task list, moving between task screens, opening NFC or barcode
 * scanning, and leaving the feature with or without an activity result.
 */
package com.dalnotec.ift.features.assettasks.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams

interface AssetTasksFlowCoordinator {
    fun startFlow(params: TaskListUiParams)
    fun back()
    /**
     * Accepts null as the target screen, so a caller can ask to go back without naming a screen.
     */
    fun backTo(screen: Screen?)
    fun finishFeature()
    fun finishWithResult(activity: Activity, result: Int, data: Intent)
    fun finishWithResult(activity: Activity, data: Intent)
    fun goToTaskList(params: TaskListUiParams)
    fun goToTaskSelection(params: TaskSelectionUiParams)
    fun goToTaskSpecific(params: TaskSpecificUiParams)
    fun goToUnableToScan(params: UnableToScanUiParams)
    fun goToNfcScan(fragmentManager: FragmentManager)
    fun goToBarcodeScan()
}
