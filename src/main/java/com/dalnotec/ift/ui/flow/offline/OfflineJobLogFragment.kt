/*
 * Shows the offline job log as a list ordered by timestamp, and lets the user open the full work
 * order behind any entry. Tapping an entry starts a progress indicator and asks WorkOrderRepo for
 * the work order; the answer comes back as an EventBus event, and one of two subscribers stops the
 * progress and then either navigates to the details screen or shows an error. A sticky
 * ExecuteJobEvent is consumed once to refresh the adapter.
 */
package com.dalnotec.ift.ui.flow.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.FragmentOfflineJobLogBinding
import com.dalnotec.ift.events.ExecuteJobEvent
import com.dalnotec.ift.offline.base.OfflineJobLogRepo
import com.dalnotec.ift.ui.adapters.OfflineJobLogAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OfflineJobLogFragment : BaseEventBusFragment() {

    init {
        IftApp.component.inject(this)
    }

    @Inject
    lateinit var adapter: OfflineJobLogAdapter

    @Inject
    lateinit var offlineJobLogRepo: OfflineJobLogRepo

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    private val binding: FragmentOfflineJobLogBinding by viewBinding(
        FragmentOfflineJobLogBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view that super returns is discarded; the screen's view is the binding's root, which
        // the delegate inflates itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list from getList is sorted in place, which only works because sortBy needs a
        // mutable list; with 0 or 1 entries, sorting is skipped.
        with(offlineJobLogRepo.getList()) {
            if (size > 1) {
                sortBy { it.timestamp }
            }

            adapter.replaceAll(this)
        }

        // The progress started here ends only when one of the two work-order subscribers below
        // receives its event.
        adapter.onItemClickListener = {
            startProgress(com.dalnotec.ift.localization.R.string.Get_Work_Order)
            workOrderRepo.getWorkOrderWithNotesAndParts(it.workOrderId, 0)
        }

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.addItemDecoration(
            DividerItemDecoration(context, R.color.gray_light, 1f)
        )
        binding.rv.adapter = adapter
    }

    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        stopProgress()
        Navigator.toWoDetails(activity, event.data, false, false)
    }

    @Subscribe
    fun onGetWorkOrderFullyFail(event: GetWorkOrderFullyFailEvent) {
        stopProgress()
        showErrorMessage(getString(com.dalnotec.ift.localization.R.string.Work_order_not_found))
    }

    @Subscribe(priority = 1, sticky = true)
    fun onExecuteJob(event: ExecuteJobEvent) {
        // Removing the sticky event makes it apply once, so it is not delivered again the next
        // time the fragment registers; priority 1 delivers it ahead of lower-priority subscribers.
        EventBus.getDefault().removeStickyEvent(event)
        // Throws if the event carries null data.
        adapter.refresh(event.data!!)
    }

    fun clear() = adapter.clear()
}
