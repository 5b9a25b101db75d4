/*
 * Declares the remote source of raw brand records for a subscriber.
 */
package com.dalnotec.ift.data.repository.inventory

import com.dalnotec.ift.data.model.inventory.brand.BrandRemote

interface BrandRemoteDataSource {

    suspend fun getBrands(subscriberId: Int): List<BrandRemote>
}
