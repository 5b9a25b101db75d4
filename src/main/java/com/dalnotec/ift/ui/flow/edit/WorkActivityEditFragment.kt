/*
 * Reads the work order, the mode, an existing activity and an optional lower time bound from its
 * arguments, and keeps the chosen work type and times in fields that render() shows. The work type
 * list loads off the main thread, while the start and end times come back from their pickers as
 * events. save() checks the times and calls the repository, whose result arrives later as a post
 * or put event. onSaved merges the saved activity into the work order's list, posts the change and
 * closes.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.events.PostWorkActivityEvent
import com.dalnotec.ift.data.events.PutWorkActivityEvent
import com.dalnotec.ift.databinding.FragmentWorkactivityEditBinding
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.domain.repository.IWorkTypeRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseDialogEventBusFragment
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.SelectEndDateEvent
import com.dalnotec.ift.ui.events.SelectStartDateEvent
import com.dalnotec.ift.ui.flow.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Adds a manual work activity to a work order (FOR_ADD) or edits the given one (SELECTED_OBJECT):
 * its work type, start and end time. The saved work order is posted as [ChangeWorkOrderEvent].
 */
class WorkActivityEditFragment : BaseDialogEventBusFragment() {

    @Inject
    lateinit var workActivityRepo: IWorkActivityRepo

    @Inject
    lateinit var workTypeRepo: IWorkTypeRepo

    private val binding: FragmentWorkactivityEditBinding by viewBinding(FragmentWorkactivityEditBinding::class.java, CreateMethod.INFLATE)

    private lateinit var workOrder: WorkOrder
    private var workActivity: WorkActivity? = null
    /**
     * True unless the FOR_ADD argument is false, which selects editing.
     */
    private var forAdd = true
    private var workType: WorkType? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Lower bound for the start time; null means no bound.
     */
    private var minDate: Date? = null

    /**
     * Runs at construction, so the repositories are set before onViewCreated uses them.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        workOrder = args.getParcelable("wo")!!
        forAdd = args.getBoolean("FOR_ADD", true)
        workActivity = args.getParcelable("SELECTED_OBJECT")
        // A missing or non-positive MIN_DATE becomes null: 0 gives no bound, while 1000 would
        // become a Date one second after the epoch.
        minDate = args.getLong("MIN_DATE", 0).takeIf { it > 0 }?.let(::Date)
        // An existing activity seeds the work type and both times; without one all three stay null
        // and Done stays disabled.
        workActivity?.let {
            workType = it.workType
            startDate = it.checkInDate
            endDate = it.checkOutDate
        }
        with(binding) {
            // A missing SUBSCRIBER_ID reads as 0.
            tvWorkType.setOnClickListener { selectWorkType(args.getInt("SUBSCRIBER_ID")) }
            // The pickers answer with SelectStartDateEvent and SelectEndDateEvent, which are
            // handled below.
            btnStartTime.setOnClickListener { Navigator.toEditStartDate(requireActivity()) }
            btnEndTime.setOnClickListener { Navigator.toEditEndDate(requireActivity()) }
            btnDone.setOnClickListener { save() }
        }
        render()
    }

    private fun render() = with(binding) {
        tvWorkType.text = workType?.name.orEmpty()
        tvStartTime.text = startDate?.let { DateFormat.getDateTimeInstance().format(it) }.orEmpty()
        tvEndTime.text = endDate?.let { DateFormat.getDateTimeInstance().format(it) }.orEmpty()
        // Enabled only when the work type, start and end are all set.
        btnDone.isEnabled = workType != null && startDate != null && endDate != null
    }

    private fun selectWorkType(subscriberId: Int) {
        startProgress(
            workTypeRepo.getListSingle(subscriberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<WorkType>>() {
                    override fun onSuccess(data: List<WorkType>) {
                        stopProgress()
                        // The picked type is stored and shown through this callback, not through
                        // an event.
                        Navigator.toWorkTypeSelect(requireActivity(), data, onItemSelect = {
                            workType = it
                            render()
                        })
                    }

                    override fun onError(throwable: Throwable) {
                        stopProgress()
                        onThrowable(throwable)
                    }
                }),
            R.string.loading_data
        )
    }

    /** The times must be in order and not before the work order's call date. */
    private fun save() {
        // With no start time, save does nothing.
        val start = startDate ?: return
        val end = endDate
        // before() is strict, so an end equal to the start passes; a start of 10:00 with an end of
        // 09:00 fails, and so does a start one minute before minDate.
        if ((end != null && end.before(start)) || minDate?.let { start.before(it) } == true) {
            showErrorMessage(getString(R.string.Invalid_date))
            return
        }
        // The spinner stays up until a post or put event reaches onSaved; completion is reported
        // only that way.
        startProgress(R.string.Update)
        val current = workActivity
        // FOR_ADD set to false without a SELECTED_OBJECT still inserts a new activity.
        if (forAdd || current == null) {
            workActivityRepo.insertEventBus(workOrder, workType, start, end)
        } else {
            workActivityRepo.updateEventBus(workOrder, current, workType, start, end)
        }
    }

    @Subscribe
    fun onSelectStartDate(event: SelectStartDateEvent) {
        startDate = event.data
        render()
    }

    @Subscribe
    fun onSelectEndDate(event: SelectEndDateEvent) {
        endDate = event.data
        render()
    }

    @Subscribe
    fun onWorkActivityPosted(event: PostWorkActivityEvent) = onSaved(event.workOrder, event.workActivity)

    @Subscribe
    fun onWorkActivityPut(event: PutWorkActivityEvent) = onSaved(event.workOrder, event.workActivity)

    private fun onSaved(savedWorkOrder: WorkOrder, saved: WorkActivity) {
        // Events for other work orders are ignored, and the spinner keeps running.
        if (savedWorkOrder.id != workOrder.id) return
        stopProgress()
        val list = savedWorkOrder.workActivityList.toMutableList()
        // Matched by id: an existing entry is replaced in place, otherwise the saved activity is
        // appended at the end.
        val index = list.indexOfFirst { it.id == saved.id }
        if (index >= 0) list[index] = saved else list.add(saved)
        // The work order object carried by the event receives the new list before it is posted.
        savedWorkOrder.workActivityList = list
        EventBus.getDefault().post(ChangeWorkOrderEvent(savedWorkOrder))
        // Allows state loss, since the event can arrive after the fragment's state is saved.
        dismissAllowingStateLoss()
    }
}
