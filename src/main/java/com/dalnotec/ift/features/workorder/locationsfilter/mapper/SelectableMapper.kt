/*
 * Builds the locations filter's selection label by putting a selected-locations label, the
 * selected count, an "of" label and the total count into one format resource, for example 3 and
 * 12.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.mapper

import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class SelectableMapper @Inject constructor(
        private val resourceProvider: ResourceProvider
) {

    /**
     * Both labels are resolved once on first use and then cached; NONE skips locking, so the cache
     * assumes it is reached from one thread only.
     */
    private val ofLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.of)
    }

    private val selectedLocationsLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.locations_filter__selected_location)
    }

    fun map(selectedCount: Int, totalCount: Int): String {
        return resourceProvider.getString(
                R.string.locations_filter__selected_location_format,
                selectedLocationsLabel,
                selectedCount,
                ofLabel,
                totalCount
        )
    }
}
