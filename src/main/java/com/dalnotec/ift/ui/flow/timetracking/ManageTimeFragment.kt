/*
 * Shows the day's time-tracking log in a RecyclerView and passes taps to
 * ManageTimeFragmentPresenter, for which it acts as the IManageTimeFragmentView. Injection is
 * requested in the init block, before any lifecycle callback, so adapter and presenter are ready
 * by onViewCreated. The presenter is attached there and detached in onDestroyView. Between the
 * two, it pushes the log, the day's worked total and edit or add requests back through the render
 * methods, and edit and add both open ManageTimeDialog for the chosen entry.
 */
package com.dalnotec.ift.ui.flow.timetracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentManageTimeBinding
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.timetracking.adapter.TimeTrackingLogListAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import com.dalnotec.ift.ui.flow.timetracking.core.IManageTimeFragmentView
import com.dalnotec.ift.ui.flow.timetracking.core.ManageTimeFragmentPresenter
import java.text.DateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Today's time-tracking log; its activities can be edited and missing ones added. */
class ManageTimeFragment : BaseEventBusFragment(), IManageTimeFragmentView {

    @Inject
    lateinit var adapter: TimeTrackingLogListAdapter

    @Inject
    lateinit var presenter: ManageTimeFragmentPresenter

    private val binding: FragmentManageTimeBinding by viewBinding(CreateMethod.INFLATE)

    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        // The adapter's row callbacks are bound straight to presenter methods, so row taps never
        // pass through this fragment.
        adapter.onEditClickListener = presenter::onEditActivity
        adapter.onAddActivityClickListener = presenter::onAddActivity
        binding.rvLog.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLog.adapter = adapter
        binding.btnEditActivities.setOnClickListener { presenter.onEditActivities() }
        binding.tvCurrentDate.text = DateFormat.getDateInstance().format(Calendar.getInstance().time)
        // Loading starts only after onAttach and the list wiring, so the presenter's first render
        // finds a ready adapter.
        presenter.init(0)
    }

    override fun renderTimeTrackingLog(timeTrackingLogModelList: List<TimeTrackingLogModel>, logType: IManageTimeFragmentView.LogType) {
        adapter.renderLog(timeTrackingLogModelList, Calendar.getInstance().time)
        // The edit button works only for a VIEWABLE log; any other LogType disables it.
        binding.btnEditActivities.isEnabled = logType == IManageTimeFragmentView.LogType.VIEWABLE
    }

    override fun renderWorkActivity(workActivityInMillis: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(workActivityInMillis)
        // Whole hours plus the remainder in minutes: 5,400,000 ms is 1 hour and 90 % 60 = 30
        // minutes, so the date line ends in 1:30. Minutes are padded to two digits, hours are not.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(workActivityInMillis) % 60
        binding.tvCurrentDate.text = "${DateFormat.getDateInstance().format(Calendar.getInstance().time)}  $hours:%02d".format(minutes)
    }

    override fun renderEditActivityView(timeTrackingLogModel: TimeTrackingLogModel) {
        (activity as? BaseActivity)?.let { ManageTimeDialog.show(it, timeTrackingLogModel) }
    }

    override fun renderAddActivityView(timeTrackingLogModel: TimeTrackingLogModel) {
        (activity as? BaseActivity)?.let { ManageTimeDialog.show(it, timeTrackingLogModel) }
    }

    /**
     * TimeTrackingActivity forwards its activity-change notice here, and the presenter reloads.
     */
    override fun notifyActivityEvent() {
        presenter.onActivityEvent()
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops rendering into a view that is being torn
        // down.
        presenter.onDetach()
        super.onDestroyView()
    }
}
