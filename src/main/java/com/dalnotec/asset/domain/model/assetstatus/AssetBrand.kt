/*
 * Value holding a brand's Int id and name, compared by both.
 */
package com.dalnotec.asset.domain.model.assetstatus

data class AssetBrand(
    val id: Int,
    val name: String
)
