/*
 * Holds the display state of one asset tab: its identity, loaded assets, optional validation
 * statuses, and paging progress for fetching further pages.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.uikit.adapters.PagingState

/**
 * Unlike the other lists, tabStatuses may be null, and pagingState holds several PagingState
 * values rather than one.
 */
data class AssetTabInfoUi(
    val tabId: String,
    val tabName: String,
    val isInitialLoading: Boolean,
    val assets: List<AssetDataUi>,
    val tabStatuses: List<ValidationStatus>?,
    val pagingState: List<PagingState>,
    val isLastPage: Boolean,
    val loadedPageNumber: Int,
    val nextPageNumber: Int,
    val initialAssetCount: Int
)
