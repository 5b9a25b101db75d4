/*
 * Declares coroutine-based refrigeration data access: settings per location, several lookup lists
 * returned as Int-String pairs, rack connections and refrigerant types, plus two writes that save
 * refrigerant details and connect an asset to a rack.
 */
package com.dalnotec.ift.domain.repository.refrigeration

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity

interface RefrigerationRepository {

    /**
     * This is the only member that wraps its outcome in a Kotlin Result, so here a failure can
     * come back as a value the caller must unwrap.
     */
    suspend fun getRefrigerantSettings(locationId: Int): Result<RefrigerantSettingsEntity>

    suspend fun getRefrigerationRackTypes(): List<Pair<Int, String>>

    suspend fun getChargeDescriptions(): List<Pair<Int, String>>

    suspend fun getAllRackConnections(
        subscriberId: Int,
        storeId: Int
    ): List<RefrigerantRackConnection>

    suspend fun getSystemLocations(): List<Pair<Int, String>>

    suspend fun getOperationalStatuses(): List<Pair<Int, String>>

    /**
     * Refrigerant types are scoped by subscriber, while use types below are scoped by asset type.
     */
    suspend fun getRefrigerantTypes(subscriberId: Int): List<RefrigerantType>

    suspend fun getRefrigerantUseTypes(assetTypeId: Int): List<Pair<Int, String>>

    suspend fun saveRefrigerantDetails(assetId: Int, refrigerantDetailsParams: RefrigerantDetailsParams)

    /**
     * All three ids are required, and the call returns Unit.
     */
    suspend fun connectAssetToRack(rackId: Int, assetId: Int, locationId: Int)
}
