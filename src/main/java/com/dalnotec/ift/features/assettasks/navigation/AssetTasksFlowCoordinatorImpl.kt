/*
 * Implements the asset tasks coordinator by turning each call into a Cicerone command on the
 * flow-level router, which is injected with the RouterFlow qualifier, so screens never drive the
 * router themselves. Destinations are built from AssetTasksScreens. The exits that return a result
 * write it on the given activity first and then close the whole chain.
 */
package com.dalnotec.ift.features.assettasks.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams
import com.dalnotec.shared.navigation.RouterFlow

import javax.inject.Inject

class AssetTasksFlowCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router,
) : AssetTasksFlowCoordinator {
    override fun back() = flowRouter.exit()

    /**
     * With Cicerone, a null screen means returning to the root of the chain.
     */
    override fun backTo(screen: Screen?) = flowRouter.backTo(screen)

    /**
     * finishChain clears every screen in this router's chain and exits it, which closes the
     * feature as a whole.
     */
    override fun finishFeature() = flowRouter.finishChain()

    override fun finishWithResult(activity: Activity, result: Int, data: Intent) {
        // The result is set before the chain is finished, so it is already on the activity when
        // the flow exits.
        activity.setResult(result, data)
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // Same as the three-argument overload, with the result code fixed to RESULT_OK.
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }

    /**
     * newRootChain drops whatever is on the stack and makes the task list the only screen.
     */
    override fun startFlow(params: TaskListUiParams) =
        flowRouter.newRootChain(AssetTasksScreens.TaskList(params))

    /**
     * Replaces the current screen instead of pushing a new one, so going back does not return to
     * the screen that was on top.
     */
    override fun goToTaskList(params: TaskListUiParams) =
        flowRouter.replaceScreen(AssetTasksScreens.TaskList(params))

    override fun goToTaskSelection(params: TaskSelectionUiParams) =
        flowRouter.navigateTo(AssetTasksScreens.TaskSelection(params))

    override fun goToTaskSpecific(params: TaskSpecificUiParams) =
        flowRouter.navigateTo(AssetTasksScreens.TaskSpecific(params))

    override fun goToUnableToScan(params: UnableToScanUiParams) =
        flowRouter.navigateTo(AssetTasksScreens.UnableToScan(params))

    /**
     * The NFC scan is a dialog shown on the supplied fragment manager rather than a router screen,
     * so it never enters the router's chain.
     */
    override fun goToNfcScan(fragmentManager: FragmentManager) {
        NfcScanDialogFragment.show(fragmentManager)
    }

    override fun goToBarcodeScan() = flowRouter.navigateTo(AssetTasksScreens.BarcodeScan)
}
