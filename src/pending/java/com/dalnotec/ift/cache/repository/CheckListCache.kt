package com.dalnotec.ift.cache.repository

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.model.checklist.CachedCheckInChecklistWoFlag
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import javax.inject.Inject

class CheckListCache @Inject constructor(private val ftmDatabase: FtmDatabase) : ICheckListCache {

    /**
     * Work order id 0 is never stored. Remove and query calls do not skip 0.
     */
    override fun setCheckInCheckListWoFlag(workOrderId: Int) {
        if (workOrderId != 0) {
            ftmDatabase.cachedCheckInChecklistWoFlagDao.setCheckInCheckListWoFlag(CachedCheckInChecklistWoFlag(workOrderId))
        }
    }

    /**
     * Suspend twin of the blocking setter above, with the same rule for 0.
     */
    override suspend fun setCheckInChecklistWoFlag(workOrderId: Int) {
        if (workOrderId != 0) {
            ftmDatabase.cachedCheckInChecklistWoFlagDao.setCheckInChecklistWoFlag(CachedCheckInChecklistWoFlag(workOrderId))
        }
    }

    override fun removeCheckInCheckListWoFlag(workOrderId: Int) {
        ftmDatabase.cachedCheckInChecklistWoFlagDao.removeCheckInCheckListWoFlag(workOrderId)
    }

    override suspend fun removeCheckInChecklistWoFlag(workOrderId: Int) {
        ftmDatabase.cachedCheckInChecklistWoFlagDao.removeCheckInChecklistWoFlag(workOrderId)
    }

    /**
     * A flag counts as set exactly when the DAO returns a row.
     */
    override fun isCheckInChecklistWoFlag(workOrderId: Int): Boolean = ftmDatabase.cachedCheckInChecklistWoFlagDao.getCheckInChecklistWoFlag(workOrderId) != null

    override suspend fun isCheckInListWoFlag(workOrderId: Int): Boolean = ftmDatabase.cachedCheckInChecklistWoFlagDao.getCheckInListWoFlag(workOrderId) != null
}
