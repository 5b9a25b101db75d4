/*
 * Callbacks for a passes screen: it gets checklist details, possibly null, with work-order
 * checklists, and reports network availability.
 */
package com.dalnotec.ift.ui.flow.checklist.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListWo

interface IPassesView : BaseView {
    fun onGetWoCheckListAndCheckListDetails(checkListDetails: CheckListDetails?, woCheckLists: List<CheckListWo>)
    fun isNetworkExists(): Boolean
}
