package com.dalnotec.commonfeatures.storelocations

import android.os.Bundle
import androidx.core.os.bundleOf

/** The key under which a store-locations screen sends the id of the location the user picked. */
private const val STORE_LOCATION_RESULT_ID = "STORE_LOCATION_RESULT_ID"

/**
 * The fragment-result bundle a store-locations screen sends for the location the user picked.
 */
internal fun storeLocationResult(locationId: Int): Bundle = bundleOf(STORE_LOCATION_RESULT_ID to locationId)

/**
 * The picked location's id, or null when [bundle] holds no pick.
 */
fun getStoreLocationResult(bundle: Bundle): Int? =
    if (bundle.containsKey(STORE_LOCATION_RESULT_ID)) bundle.getInt(STORE_LOCATION_RESULT_ID) else null
