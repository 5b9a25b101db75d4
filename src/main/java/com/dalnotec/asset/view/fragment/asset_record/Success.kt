package com.dalnotec.asset.view.fragment.asset_record

import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason

/**
 * The asset passed every check; the screen goes on with the search reason.
 */
data class Success(val reason: AssetSearchReason) : AssetRecordScreenState()
