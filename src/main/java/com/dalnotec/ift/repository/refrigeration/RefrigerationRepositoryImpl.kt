/*
 * Serves refrigeration lookups and writes by calling the SC_RETROFIT endpoints of the refrigerant
 * API and turning their responses into domain types or id–name pairs. Operational statuses and
 * system locations come from fixed in-memory lists, with no network call. getRefrigerantSettings
 * wraps its work in runCatching and returns a Result, while the other methods let any exception
 * from the API or a mapper reach the caller.
 */
package com.dalnotec.ift.repository.refrigeration

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.repository.refrigeration.RefrigerationRepository
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantRackConnectionMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.RefrigerantTypeMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.params.RefrigerantDetailsParamsMapper
import com.dalnotec.ift.repository.refrigeration.mapper.RefrigerantSettingsMapper
import com.dalnotec.network_v2.api.RefrigerantApi
import com.dalnotec.network_v2.dto.refrigerant.params.ConnectAssetToRackRemoteParams
import com.dalnotec.network_v2.dto.refrigerant.params.RackConnectionRemoteParams
import javax.inject.Inject

/**
 * Each injected mapper is used by exactly one method: settings, refrigerant types, rack
 * connections and the details params sent by saveRefrigerantDetails.
 */
class RefrigerationRepositoryImpl @Inject constructor(
    private val refrigerantApi: RefrigerantApi,
    private val refrigerantSettingsMapper: RefrigerantSettingsMapper,
    private val refrigerantTypeMapper: RefrigerantTypeMapper,
    private val refrigerantRackConnectionMapper: RefrigerantRackConnectionMapper,
    private val refrigerantDetailsParamsMapper: RefrigerantDetailsParamsMapper
) : RefrigerationRepository {

    companion object {
        /**
         * Incremented once per operationalStatuses entry while the companion initialises, so
         * inserting an entry before "Normal Operation" would move its id from 2 to 3.
         */
        private var index = 0

        // Ids are assigned sequentially from 0 in declaration order
        private val operationalStatuses = listOf<Pair<Int, String>>(
            Pair(index++, "Moth balled"),
            Pair(index++, "Seasonal - Operation"),
            Pair(index++, "Normal Operation"),
            Pair(index++, "Seasonal - Non-Operation"),
            Pair(index++, "Remove"),
            Pair(index++, "Provisional Operation"),
            Pair(index++, "Shutdown"),
            Pair(index++, "Under Repair"),
            Pair(index++, "Retrofit In Progress"),
            Pair(index++, "Inactive")
        )

        /**
         * These ids are written out and start at 1, unlike the counter-based ids above, which
         * start at 0.
         */
        private val systemLocations = listOf(
            Pair(1, "Indoors"),
            Pair(2, "Outdoors"),
            Pair(3, "Partially Indoors & Outdoors")
        )
    }

    override suspend fun getRefrigerantSettings(locationId: Int): Result<RefrigerantSettingsEntity> =
        runCatching {
            val refrigerantSettingsResponse =
                refrigerantApi.SC_RETROFIT.getRefrigerantSettings(locationId)
            // A response without settings becomes an IllegalArgumentException, which runCatching
            // returns as Result.failure.
            val refrigerantSettings =
                refrigerantSettingsResponse.refrigerantSettings ?: throw IllegalArgumentException()
            // A null mapping result also ends as a failure, so a success always carries a non-null
            // entity.
            refrigerantSettingsMapper.map(refrigerantSettings) ?: throw IllegalArgumentException()
        }

    /**
     * A null value becomes an empty string, so every key returned by the API keeps its pair.
     */
    override suspend fun getRefrigerantUseTypes(assetTypeId: Int): List<Pair<Int, String>> =
        refrigerantApi.SC_RETROFIT.getRefrigerantUseTypes(assetTypeId)
            .map { Pair(it.key, it.value.orEmpty()) }

    override suspend fun getRefrigerationRackTypes(): List<Pair<Int, String>> =
        refrigerantApi.SC_RETROFIT.getRefrigerationRackTypes().map { Pair(it.id, it.name) }

    override suspend fun getRefrigerantTypes(subscriberId: Int): List<RefrigerantType> =
        refrigerantApi.SC_RETROFIT.getRefrigerantTypes(subscriberId)
            .map(refrigerantTypeMapper::map)

    /**
     * A missing id becomes 0 and a missing optionName becomes an empty string, so entries without
     * ids all share id 0.
     */
    override suspend fun getChargeDescriptions(): List<Pair<Int, String>> =
        refrigerantApi.SC_RETROFIT.getChargeDescriptions()
            .map { Pair(it.id?.toInt() ?: 0, it.optionName.orEmpty()) }

    /**
     * Returns the same list on every call, and the call never fails.
     */
    override suspend fun getOperationalStatuses(): List<Pair<Int, String>> = operationalStatuses

    override suspend fun getSystemLocations(): List<Pair<Int, String>> = systemLocations

    /**
     * The store and subscriber are placed into a positional request, and each rack connection in
     * the response is mapped one to one.
     */
    override suspend fun getAllRackConnections(subscriberId: Int, storeId: Int): List<RefrigerantRackConnection> =
        refrigerantApi.SC_RETROFIT.getRackConnections(
            RackConnectionRemoteParams(
                true,
                storeId,
                null,
                subscriberId
            )
        ).refrigerantRackConnection.map(refrigerantRackConnectionMapper::map)

    // The mapped params get the asset id set before saving
    override suspend fun saveRefrigerantDetails(
        assetId: Int,
        refrigerantDetailsParams: RefrigerantDetailsParams
    ) = refrigerantApi.SC_RETROFIT.saveRefrigerantDetails(
        refrigerantDetailsParamsMapper.map(refrigerantDetailsParams).copy(assetId = assetId)
    )

    /**
     * The request takes assetId, locationId, rackId, while this method receives rackId first, so
     * the arguments are reordered here.
     */
    override suspend fun connectAssetToRack(rackId: Int, assetId: Int, locationId: Int) =
        refrigerantApi.SC_RETROFIT.connectAssetToRack(
            ConnectAssetToRackRemoteParams(assetId, locationId, rackId)
        )
}
