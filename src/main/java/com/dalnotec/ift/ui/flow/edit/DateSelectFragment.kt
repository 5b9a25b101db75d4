/*
 * Date-and-time dialog whose CalendarView allows days from 30 days before to 30 days after now.
 * Tapping a day opens a time picker. The chosen date and time are posted on the default EventBus
 * as a start or end event, according to the mode given to newInstance. Instances must come from
 * newInstance, since the mode is read from the arguments only when an event is posted.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.databinding.FragmentSelectScheduleDatePickerBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.events.SelectEndDateEvent
import com.dalnotec.ift.ui.events.SelectStartDateEvent
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDeviceTimeFormat

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus

class DateSelectFragment : BaseDialogFragment() {

    companion object {

        private const val ARGUMENT_REQUEST_CODE = "DateSelectFragment.ARGUMENT_REQUEST_CODE"
        private const val MAX_SELECTED_DAYS = 30

        fun newInstance(dateSelectMode: DateSelectMode): DateSelectFragment {
            val args = bundleOf(ARGUMENT_REQUEST_CODE to dateSelectMode)

            return DateSelectFragment().apply {
                arguments = args
            }
        }
    }

    private val binding by viewBinding<FragmentSelectScheduleDatePickerBinding>(CreateMethod.INFLATE)
    internal var selectedDate: Calendar = Calendar.getInstance()

    /**
     * Lazy, so a missing or wrong-typed argument throws IllegalArgumentException, named after the
     * key, only at the first post.
     */
    private val dateSelectMode by lazy {
        arguments?.get(ARGUMENT_REQUEST_CODE) as? DateSelectMode
                ?: throw IllegalArgumentException(ARGUMENT_REQUEST_CODE)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.tvTitle) { isVisible = false }

        with(binding.calendarView) {
            // Now minus 30 days in milliseconds; maxDate below is now plus 30 days.
            minDate = Calendar.getInstance()
                    .apply { add(Calendar.DAY_OF_YEAR, -MAX_SELECTED_DAYS) }
                    .timeInMillis.let(::Date).time
            maxDate = Calendar.getInstance()
                    .apply { add(Calendar.DAY_OF_YEAR, MAX_SELECTED_DAYS) }
                    .timeInMillis.let(::Date).time

            setOnDateChangeListener { _, year, month, dayOfMonth ->
                displayTimePicker(
                        format = requireContext().getDeviceTimeFormat()
                ) { hours, minutes ->
                    selectedDate = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth, hours, minutes)
                    }
                    // Posting after dismiss works because postEventBusMessage needs only the
                    // arguments and EventBus, not the view.
                    dismiss()
                    postEventBusMessage(selectedDate.time)
                }
            }
        }

        binding.buttonPanel.btnCancel.setOnClickListener { dismiss() }
        // If no day was tapped, this posts the Calendar captured when the fragment was created.
        binding.buttonPanel.btnDone.setOnClickListener {
            dismiss()
            postEventBusMessage(selectedDate.time)
        }
    }

    internal fun postEventBusMessage(date: Date) {
        when (dateSelectMode) {
            DateSelectMode.START -> EventBus.getDefault().post(SelectStartDateEvent(date))
            DateSelectMode.END -> EventBus.getDefault().post(SelectEndDateEvent(date))
        }
    }

}
