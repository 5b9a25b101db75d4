/*
 * Converts a remote brand into the domain Brand, replacing a null brand name with an empty string.
 */
package com.dalnotec.ift.data.mapper.brand

import com.dalnotec.ift.data.model.inventory.brand.BrandRemote
import com.dalnotec.ift.domain.model.inventory.brand.Brand
import javax.inject.Inject

class BrandMapper @Inject constructor() {
    fun map(model: BrandRemote): Brand {
        return Brand(
            brandId = model.brandId,
            brandName = model.brandName ?: ""
        )
    }
}
