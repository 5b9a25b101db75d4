/*
 * Declares the Cicerone fragment screens of the store-locations flow; the router gets a screen
 * object and calls createFragment when it shows it.
 */
package com.dalnotec.ift.features.storelocations.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams

sealed class StoreLocationsScreens : FragmentScreen {
    data class StoreChoice(val storeLocationsChoiceUiParams: StoreLocationsListUiParams) : StoreLocationsScreens() {
        /**
         * Each StoreChoice hands its own params to the fragment's newInstance, so the opened
         * choice fragment is built from them.
         */
        override fun createFragment(factory: FragmentFactory): Fragment = StoreLocationsChoiceFragment
            .newInstance(storeLocationsChoiceUiParams)
    }
}
