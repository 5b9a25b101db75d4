/*
 * Screen state whose only data is one string resource id.
 */
package com.dalnotec.asset.view.fragment.asset_record

import androidx.annotation.StringRes

class AssetAlreadyUseForThisWorkOrder(
    @StringRes val rescanRes : Int
) : AssetRecordScreenState()
