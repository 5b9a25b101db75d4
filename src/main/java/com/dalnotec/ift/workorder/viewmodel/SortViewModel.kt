/*
 * Tracks which of four sort options is chosen, as one Boolean LiveData per option so a layout can
 * bind each option. setSortType writes all four flags together. selectedSortType reads them back
 * into a single SortType.
 */
package com.dalnotec.ift.workorder.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SortViewModel : ViewModel() {

    val isScheduledDateSelected: MutableLiveData<Boolean> = MutableLiveData()
    val isPrioritySelected: MutableLiveData<Boolean> = MutableLiveData()
    val isStatusSelected: MutableLiveData<Boolean> = MutableLiveData()
    val isTradeSelected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Scheduled date is selected by default. The other three flags stay null until setSortType
     * runs.
     */
    init {
        isScheduledDateSelected.value = true
    }

    /**
     * Each branch sets one flag true and the other three false, so after any call exactly one
     * option is selected.
     */
    fun setSortType(sortType: SortType) {
        when (sortType) {
            SortType.SCHEDULED_DATE -> {
                isScheduledDateSelected.value = true
                isPrioritySelected.value = false
                isStatusSelected.value = false
                isTradeSelected.value = false
            }
            SortType.PRIORITY -> {
                isPrioritySelected.value = true
                isScheduledDateSelected.value = false
                isStatusSelected.value = false
                isTradeSelected.value = false
            }
            SortType.STATUS -> {
                isStatusSelected.value = true
                isScheduledDateSelected.value = false
                isPrioritySelected.value = false
                isTradeSelected.value = false
            }
            SortType.TRADE -> {
                isTradeSelected.value = true
                isScheduledDateSelected.value = false
                isPrioritySelected.value = false
                isStatusSelected.value = false
            }
        }
    }

    /**
     * Flags are checked in a fixed order: priority, status, trade. For example, if no flag is
     * true, or only isScheduledDateSelected is, the result is SCHEDULED_DATE.
     */
    val selectedSortType: SortType
        get() = when {
            isPrioritySelected.value == true -> SortType.PRIORITY
            isStatusSelected.value == true -> SortType.STATUS
            isTradeSelected.value == true -> SortType.TRADE
            else -> SortType.SCHEDULED_DATE
        }

    /**
     * queryName is what LinkWorkOrdersViewModel passes to the repository as its sort argument, so
     * it must match the field name the backend expects.
     */
    enum class SortType(val queryName: String, val displayName: String) {
        SCHEDULED_DATE("ScheduledDate_DTO", "Scheduled Date"),
        PRIORITY("Priority", "Priority"),
        STATUS("Status/Primary", "Status"),
        TRADE("Trade", "Trade")
    }
}
