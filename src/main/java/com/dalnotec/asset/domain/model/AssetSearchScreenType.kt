/*
 * Two constants that tell the EDIT_ASSET and VALIDATE_ASSET search screens apart.
 */
package com.dalnotec.asset.domain.model

enum class AssetSearchScreenType {
    EDIT_ASSET,
    VALIDATE_ASSET
}
