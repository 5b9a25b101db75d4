/*
 * Contract for follow-up actions on a work order: posting a note, which returns an Int, and moving
 * its scheduled date, which returns a Date.
 */
package com.dalnotec.ift.domain.interactor.followup

import com.dalnotec.ift.core.model.workorder.WorkOrder
import java.util.Date

interface FollowUpInteractor {

    suspend fun postNote(workOrder: WorkOrder, message: String, isCheckout: Boolean = false): Int

    suspend fun updateScheduledDate(workOrder: WorkOrder, oldDate: Date, newDate: Date, isCheckout: Boolean): Date
}
