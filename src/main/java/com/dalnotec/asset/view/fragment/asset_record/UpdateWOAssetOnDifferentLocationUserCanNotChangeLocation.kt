/*
 * Asset record screen state carrying a single string resource id.
 */
package com.dalnotec.asset.view.fragment.asset_record

import androidx.annotation.StringRes

data class UpdateWOAssetOnDifferentLocationUserCanNotChangeLocation(
        @StringRes val rescanRes: Int
) : AssetRecordScreenState()
