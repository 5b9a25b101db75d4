/*
 * Asset record screen state carrying string resource ids for two choices, plus the full work order
 * and asset it concerns.
 */
package com.dalnotec.asset.view.fragment.asset_record

import androidx.annotation.StringRes
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset

data class UpdateWOAssetOnDifferentLocationUserCanChangeLocation(
        @StringRes val updateRes: Int,
        @StringRes val notNowRes: Int,
        val workOrder: WorkOrder,
        val asset: Asset
) : AssetRecordScreenState()
