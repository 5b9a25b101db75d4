/*
 * Loads a subscriber's brands from the remote source and converts each one to the domain model,
 * returning the outcome as a Result.
 */
package com.dalnotec.ift.data.repository.inventory

import com.dalnotec.ift.data.mapper.brand.BrandMapper
import com.dalnotec.ift.domain.model.inventory.brand.Brand
import com.dalnotec.ift.domain.repository.inventory.BrandRepository

import javax.inject.Inject

class BrandRepositoryImpl @Inject constructor(
    private val sourceRemote: BrandRemoteDataSource,
    private val brandMapper: BrandMapper
) : BrandRepository {

    override suspend fun getBrands(subscriberId: Int): Result<List<Brand>> {
        // An exception from the fetch or from any mapping becomes a failed Result instead of
        // propagating.
        return kotlin.runCatching {
            sourceRemote.getBrands(subscriberId).map(brandMapper::map)
        }
    }
}
