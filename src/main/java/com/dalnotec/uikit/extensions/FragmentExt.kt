package com.dalnotec.uikit.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import java.util.TimeZone
import kotlin.properties.ReadOnlyProperty

/**
 * A value that lives as long as the fragment's view: made by initializer on first use while a
 * view exists, and dropped when that view is destroyed (the next view gets a new one).
 */
fun <T : Any> Fragment.viewLifecycleAware(initializer: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: kotlin.reflect.KProperty<*>): T =
            value ?: initializer().also {
                value = it
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            value = null
        }
    }

/** Lazily reads argument key (a missing or mistyped one throws when first read). */
inline fun <reified T> Fragment.getValueNonNull(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().get(key) as? T ?: throw IllegalArgumentException(key)
}

/**
 * Shows a date picker on initDate, limited by constraints. onDateSelected gets the picked day:
 * at local midnight when convertToLocalDay, else as the picker gives it (UTC midnight).
 */
fun Fragment.displayDatePicker(
    initDate: Long = System.currentTimeMillis(),
    constraints: CalendarConstraints? = null,
    convertToLocalDay: Boolean = true,
    onDismiss: () -> Unit = {},
    onDateSelected: (Long) -> Unit
) {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setSelection(if (convertToLocalDay) initDate.localDayToUtc() else initDate)
        .apply { constraints?.let { setCalendarConstraints(it) } }
        .build()
    picker.addOnPositiveButtonClickListener { selection ->
        onDateSelected(if (convertToLocalDay) selection.utcDayToLocal() else selection)
    }
    picker.addOnNegativeButtonClickListener { onDismiss() } // closed without a pick
    picker.addOnCancelListener { onDismiss() }
    picker.show(childFragmentManager, DATE_PICKER_TAG)
}

/**
 * Shows a time picker in format (TimeFormat.CLOCK_12H or CLOCK_24H) on hour:minute; onTimeSelected
 * gets the picked hour (0-23) and minute.
 */
fun Fragment.displayTimePicker(
    format: Int,
    hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
    minute: Int = Calendar.getInstance().get(Calendar.MINUTE),
    onDismiss: () -> Unit = {},
    onTimeSelected: (Int, Int) -> Unit
) {
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(format)
        .setHour(hour)
        .setMinute(minute)
        .build()
    picker.addOnPositiveButtonClickListener { onTimeSelected(picker.hour, picker.minute) }
    picker.addOnNegativeButtonClickListener { onDismiss() } // closed without a pick
    picker.addOnCancelListener { onDismiss() }
    picker.show(childFragmentManager, TIME_PICKER_TAG)
}

private const val DATE_PICKER_TAG = "uikit.DatePicker"
private const val TIME_PICKER_TAG = "uikit.TimePicker"

/** The same calendar day at UTC midnight, as MaterialDatePicker counts days. */
internal fun Long.localDayToUtc(): Long {
    val local = Calendar.getInstance().apply { timeInMillis = this@localDayToUtc }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/** A day at UTC midnight moved to the same calendar day at local midnight. */
internal fun Long.utcDayToLocal(): Long {
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = this@utcDayToLocal }
    return Calendar.getInstance().apply {
        clear()
        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
