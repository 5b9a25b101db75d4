/*
 * Pairs a numeric brand id with its display name as one value.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.model

data class Brand(
    val brandId : Int,
    val brandName : String
)
