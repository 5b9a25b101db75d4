/*
 * Defines the audit screen's contract: collect viewState, attach the reason list, forward quantity
 * and description edits, then send. onUpdateUi re-marks the selected reason from a draft.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.inventory.Part
import kotlinx.coroutines.flow.MutableSharedFlow

interface IAdjustAuditFragmentViewModel {

    val viewState: MutableSharedFlow<AdjustAuditViewState>

    fun setAdjustAuditAdapter(recyclerView: RecyclerView)

    fun onUpdateUi(state: AdjustAuditState)

    fun sendAuditDetails(locationGuid: String, part: Part?)

    fun onChangePartQty(partQty: String)

    fun onChangeDescription(description: String)
}
