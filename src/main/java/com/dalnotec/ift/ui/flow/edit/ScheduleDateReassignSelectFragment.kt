/*
 * Shows a dialog where the user picks a calendar day from now up to 50 days ahead, then a time of
 * day. The result goes back to the target fragment's onActivityResult as a millisecond timestamp,
 * under the request code from newInstance. Choosing a time dismisses the dialog and sends the
 * result straight away. Done sends whatever selectedDate holds at that moment. The caller turns
 * the result intent back into a Date with getSelectedScheduledDate.
 */
package com.dalnotec.ift.ui.flow.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.databinding.FragmentSelectScheduleDatePickerBinding
import com.dalnotec.ift.localization.R as localR
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDeviceTimeFormat

import java.util.Calendar
import java.util.Date

import kotlin.LazyThreadSafetyMode

class ScheduleDateReassignSelectFragment : BaseDialogFragment() {
    private val binding: FragmentSelectScheduleDatePickerBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * If the user never picks a day, this keeps the moment the fragment was created, and Done
     * sends that value.
     */
    private var selectedDate = Calendar.getInstance()
    /**
     * This is null only when the fragment has no arguments. If arguments exist but have no code,
     * getInt gives 0. The NONE mode means no locking, so the value is only read on the main
     * thread.
     */
    private val requestCodeForSelect: Int? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt(ARGUMENT_REQUEST_CODE)
    }

    companion object {
        private const val ARGUMENT_REQUEST_CODE =
            "SCHEDULE_DATE_REASSIGN_SELECT_FRAGMENT.ARGUMENT_REQUEST_CODE"
        private const val EXTRA_RESULT_SCHEDULE_DATE =
            "SCHEDULE_DATE_REASSIGN_SELECT_FRAGMENT.EXTRA_RESULT_SCHEDULE_DATE"

        private const val MAX_SELECTED_DAYS = 50

        fun newInstance(timestamp: Long, requestCode: Int): ScheduleDateReassignSelectFragment {
            val fragment = ScheduleDateReassignSelectFragment()
            val bundle = Bundle()
            bundle.putLong("SELECTED_OBJECT", timestamp)
            bundle.putInt(ARGUMENT_REQUEST_CODE, requestCode)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun getSelectedScheduledDate(data: Intent): Date {
            val timeInMillis = data.getLongExtra(
                EXTRA_RESULT_SCHEDULE_DATE,
                0
            )

            // A missing extra reads as 0 and becomes the current time. For example, an empty
            // Intent yields now, not the 1970 epoch.
            return if (timeInMillis == 0L) Date() else Date(timeInMillis)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding
            .tvTitle
            .setText(localR.string.schedule_date_passed)

        binding
            .calendarView
            .run {
                // The picker allows days from the current instant up to the same clock time 50
                // days later.
                minDate = Date().time
                maxDate = Calendar.getInstance().run {
                    add(Calendar.DAY_OF_YEAR, MAX_SELECTED_DAYS)
                    Date(timeInMillis).time
                }

                // The new Calendar starts from the current instant, so seconds and milliseconds
                // keep their present values while year, month, day, hour and minute are
                // overwritten.
                setOnDateChangeListener { _, year, month, dayOfMonth ->
                    displayTimePicker(requireContext().getDeviceTimeFormat()) { hour, minute ->
                        selectedDate = Calendar.getInstance().apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, month)
                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            set(Calendar.HOUR_OF_DAY, hour)
                            set(Calendar.MINUTE, minute)
                        }
                        // The dialog is dismissed before the result is delivered, and the target
                        // is then called directly.
                        dismiss()
                        postEventBusMessage(selectedDate.time)
                    }
                }
            }

        binding
            .buttonPanel.btnCancel.setOnClickListener { dismiss() }

        binding
            .buttonPanel.btnDone.setOnClickListener {
                dismiss()
                postEventBusMessage(selectedDate.time)
            }
    }

    private fun postEventBusMessage(date: Date) {
        // Nothing is sent when there is no request code. The result is also silently dropped when
        // no target fragment is set.
        requestCodeForSelect?.let {
            val intent = Intent()
            intent.putExtra(EXTRA_RESULT_SCHEDULE_DATE, date.time)

            targetFragment?.onActivityResult(it, Activity.RESULT_OK, intent)
        }
    }
}
