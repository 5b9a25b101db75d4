/*
 * Data-class screen state holding two string resource ids and an AssetSearchReason; equality
 * compares all three.
 */
package com.dalnotec.asset.view.fragment.asset_record

import androidx.annotation.StringRes
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason

data class CreateWOAssetOnDifferentLocationUserCanChangeLocation(
    @StringRes val updateRes: Int,
    @StringRes val notNowRes: Int,
    val reason: AssetSearchReason
) : AssetRecordScreenState()
