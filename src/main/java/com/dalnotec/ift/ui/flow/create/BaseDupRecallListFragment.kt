/*
 * Lists the work orders passed in the "OBJECT_LIST" argument and opens a tapped one in the details
 * screen, either at once or after loading it fully. For a duplicate whose provider matches the
 * current technician's provider, it starts progress, asks the repository for the order with notes
 * and parts, and then handles one of two event-bus events that stop progress and navigate or show
 * an error. The floating button calls the subclass's nextStep and hides while the list scrolls.
 */
package com.dalnotec.ift.ui.flow.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalnotec.ift.R
import com.dalnotec.ift.core.events.GetWorkOrderFullyEvent
import com.dalnotec.ift.core.events.GetWorkOrderFullyFailEvent
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.workorder.WorkOrderRepo
import com.dalnotec.ift.databinding.FragmentDuprecallListBinding
import com.dalnotec.ift.ui.adapters.WoDupRecallListAdapter
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

abstract class BaseDupRecallListFragment : BaseCreateWoFragment() {

    lateinit var adapter: WoDupRecallListAdapter
    val binding: FragmentDuprecallListBinding by viewBinding(FragmentDuprecallListBinding::class.java, CreateMethod.INFLATE)

    @Inject
    lateinit var workOrderRepo: WorkOrderRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fab = view.findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener { nextStep() }
        // A missing argument gives an empty list, so the adapter still binds.
        val woList = arguments?.getParcelableArrayList<WorkOrder>("OBJECT_LIST") ?: mutableListOf<WorkOrder>()
        adapter = WoDupRecallListAdapter(context, woList)
        binding.rv.adapter = adapter
        binding.rv.setOnItemClickListener { _, _, position, _ ->
            val currentTechnician: Technician = technicianRepo.get()
            // The subclass type picks the flow: only DuplicateListFragment can take the fetch
            // path, and RecallListFragment sets the recall flag passed to navigation.
            val isDuplicate = this is DuplicateListFragment
            // A provider whose id is null counts as 0, so it matches only a technician whose
            // providerId is 0.
            if (isDuplicate && adapter.getItem(position).provider != null
                    && currentTechnician.personalData.providerId == (adapter.getItem(position).provider?.id ?: 0)) {

                startProgress(com.dalnotec.ift.localization.R.string.FIND_WO)
                workOrderRepo.getWorkOrderWithNotesAndParts(adapter.getItem(position))
            } else {
                Navigator.toWoDetails(activity, adapter.getItem(position), this is RecallListFragment, isDuplicate)
            }
        }
        binding.rv.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
                // Shows the button when scrolling stops and hides it during a drag or fling.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    fab.show()
                } else if (fab.isShown) {
                    fab.hide()
                }
            }

            override fun onScroll(absListView: AbsListView, i: Int, i1: Int, i2: Int) {

            }
        })
    }

    /**
     * Stops the progress started on item tap and opens details with the order carried by the
     * event.
     */
    @Subscribe
    fun onGetWorkOrderFully(event: GetWorkOrderFullyEvent) {
        stopProgress()
        Navigator.toWoDetails(activity, event.data, this is RecallListFragment, this is DuplicateListFragment)
    }

    @Subscribe
    fun onGetWorkOrderFullyFail(event: GetWorkOrderFullyFailEvent) {
        stopProgress()
        showErrorMessage(getString(com.dalnotec.ift.localization.R.string.Work_order_not_found))
    }

    abstract fun nextStep()
}
