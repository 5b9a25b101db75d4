/*
 * Holds which date range is selected for a filter screen. The constructor's range seeds both the
 * selection and one matching checked flag for binding. The select methods then change only the
 * selection.
 */
package com.dalnotec.ift.workorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.domain.model.DateRange.TODAY
import com.dalnotec.ift.workorder.domain.model.DateRange.ONE_WEEK
import com.dalnotec.ift.workorder.domain.model.DateRange.ONE_MONTH
import com.dalnotec.ift.workorder.domain.model.DateRange.TWO_MONTHS
import com.dalnotec.ift.workorder.domain.model.DateRange.THREE_MONTHS

/**
 * Built by DateRangeViewModelFactory, which supplies the starting range.
 */
class DateRangeViewModel(dateRange: DateRange) : ViewModel() {

    val isTodayChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isOneWeekChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isOneMonthChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isTwoMonthsChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isThreeMonthsChecked: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This is the value a caller reads back as the chosen range. The checked LiveData are not kept
     * in sync with it after init.
     */
    var selectedDateRange: DateRange

    init {
        this.selectedDateRange = dateRange

        // Only the flag matching the start range is set to true; the other flags stay null. Any
        // other DateRange constant hits the empty else branch, so no flag is set.
        when (selectedDateRange) {
            TODAY -> isTodayChecked.value = true
            ONE_WEEK -> isOneWeekChecked.value = true
            ONE_MONTH -> isOneMonthChecked.value = true
            TWO_MONTHS -> isTwoMonthsChecked.value = true
            THREE_MONTHS -> isThreeMonthsChecked.value = true
            else -> {
            }
        }
    }

    /**
     * Each select method overwrites selectedDateRange only, so the last call made wins.
     */
    fun onTodaySelected() {
        selectedDateRange = TODAY
    }

    fun onOneWeekSelected() {
        selectedDateRange = ONE_WEEK
    }

    fun onOneMonthSelected() {
        selectedDateRange = ONE_MONTH
    }

    fun onTwoMonthsSelected() {
        selectedDateRange = TWO_MONTHS
    }

    fun onThreeMonthsSelected() {
        selectedDateRange = THREE_MONTHS
    }
}
