package com.dalnotec.commonfeatures.storelocations.ui.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the store list under [requestKey], searching for [query] first.
 */
@Parcelize
data class StoreLocationsListUiParams(
    val requestKey: String,
    val query: String? = null
) : Parcelable
