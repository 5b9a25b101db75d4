/*
 * Immutable value pairing a brand's numeric id with its name.
 */
package com.dalnotec.ift.domain.model.inventory.brand

data class Brand(val brandId: Int,
                 val brandName: String)
