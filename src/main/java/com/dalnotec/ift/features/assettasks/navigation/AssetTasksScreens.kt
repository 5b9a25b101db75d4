/*
 * Defines each destination of the asset tasks flow as a Cicerone fragment screen that builds its
 * fragment only when navigated to. Four screens hold the UI params that their fragment's
 * newInstance needs. The barcode screen takes no params and is a single object.
 */
package com.dalnotec.ift.features.assettasks.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.commonfeatures.scan.barcode.BarcodeScannerFragment
import com.dalnotec.ift.features.assettasks.tasklist.TaskListFragment
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskListUiParams
import com.dalnotec.ift.features.assettasks.taskselection.TaskSelectionFragment
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionUiParams
import com.dalnotec.ift.features.assettasks.taskspecific.TaskSpecificFragment
import com.dalnotec.ift.features.assettasks.taskspecific.model.TaskSpecificUiParams
import com.dalnotec.ift.features.assettasks.unabletoscan.UnableToScanFragment
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams

sealed class AssetTasksScreens : FragmentScreen {

    /**
     * Data classes, so two screens holding equal params compare equal.
     */
    data class TaskList(
        val params: TaskListUiParams
    ) : AssetTasksScreens() {
        /**
         * Each createFragment delegates to the fragment's newInstance, passing along the params
         * held by the screen.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TaskListFragment.newInstance(params)
        }
    }

    data class TaskSelection(
        val params: TaskSelectionUiParams
    ) : AssetTasksScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TaskSelectionFragment.newInstance(params)
        }
    }

    data class TaskSpecific(
        val params: TaskSpecificUiParams
    ) : AssetTasksScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TaskSpecificFragment.newInstance(params)
        }
    }

    data class UnableToScan(
        val params: UnableToScanUiParams
    ) : AssetTasksScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return UnableToScanFragment.newInstance(params)
        }
    }

    /**
     * An object because the barcode scanner needs no params, so every navigation to it uses the
     * same screen instance.
     */
    object BarcodeScan : AssetTasksScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return BarcodeScannerFragment.newInstance()
        }
    }
}
