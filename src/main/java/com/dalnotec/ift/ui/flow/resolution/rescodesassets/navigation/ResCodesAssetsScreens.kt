/*
 * Defines the Cicerone FragmentScreen destinations for the asset-category, resolution-code and
 * root-cause steps. Each screen wraps one params object and builds its fragment through that
 * fragment's newInstance, passing the params along. Being data classes, two screens with equal
 * params compare equal.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.AssetCategoriesFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.ResolutionCodesFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.RootCausesFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams

sealed class ResCodesAssetsScreens : FragmentScreen {

    data class AssetCategories(val assetCategoryUiParams: AssetCategoryUiParams) : ResCodesAssetsScreens() {

        /**
         * The supplied FragmentFactory is not used; the fragment comes straight from newInstance.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AssetCategoriesFragment.newInstance(assetCategoryUiParams)
        }
    }

    data class ResolutionCodes(val resolutionCodeUiParams: ResolutionCodeUiParams) : ResCodesAssetsScreens() {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return ResolutionCodesFragment.newInstance(resolutionCodeUiParams)
        }
    }

    /**
     * Root causes take a RootCauseUiParams, which neither params class in this package carries.
     */
    data class RootCauses(val rootCauseUiParams: RootCauseUiParams) : ResCodesAssetsScreens() {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return RootCausesFragment.newInstance(rootCauseUiParams)
        }
    }
}
