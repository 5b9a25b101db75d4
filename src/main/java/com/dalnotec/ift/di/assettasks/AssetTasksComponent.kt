/*
 * Builds and holds the Dagger graph for the asset tasks screens: the companion keeps at most one
 * AssetTasksComponent, created by init from an AssetTasksDependencies provider and returned by
 * get. Callers must call init before get, or get throws InitComponentException. clear drops the
 * instance, so the next init builds a new graph with new AssetTasksScope objects. Extending
 * NfcScanDialogDependencies lets the NFC scan dialog be injected from this same graph.
 */
package com.dalnotec.ift.di.assettasks

import com.dalnotec.commonfeatures.scan.di.NfcScanDialogDependencies
import com.dalnotec.commonfeatures.scan.nfc.NfcScanDialogFragment
import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowFragment
import com.dalnotec.ift.features.assettasks.tasklist.TaskListFragment
import com.dalnotec.ift.features.assettasks.taskselection.TaskSelectionFragment
import com.dalnotec.ift.features.assettasks.taskspecific.TaskSpecificFragment
import com.dalnotec.ift.features.assettasks.unabletoscan.UnableToScanFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule
import dagger.Component

@AssetTasksScope
@Component(
    modules = [
        AssetTasksModule::class,
        FeatureNavigationModule::class
    ],
    dependencies = [
        AssetTasksDependencies::class
    ]
)
interface AssetTasksComponent : NfcScanDialogDependencies {

    fun inject(fragment: AssetTasksFlowFragment)
    override fun inject(fragment: NfcScanDialogFragment)
    fun inject(fragment: TaskListFragment)
    fun inject(fragment: TaskSelectionFragment)
    fun inject(fragment: TaskSpecificFragment)
    fun inject(fragment: UnableToScanFragment)

    companion object {

        private var component: AssetTasksComponent? = null

        fun get(): AssetTasksComponent {
            return component ?: throw InitComponentException()
        }

        fun clear() {
            component = null
        }

        fun init(dependencies: AssetTasksDependencies) {
            // A second init while a component exists keeps the old graph and ignores the new
            // dependencies.
            if (component == null) {
                component = DaggerAssetTasksComponent
                    .builder()
                    .assetTasksDependencies(dependencies)
                    .build()
            }
        }
    }

}
