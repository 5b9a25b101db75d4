/*
 * Shows a work order's checklist passes as a list, one row per attempt with the newest first, and
 * opens the inspection screen to create or edit a pass. The work order comes from the "WO"
 * argument. The presenter is asked for the checklists and checklist details in three cases: when
 * the view is created, on swipe-to-refresh, and when the inspection screen returns OK for request
 * code 8018. The presenter answers through onGetWoCheckListAndCheckListDetails, which builds the
 * Pass rows and sets the adapter's click handlers. The presenter is attached in onViewCreated and
 * detached in onDestroyView.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.utils.network.NetworkUtils
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import com.dalnotec.ift.domain.repository.ICheckListRepo
import com.dalnotec.ift.ui.adapters.PassesAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.checklist.bean.EInspectionMode
import com.dalnotec.ift.ui.flow.checklist.bean.Pass
import com.dalnotec.ift.ui.flow.checklist.core.IPassesView
import com.dalnotec.ift.ui.flow.checklist.core.PassesPresenter
import kotlinx.android.synthetic.main.fragment_pass_list.view.*
import javax.inject.Inject

class PassesFragment : BaseEventBusFragment(), IPassesView {

    @Inject
    lateinit var presenter: PassesPresenter
    @Inject
    lateinit var checkListRepo: ICheckListRepo
    private var adapter: PassesAdapter? = null
    /**
     * Set only from the "WO" argument in onCreate and read by every presenter request, so the
     * fragment needs that argument.
     */
    private lateinit var workOrder: WorkOrder
    /**
     * Attempt number of the pass last opened in the inspection screen.
     */
    private var selectedAttempt = 0

    init {
        // Injecting in the initializer means presenter and checkListRepo are set before any
        // lifecycle callback uses them.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<WorkOrder>("WO")?.let {
            this.workOrder = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_pass_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PassesAdapter()

        requireView().rv.layoutManager = LinearLayoutManager(context)
        requireView().rv.addItemDecoration(
            DividerItemDecoration(
                context,
                R.color.gray_light,
                1f,
                15,
                1
            )
        )
        requireView().rv.adapter = adapter

        // Attached before the first request so the presenter has a view to deliver its result to.
        presenter.onAttach(this)

        requireView().laySwipe.setOnRefreshListener {
            // Missing store ids are sent as 0, and a missing trade or category as an empty string.
            presenter.getWoCheckListsAndCheckListDetails(
                workOrder.id,
                workOrder.store?.id ?: 0,
                workOrder.store?.subscriberId ?: 0,
                workOrder.trade ?: "",
                workOrder.category ?: ""
            )
        }

        presenter.getWoCheckListsAndCheckListDetails(
            workOrder.id,
            workOrder.store?.id ?: 0,
            workOrder.store?.subscriberId ?: 0,
            workOrder.trade ?: "",
            workOrder.category ?: ""
        )
    }

    override fun onGetWoCheckListAndCheckListDetails(
        checkListDetails: CheckListDetails?,
        woCheckLists: List<CheckListWo>
    ) {

        // Clears the refresh indicator on every result, whether the load came from a swipe or not.
        requireView().laySwipe.isRefreshing = false

        // Checked in (last activity not checked out) and the check-in checklist is not done yet
        val isCheckInCheckList = if (workOrder.workActivityList.isNotEmpty()
            && workOrder.workActivityList[workOrder.workActivityList.size - 1].checkOutDate == null
        ) {
            // Reached only while the last work activity has no checkout date. An extra pass is
            // offered only if the repository says the check-in checklist for this work order is
            // not completed.
            !checkListRepo.isCheckInChecklistCompleted(workOrder.id)
        } else {
            false
        }

        val items = if (isCheckInCheckList) {
            // Add an empty pass for the next attempt
            val currentAttempt = (woCheckLists.map {
                it.attempt
            }.maxOrNull() ?: 0) + 1

            val checkLists: MutableList<CheckListWo> = woCheckLists.toMutableList()
            val checkList = CheckListWo()
            checkList.attempt = currentAttempt
            checkLists.add(checkList)
            getPassList(checkLists)
        } else {
            getPassList(woCheckLists)
        }

        adapter?.replaceAll(items)

        adapter?.setOnEditClickListener {
            // Each pass has at least one checklist because groupBy never makes an empty group. A
            // first checklist with no question marks a pass that has not been filled in, so the
            // screen opens in create mode.
            this.selectedAttempt = it.woCheckLists[0].attempt
            val mode: EInspectionMode = if (it.woCheckLists[0].question == null) {
                EInspectionMode.PASS_CREATE_MODE
            } else {
                EInspectionMode.EDIT_MODE
            }

            Navigator.toCheckListInspectionActivity(
                activity,
                8018,
                mode,
                workOrder.id,
                checkListDetails,
                it.woCheckLists
            )
        }

        // A row tap opens edit mode, with the extra true flag, only for passes that already have a
        // question. Taps on an unfilled pass do nothing.
        adapter?.onItemClickListener = {
            if (it.woCheckLists[0].question != null) {
                this.selectedAttempt = it.woCheckLists[0].attempt
                Navigator.toCheckListInspectionActivity(
                    activity,
                    8018,
                    EInspectionMode.EDIT_MODE,
                    workOrder.id,
                    checkListDetails,
                    it.woCheckLists,
                    true
                )
            }
        }
    }

    override fun isNetworkExists(): Boolean = NetworkUtils.checkNetworkConnection(context)

    /**
     * Groups checklists by attempt and sorts the attempts in descending order. For example,
     * attempts 1, 2 and 2 give "Pass 2" holding two checklists, then "Pass 1".
     */
    private fun getPassList(woCheckLists: List<CheckListWo>): List<Pass> =

        woCheckLists
            .groupBy { it.attempt }
            .toSortedMap(reverseOrder())
            .entries
            .map {
                Pass().apply {
                    name = getString(R.string.Pass) + " " + it.key.toString()
                    date = it.value
                        .map { it.updatedDate }
                        .maxByOrNull { it?.time ?: 0L }
                    this.woCheckLists = it.value
                }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the inspection screen opened by this fragment under 8018 finished with
        // RESULT_OK.
        if (requestCode == 8018 && resultCode == Activity.RESULT_OK) {
            presenter.getWoCheckListsAndCheckListDetails(
                workOrder.id,
                workOrder.store?.id ?: 0,
                workOrder.store?.subscriberId ?: 0,
                workOrder.trade ?: "",
                workOrder.category ?: ""
            )
        }
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down so the presenter stops calling back into this
        // fragment's view.
        presenter.onDetach()
        super.onDestroyView()
    }

}
