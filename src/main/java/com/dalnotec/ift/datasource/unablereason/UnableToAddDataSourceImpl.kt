/*
 * Reads and saves unable-to-add reasons through the SC_RETROFIT service of
 * ProviderManagedAssetsApi, with UnableToAddReasonDataMapper converting in each direction. No
 * errors are caught here, so a failed remote call reaches the caller of the suspend function.
 */
package com.dalnotec.ift.datasource.unablereason

import com.dalnotec.ift.data.datastore.unablereason.UnableToAddDataSource
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData
import com.dalnotec.ift.datasource.unablereason.mapper.UnableToAddReasonDataMapper
import com.dalnotec.network_v2.api.ProviderManagedAssetsApi
import javax.inject.Inject

class UnableToAddDataSourceImpl @Inject constructor(
    private val providerManagedAssetsApi: ProviderManagedAssetsApi,
    private val unableToAddReasonMapper: UnableToAddReasonDataMapper,
) : UnableToAddDataSource {

    /**
     * Keeps only each item's id and reason, in the order received; an empty remote list gives an
     * empty list.
     */
    override suspend fun getUnableToAddReasons(): List<UnableReasonData> {
        return providerManagedAssetsApi.SC_RETROFIT
            .getUnableToAddReasons()
            .map { unableToAddReasonMapper.mapToUnableToAddReasonData(it) }
    }

    /**
     * The mapper sends an empty reasonText as null, and nothing from the save is returned.
     */
    override suspend fun updateUnableToAddReason(params: UnableReasonSaveData) {
        providerManagedAssetsApi.SC_RETROFIT.saveUnableToAddReason(
            unableToAddReasonMapper.mapToUnableToAddReqDto(params)
        )
    }

}
