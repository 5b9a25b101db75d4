/*
 * Lets a store-locations fragment hand itself to whatever parent implements this, and that parent
 * sets the fragment's injected fields; there is one overload per screen fragment.
 */
package com.dalnotec.commonfeatures.storelocations.ui.common.di

import com.dalnotec.commonfeatures.storelocations.ui.choice.StoreLocationsChoiceFragment
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment

/**
 * Lets a component supply the store-locations screens' dependencies through field injection.
 */
interface StoreLocationsDependencies {
    fun inject(fragment: StoreLocationsChoiceFragment)
    fun inject(fragment: StoreLocationsListFragment)
    fun inject(fragment: StoreLocationsMapFragment)
}
