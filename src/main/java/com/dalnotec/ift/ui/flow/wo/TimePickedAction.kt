/*
 * Applies a picked hour and minute to the fragment's work order schedule through its repository.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.uikit.extensions.getDisplayTimePickerDate
import java.util.Date

internal class TimePickedAction(
    private val fragment: WoDetailsFragment,
    private val time: Long
) : (Int, Int) -> Unit {
    override fun invoke(hour: Int, minute: Int) {
        // A null scheduledDate is replaced by the current date, and the new time comes from
        // getDisplayTimePickerDate on the captured time.
        fragment.workOrderRepo.updateScheduleDateEventBus(
            fragment.workOrder,
            fragment.workOrder.scheduledDate ?: Date(),
            time.getDisplayTimePickerDate(hour, minute)
        )
    }
}
