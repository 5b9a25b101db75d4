/*
 * A dialog lets the user choose an install date and time within a bounded range and passes it to a
 * view model shared with the host activity. Arguments set by newInstance give the calendar's
 * initial date and earliest allowed day. The latest allowed day is MAX_SELECTED_DAYS after now.
 * Picking a day opens a time picker, and confirming it publishes the result and closes the dialog.
 * Done publishes the current selectedDate, and Cancel closes without publishing.
 */
package com.dalnotec.ift.ui.flow.assetrepair.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.asset.viewmodel.InstallDateViewModel
import com.dalnotec.ift.databinding.FragmentSelectScheduleDatePickerBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.uikit.extensions.displayTimePicker
import com.dalnotec.uikit.extensions.getDeviceTimeFormat
import java.util.Calendar
import java.util.Date

class InstallDateFragment : BaseDialogFragment() {
    /**
     * Scoped to the activity, so the published date is still available after this dialog is
     * dismissed.
     */
    private val installDateViewModel: InstallDateViewModel by activityViewModels()
    /**
     * Holds the moment the fragment was created, not preselectedDate, until a day and time are
     * picked.
     */
    internal var selectedDate: Calendar = Calendar.getInstance()

    private val binding by viewBinding<FragmentSelectScheduleDatePickerBinding>(CreateMethod.INFLATE)

    // Required Long arguments; a missing or non-Long value fails with the key as message
    private val preselectedDate by lazy {
        requireNotNull(arguments?.get("SELECTED_OBJECT") as? Long) { "SELECTED_OBJECT" }
    }
    private val minDays by lazy {
        requireNotNull(arguments?.get("MIN_DATE") as? Long) { "MIN_DATE" }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvTitle.isVisible = false
            calendarView.apply {
                // Both values are epoch milliseconds read lazily from arguments, so newInstance
                // must have supplied them.
                minDate = minDays
                date = preselectedDate
                val calendar = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, MAX_SELECTED_DAYS)
                }
                // Upper bound is now plus 60 days, keeping the current time of day.
                maxDate = Date(calendar.timeInMillis).time
                setOnDateChangeListener { _, year, month, dayOfMonth ->
                    displayTimePicker(requireContext().getDeviceTimeFormat()) { hour, min ->
                        selectedDate = Calendar.getInstance().also {
                            // CalendarView's month is zero-based like Calendar.MONTH, so it is
                            // passed unchanged; seconds and milliseconds stay those of the current
                            // time.
                            it.set(Calendar.YEAR, year)
                            it.set(Calendar.MONTH, month)
                            it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            it.set(Calendar.HOUR_OF_DAY, hour)
                            it.set(Calendar.MINUTE, min)
                        }

                        postEventBusMessage(selectedDate.time)
                    }
                }
            }
            buttonPanel.btnCancel.setOnClickListener {
                dismiss()
            }
            buttonPanel.btnDone.setOnClickListener {
                postEventBusMessage(selectedDate.time)
            }
        }
    }

    /**
     * Every publishing path also closes the dialog.
     */
    private fun postEventBusMessage(date: Date) {
        installDateViewModel.setInstallDate(date)
        dismiss()
    }

    companion object {
        private const val MAX_SELECTED_DAYS = 60

        fun newInstance(date: Long, minDate: Long) = InstallDateFragment().apply {
            arguments = bundleOf(
                "SELECTED_OBJECT" to date,
                "MIN_DATE" to minDate
            )
        }
    }
}
