/*
 * Stores a loaded part list on the work order given at construction, assigning the list itself.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetPartList(private val workOrder: WorkOrder?) : (List<Part>?) -> Unit {
    override fun invoke(partList: List<Part>?) {
        // Skipped entirely for a null work order; otherwise a null list throws at !!.
        workOrder?.partList = partList!!
    }
}
