/*
 * Asset record screen state with two string resource ids and an asset, but only the work order's
 * Int id.
 */
package com.dalnotec.asset.view.fragment.asset_record

import androidx.annotation.StringRes
import com.dalnotec.asset.domain.model.asset.Asset

data class WorkOrderDoesNotMatchCurrentAssetCanBeUpdated(
        @StringRes val updateRes: Int,
        @StringRes val notNowRes: Int,
        val workOrderId: Int,
        val asset: Asset
        ) : AssetRecordScreenState()
