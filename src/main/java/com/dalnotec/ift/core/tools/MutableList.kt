/*
 * Inserts or swaps a work order in the list by matching id; only the first match is replaced, and
 * a replaced item keeps its position.
 */
package com.dalnotec.ift.core.tools

import com.dalnotec.ift.core.model.workorder.WorkOrder

private const val NOT_FOUND_INDEX = -1

fun MutableList<WorkOrder>.addOrReplace(workOrder: WorkOrder): Unit =
    indexOfFirst { it.id == workOrder.id }.let { index ->
        if (index == NOT_FOUND_INDEX) add(workOrder)
        else {
            // Removing and then inserting at the same index keeps the list order, so a match at
            // index 2 stays at index 2.
            removeAt(index)
            add(index, workOrder)
        }
    }

fun MutableList<WorkOrder>.replaceIfPresent(workOrder: WorkOrder) =
    indexOfFirst { it.id == workOrder.id }.let { index ->
        if (index > NOT_FOUND_INDEX) {
            removeAt(index)
            add(index, workOrder)
        }
    }
