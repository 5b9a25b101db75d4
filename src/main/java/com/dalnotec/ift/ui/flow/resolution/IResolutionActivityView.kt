/*
 * View contract the resolution presenter drives, opening either the resolution-code screen or the
 * root-cause screen for a work order.
 */
package com.dalnotec.ift.ui.flow.resolution

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.common.model.workorder.WorkOrder

interface IResolutionActivityView : BaseView {

    fun showResolutionScreen(workOrder: WorkOrder)

    fun showRootCausesScreen(workOrder: WorkOrder)
}
