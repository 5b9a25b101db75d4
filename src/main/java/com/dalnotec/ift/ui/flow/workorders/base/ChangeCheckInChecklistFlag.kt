/*
 * Sets or clears a model's check-in checklist completed flag in the checklist repository, chosen
 * by remove.
 */
package com.dalnotec.ift.ui.flow.workorders.base

internal suspend fun <V : IBaseWorkOrdersView> BaseWorkOrdersPresenter<V>.changeCheckInChecklistFlag(remove: Boolean, modelId: Int) {

    if (remove) nchecklistRepo.removeCheckInChecklistCompletedFlag(modelId)
    else nchecklistRepo.setCheckInChecklistCompletedFlag(modelId)
}
