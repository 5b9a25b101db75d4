/*
 * Declares one suspending brand lookup per subscriber, wrapped in Kotlin's Result so callers check
 * for success or failure.
 */
package com.dalnotec.ift.domain.repository.inventory

import com.dalnotec.ift.domain.model.inventory.brand.Brand

interface BrandRepository {
    suspend fun getBrands(subscriberId: Int): Result<List<Brand>>
}
