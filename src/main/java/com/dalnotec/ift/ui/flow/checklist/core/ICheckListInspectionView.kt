/*
 * Callbacks a checklist inspection screen implements to receive loaded work-order checklists and
 * the results or error of uploading checklists.
 */
package com.dalnotec.ift.ui.flow.checklist.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListWo

interface ICheckListInspectionView : BaseView{
    fun onGetWoCheckLists(woCheckLists: List<CheckListWo>)
    fun onSetUpdateCheckList(checkListResponseList: List<CheckListResponse>)
    fun onSetUpdateCheckListError(error: Throwable)
}
