/*
 * Converts one asset category network object into the data-layer model by copying its id and name.
 * The mapper is injectable and keeps no state.
 */
package com.dalnotec.ift.datasource.rescodesassets.assetcategory.mapper

import com.dalnotec.ift.data.model.rescodesassets.AssetCategoryData
import com.dalnotec.network_v2.dto.rescodesassets.assetcategories.AssetCategoryRemote
import javax.inject.Inject

internal class AssetCategoryRemoteMapper @Inject constructor() {

    fun map(assetCategoryRemote: AssetCategoryRemote) =
            with(assetCategoryRemote) {
                // Arguments are passed by position, so they must stay in the constructor's
                // id-then-name order.
                AssetCategoryData(id, name)
            }
}
