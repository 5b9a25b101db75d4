/*
 * Declares the callbacks that a work order list item can fire, each given that item's model, where
 * M must be a WorkOrderModel.
 */
package com.dalnotec.ift.ui.flow.workorders.view.interfaces

import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

/**
 * Implementers must supply every callback below and those inherited from OnItemClickListener,
 * because none of them has a default body.
 */
interface OnWorkOrderItemClickListener<M : WorkOrderModel> : OnItemClickListener<M> {
    fun onMoreButtonClick(model: M)
    fun onLoadWorkOrderWorkActivity(model: M)
    fun onWorkOrderAddWorkClick(model: M)
    fun onWorkOrderAddAttachmentClick(model: M)
    fun onWorkOrderAddNoteClick(model: M)
    fun onWorkOrderPhoneClick(model: M)
    fun onWorkOrderPhoneErrorClick(model: M)
    fun onWorkOrderEmergencyClick(model: M)
    fun onWorkOrderBadgeClick(model: M)
    fun onWorkOrderCheckInClick(model: M)
    fun onWorkOrderCheckOutClick(model: M)
    fun onWorkOrderDistanceClick(model: M)
    fun onProviderManagedAssetsClick(model: M)
}
