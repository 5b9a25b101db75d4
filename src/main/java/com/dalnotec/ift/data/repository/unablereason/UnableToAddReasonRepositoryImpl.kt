/*
 * Connects the unable-to-add reason data source to the domain layer. It loads the reason list and
 * maps each entry to UnableReason. It saves a chosen reason for a work order by having the mapper
 * turn woId and UnableReasonSave into the data source's format.
 */
package com.dalnotec.ift.data.repository.unablereason

import com.dalnotec.ift.data.datastore.unablereason.UnableToAddDataSource
import com.dalnotec.ift.data.repository.unablereason.mapper.UnableReasonMapper
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.domain.repository.unablereason.UnableToAddReasonRepository
import javax.inject.Inject

internal class UnableToAddReasonRepositoryImpl @Inject constructor(
    private val unableToAddDataSource: UnableToAddDataSource,
    private val unableReasonMapper: UnableReasonMapper
) : UnableToAddReasonRepository {

    override suspend fun getUnableToAddReasons(): List<UnableReason> {
        val data = unableToAddDataSource.getUnableToAddReasons()

        return data.map { unableReasonMapper.mapToUnableToAddReason(it) }
    }

    /**
     * The mapper merges woId and params into the single object the data source's update call
     * takes.
     */
    override suspend fun updateUnableToAddReason(woId: Int, params: UnableReasonSave) {
        return unableToAddDataSource
            .updateUnableToAddReason(unableReasonMapper.mapToUnableToAddReasonData(woId, params))
    }
}
