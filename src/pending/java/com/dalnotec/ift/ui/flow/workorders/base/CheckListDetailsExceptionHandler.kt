package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.localization.R

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles failures while loading checklist details; mode, work order and checklist are kept for
 * the checklists-screen fallback.
 */
class CheckListDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: BaseWorkOrdersFragment<*>,
    private val mode: NChecklistInspectionMode,
    private val workOrder: WorkOrder?,
    private val checklist: NChecklist?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Progress stops in both branches.
        fragment.stopProgress()
        val exceptionMessage = exception.message
        // An empty checklist result surfaces as an index error; open the checklists screen instead
        if (exceptionMessage?.contains("Index: 0") == true) {
            fragment.toNChecklists(mode, workOrder, checklist)
        } else {
            // A null message skips the index branch and shows the generic localized text.
            fragment.showErrorMessage(
                exceptionMessage
                    ?: fragment.resources.getString(R.string.something_went_wrong)
            )
        }
    }
}
