/*
 * Reads and writes a work order's asset prompt through the database's prompt DAO. The mapper
 * converts between the stored record and the domain model in both directions.
 */
package com.dalnotec.ift.repository.promptasset

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import com.dalnotec.ift.repository.providermanagedassets.mapper.WorkOrderAssetPromptMapper
import javax.inject.Inject

internal class PromptAssetRepositoryImpl @Inject constructor(
    private val ftmDatabase: FtmDatabase,
    private val workOrderAssetPromptMapper: WorkOrderAssetPromptMapper
) : PromptAssetRepository {

    override suspend fun getWorkOrderAssetInfo(woId: Int): WorkOrderAssetPrompt? {
        // A missing row gives null without calling the mapper.
        return ftmDatabase.getWorkOrderAssetPromptDao().getWorkOrderAssetPromptDataById(woId)?.let {
            workOrderAssetPromptMapper.map(it)
        }
    }

    override suspend fun setWorkOrderAssetInfo(workOrderAssetPrompt: WorkOrderAssetPrompt) {
        // The domain object is mapped to its stored form before insertion.
        ftmDatabase.getWorkOrderAssetPromptDao().insertData(
            workOrderAssetPromptMapper.map(workOrderAssetPrompt)
        )
    }
}
