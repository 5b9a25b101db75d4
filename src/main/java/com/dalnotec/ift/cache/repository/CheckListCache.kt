/*
 * Tracks, per work order, whether a check-in checklist flag row exists in the Room-backed
 * FtmDatabase. Each operation has a blocking form and a suspend form, and both call the same DAO.
 */
package com.dalnotec.ift.cache.repository

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import javax.inject.Inject

class CheckListCache @Inject constructor(private val ftmDatabase: FtmDatabase) : ICheckListCache {

    /**
     * A workOrderId of 0 is ignored, so no flag row is ever written for it.
     */
    override fun setCheckInCheckListWoFlag(workOrderId: Int) {
        if (workOrderId != 0) {
            ftmDatabase.getCachedCheckInChecklistWoFlagDao().setCheckInCheckListWoFlag(CachedCheckInChecklistWoFlag(workOrderId))
        }
    }

    override suspend fun setCheckInChecklistWoFlag(workOrderId: Int) {
        if (workOrderId != 0) {
            ftmDatabase.getCachedCheckInChecklistWoFlagDao().setCheckInChecklistWoFlag(CachedCheckInChecklistWoFlag(workOrderId))
        }
    }

    /**
     * The remove calls have no zero check; they pass any id straight to the DAO.
     */
    override fun removeCheckInCheckListWoFlag(workOrderId: Int) {
        ftmDatabase.getCachedCheckInChecklistWoFlagDao().removeCheckInCheckListWoFlag(workOrderId)
    }

    override suspend fun removeCheckInChecklistWoFlag(workOrderId: Int) {
        ftmDatabase.getCachedCheckInChecklistWoFlagDao().removeCheckInChecklistWoFlag(workOrderId)
    }

    /**
     * The flag counts as set only when the DAO returns a row. A non-null result means true,
     * whatever the row holds.
     */
    override fun isCheckInChecklistWoFlag(workOrderId: Int): Boolean = ftmDatabase.getCachedCheckInChecklistWoFlagDao().getCheckInChecklistWoFlag(workOrderId) != null

    override suspend fun isCheckInListWoFlag(workOrderId: Int): Boolean = ftmDatabase.getCachedCheckInChecklistWoFlagDao().getCheckInListWoFlag(workOrderId) != null
}
