/*
 * The recall-check step of the create flow shows the shared list with the recall work order from
 * the shared create request marked. A sticky ChangeRecallEvent updates both the request's recall
 * fields and the marked row. Moving on navigates based on the current service request info.
 */
package com.dalnotec.ift.ui.flow.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.events.ChangeRecallEvent
import com.dalnotec.ift.ui.flow.Navigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecallListFragment : BaseDupRecallListFragment() {

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(R.string.Check_for_Recalls)
        isMenuSearchVisible = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored id this falls back to 0, which this class treats as no recall selected.
        adapter.setRecall(CreateWoRequestDTO.getInstance().recallWorkOrderId ?: 0)
        binding.rv.invalidateViews()
    }

    override fun nextStep() {
        Navigator.navigateAfterRecall(activity, ServiceRequestInfo.getInstance())
    }

    /**
     * Because the event is sticky, one posted earlier is still delivered. Removing it at once
     * stops it from being delivered again.
     */
    @Subscribe(sticky = true)
    fun onChangeRecall(event: ChangeRecallEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val workOrder = event.workOrder
        workOrder?.apply {
            fillCreateWoRequest(id, description, provider)
            adapter.setRecall(id)
            binding.rv.invalidateViews()
        } ?: run {
            fillCreateWoRequest(0, null, null)
            adapter.setRecall(0)
            binding.rv.invalidateViews()
        }

    }

    private fun fillCreateWoRequest(
            recallWorkOrderId: Int,
            description: String?,
            recallProvider: Provider?
    ) {
        CreateWoRequestDTO.getInstance().apply {
            this.recallWorkOrderId = recallWorkOrderId
            this.recallProvider = recallProvider
            // The description becomes the comment only for a real recall. For example, an id of 0
            // with a description still gives a null comment.
            this.comment = if (recallWorkOrderId == 0) null else description
        }
    }
}
