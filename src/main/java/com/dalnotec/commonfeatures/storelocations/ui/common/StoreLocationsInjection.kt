package com.dalnotec.commonfeatures.storelocations.ui.common

import androidx.fragment.app.Fragment
import com.dalnotec.commonfeatures.storelocations.ui.common.di.StoreLocationsDependencies

/**
 * The nearest parent fragment, else the activity, that supplies the store-locations dependencies.
 */
internal fun Fragment.storeLocationsDependencies(): StoreLocationsDependencies =
    generateSequence(parentFragment) { it.parentFragment }
        .filterIsInstance<StoreLocationsDependencies>()
        .firstOrNull()
        ?: requireActivity() as StoreLocationsDependencies
