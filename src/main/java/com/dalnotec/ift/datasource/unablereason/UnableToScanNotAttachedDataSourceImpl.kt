/*
 * Reads and saves unable-to-scan reasons for a not attached asset through the SC_RETROFIT service
 * of ProviderManagedAssetsApi. It shares UnableToAddReasonDataMapper with the unable-to-add
 * source, so both use the same request and response shapes and differ only in the endpoints
 * called.
 */
package com.dalnotec.ift.datasource.unablereason

import com.dalnotec.ift.data.datastore.unablereason.UnableToScanNotAttachedDataSource
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData
import com.dalnotec.ift.datasource.unablereason.mapper.UnableToAddReasonDataMapper
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi
import javax.inject.Inject

class UnableToScanNotAttachedDataSourceImpl @Inject constructor(
    private val providerManagedAssetsApi: ProviderManagedAssetsApi,
    private val unableToAddReasonMapper: UnableToAddReasonDataMapper,
) : UnableToScanNotAttachedDataSource {

    /**
     * Each response item becomes UnableReasonData with its id and reason, in the order received.
     */
    override suspend fun getUnableToScanReasons(): List<UnableReasonData> {
        return providerManagedAssetsApi.SC_RETROFIT
            .getUnableToScanReasonsNotAttachedAsset()
            .map { unableToAddReasonMapper.mapToUnableToAddReasonData(it) }
    }

    /**
     * As with unable-to-add, an empty reasonText is sent as null, and nothing is returned.
     */
    override suspend fun updateUnableToScanReason(params: UnableReasonSaveData) {
        providerManagedAssetsApi.SC_RETROFIT.saveUnableToScanReason(
            unableToAddReasonMapper.mapToUnableToAddReqDto(params)
        )
    }

}
