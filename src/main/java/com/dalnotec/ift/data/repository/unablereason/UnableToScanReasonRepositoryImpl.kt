/*
 * Connects the unable-to-scan data source to the domain layer. It loads unable-to-scan reasons as
 * UnableReason values and saves a chosen reason for a work order, passing woId and
 * UnableReasonSave through the shared mapper.
 */
package com.dalnotec.ift.data.repository.unablereason

import com.dalnotec.ift.data.datastore.unablereason.UnableToScanNotAttachedDataSource
import com.dalnotec.ift.data.repository.unablereason.mapper.UnableReasonMapper
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.domain.repository.unablereason.UnableToScanReasonRepository
import javax.inject.Inject

internal class UnableToScanReasonRepositoryImpl @Inject constructor(
    private val unableToScanNotAttachedDataSource: UnableToScanNotAttachedDataSource,
    private val unableReasonMapper: UnableReasonMapper
) : UnableToScanReasonRepository {

    override suspend fun getUnableToScanReasons(): List<UnableReason> {
        val data = unableToScanNotAttachedDataSource.getUnableToScanReasons()

        // Uses the mapper's mapToUnableToAddReason, so scan reasons come out as the same
        // UnableReason type as unable-to-add reasons.
        return data.map { unableReasonMapper.mapToUnableToAddReason(it) }
    }

    /**
     * mapToUnableToAddReasonData merges woId and params into the one argument the data source's
     * update takes.
     */
    override suspend fun updateUnableToScanReason(woId: Int, params: UnableReasonSave) {
        return unableToScanNotAttachedDataSource
            .updateUnableToScanReason(unableReasonMapper.mapToUnableToAddReasonData(woId, params))
    }
}
