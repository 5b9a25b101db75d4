/*
 * Builds the graph for the resolution code, root cause and asset category screens, and keeps the
 * built components in a registry keyed by a string id. Call init before get, because get throws
 * InitComponentException when no component is stored for that id. clear removes one id and
 * clearAll removes every id, so the next get for that id throws until init runs again.
 */
package com.dalnotec.ift.di.rescodesassets

import com.dalnotec.ift.exception.InitComponentException
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset.ChangeAssetCategoryDialog
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave.ConfirmLeaveDialog
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesFragment
import com.dalnotec.shared.navigation.FeatureNavigationModule
import dagger.Component

@ResCodesAssetsScope
@Component(
    modules = [
        ResCodesAssetsModule::class,
        FeatureNavigationModule::class,
    ],
    dependencies = [ResCodesAssetsDependencies::class]
)
interface ResCodesAssetsComponent {

    fun inject(fragment: AssetCategoriesFragment)
    fun inject(fragment: ChangeAssetCategoryDialog)
    fun inject(fragment: ConfirmLeaveDialog)
    fun inject(fragment: ResCodesAssetsFlowFragment)
    fun inject(fragment: ResolutionCodesFragment)
    fun inject(fragment: RootCausesFragment)

    companion object {
        // A plain HashMap with no locking. Each id maps to its own component, so each id also gets
        // its own ResCodesAssetsScope instances.
        private val components: HashMap<String, ResCodesAssetsComponent> = hashMapOf()

        fun init(componentId: String, dependencies: ResCodesAssetsDependencies) {

            // For example, init("a", d1) followed by init("a", d2) finds the stored entry, keeps
            // the component built from d1 and ignores d2.
            if (components[componentId] == null) {

                val component = DaggerResCodesAssetsComponent.builder()
                    .resCodesAssetsDependencies(dependencies)
                    .build()

                components[componentId] = component
            }
        }

        fun get(componentId: String) =
            components[componentId] ?: throw InitComponentException()

        fun clear(componentId: String) {
            // Removing an id that was never registered does nothing.
            components.remove(componentId)
        }

        fun clearAll() = components.clear()
    }

}
