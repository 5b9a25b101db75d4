/*
 * Base dialog that shows date, hour, minute and AM/PM wheel pickers preset from a time in its
 * arguments. On Done, it joins their selections into one Date and hands it to the subclass through
 * postEventBusMessage. onViewCreated hides the title, fills the wheels and wires the buttons, in
 * that order. The preset time and the start of the date list come from the "SELECTED_OBJECT" and
 * "MIN_DATE" arguments, or the current time when either is missing or zero. Subclasses may
 * override getCurrentTime, getMinTime and getDateListForWheel.
 */
package com.dalnotec.ift.ui.flow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.tools.DateHelper
import com.dalnotec.ift.core.tools.DatePresent
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_hh_mm_a
import com.dalnotec.ift.databinding.FragmentSelectScheduleDateBinding
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.custom.wheelpicker.WheelPicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class BaseDateSelectFragment : BaseDialogFragment() {

    private val binding by viewBinding<FragmentSelectScheduleDateBinding>(CreateMethod.INFLATE)

    /**
     * Reads the binding, so it needs the view to exist; an empty string resource leaves the title
     * hidden.
     */
    fun setTitle(@StringRes resId: Int) {
        val title = getString(resId)
        with(binding.tvTitle) {
            setText(title)
            isVisible = title.isNotEmpty()
        }
    }

    fun setTitle(title: String?) {
        with(binding.tvTitle) {
            setText(title)
            isVisible = !title.isNullOrEmpty()
        }
    }

    abstract fun postEventBusMessage(date: Date)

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

        // Hides the title on every view creation, so a setTitle call made before this point is
        // undone and must come afterwards.
        setTitleVisibility()
        setUpWheels()
        setUpButtons()
    }

    private fun setTitleVisibility() {
        with(binding.tvTitle) {
            isVisible = false
        }
    }

    private fun setUpWheels() {
        // The same instant feeds all four wheels: the Date for the date wheel, and its formatted
        // string for the other three.
        val date = Date(getCurrentTime())
        val dateString = date.toFormat_yyyy_MM_dd_hh_mm_a()
        setUpWheelDate(date)
        setUpWheelHours(dateString)
        setUpWheelMinutes(dateString)
        setUpWheelAmPm(dateString)
    }

    private fun setUpWheelDate(originalDate: Date) {
        val dates = getDateListForWheel(getMinTime())
        // If the preset date is not in the list, the index is -1 and setSelectedPosition falls
        // back to the first item.
        val selectedDateItemPosition = DatePresent.indexOf(dates, originalDate)

        with(binding.wheelDate) {
            data = dates
            setSelectedPosition(this, selectedDateItemPosition)
        }
    }

    // The date string ends with "hh:mm a", so the parts are taken from its end
    private fun setUpWheelHours(originalDateString: String) {
        with(binding.wheelHours) {
            data = DateHelper.HOURS.toList()
            // For a string ending in "07:45 PM", length-8 to length-6 gives "07", length-5 to
            // length-3 gives "45", and the last two characters give "PM".
            val selectedHourItemPosition = originalDateString.substring(
                originalDateString.length - 8,
                originalDateString.length - 6
            )
            // The substring must equal a wheel item exactly; otherwise indexOf returns -1 and the
            // first hour is selected.
            val selectedItem = data.indexOf(selectedHourItemPosition)
            setSelectedPosition(this, selectedItem)
        }
    }

    private fun setUpWheelMinutes(originalDateString: String) {
        with(binding.wheelMins) {
            data = DateHelper.MINUTES.toList()
            val selectedMinuteItemPosition = originalDateString.substring(
                originalDateString.length - 5,
                originalDateString.length - 3
            )
            val selectedItem = data.indexOf(selectedMinuteItemPosition)
            setSelectedPosition(this, selectedItem)
        }
    }

    private fun setUpWheelAmPm(originalDateString: String) {
        with(binding.wheelAmPm) {
            data = DateHelper.AMPM.toList()
            val selectedAmPmItemPosition = originalDateString.substring(
                originalDateString.length - 2,
                originalDateString.length
            )
            val selectedItem = data.indexOf(selectedAmPmItemPosition)
            setSelectedPosition(this, selectedItem)
        }
    }

    private fun setUpButtons() {
        binding.buttonPanel.btnCancel.setOnClickListener { dismiss() }
        binding.buttonPanel.btnDone.setOnClickListener { selectDateTime() }
    }

    private fun selectDateTime() {
        // The date wheel holds DatePresent items built by getDateListForWheel, so this cast relies
        // on that list.
        val dateItem = binding.wheelDate.run { data[currentItemPosition] as DatePresent }
        val date = dateItem.date
        val hour = binding.wheelHours.run { data[currentItemPosition].toString() }
        val minute = binding.wheelMins.run { data[currentItemPosition].toString() }
        val amPm = binding.wheelAmPm.run { data[currentItemPosition].toString() }
        val stringDatePattern = "yyyy-MM-dd"
        // Only the day part of the wheel's date is kept; its time of day is replaced by the hour,
        // minute and AM/PM wheel values.
        val stringDate = SimpleDateFormat(stringDatePattern, Locale.US).format(date)
        val stringHour = "$stringDate $hour:$minute $amPm"
        try {
            val hoursPattern = "yyyy-MM-dd hh:mm a"
            // Both formats use Locale.US, so the AM/PM markers and digits are read the same way on
            // any device locale.
            val pickedDate = SimpleDateFormat(hoursPattern, Locale.US).parse(stringHour)
            postEventBusMessage(pickedDate!!)
        } catch (ignore: Throwable) {
            // An unparsable date is not posted; the dialog is closed anyway
        }
        dismiss()
    }

    protected open fun getDateListForWheel(time: Long): List<DatePresent> =
        DateHelper.getDateListForWheel(Date(time))

    protected open fun getMinTime() = getTimeFrom(arguments, "MIN_DATE")

    protected open fun getCurrentTime() = getTimeFrom(arguments, "SELECTED_OBJECT")

    /**
     * Without arguments or the key, the result is the current time; a stored 0L is also replaced
     * by the current time. For example, MIN_DATE = 0 gives a date list starting now.
     */
    private fun getTimeFrom(bundle: Bundle?, key: String): Long {
        val defaultTime = getDefaultTime()
        val time = bundle?.getLong(key, defaultTime) ?: defaultTime
        return if (time == EMPTY_TIME) defaultTime else time
    }

    /**
     * Selection is set without animation; -1 maps to position 0.
     */
    private fun setSelectedPosition(wheelPicker: WheelPicker, itemPosition: Int) {
        val isItemNotFound = itemPosition == NOT_FOUND_POSITION
        wheelPicker.setSelectedItemPosition(
            if (isItemNotFound) DEFAULT_WHEEL_POSITION else itemPosition, false
        )
    }

    /**
     * Evaluated on each call, so each default is the moment that value is read.
     */
    private fun getDefaultTime(): Long = Date().time

    companion object {

        private const val NOT_FOUND_POSITION = -1
        private const val DEFAULT_WHEEL_POSITION = 0
        private const val EMPTY_TIME = 0L
    }
}
