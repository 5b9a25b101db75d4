/*
 * Keeps the chosen sort type plus one boolean flag per option in a view state held by the
 * delegate, and turns a save click into a FinishWithResult event. The constructor's type seeds the
 * state, and init runs it through selectSortType so the matching flag gets set. Later selections
 * replace both the type and the flags.
 */
package com.dalnotec.ift.workorder.sort.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.workorder.sort.model.SortType
import kotlinx.coroutines.launch

class SortViewModel(sortType: SortType) :
    ViewModel(),
    ViewStateDelegate<SortViewModel.ViewState, SortViewModel.Event> by ViewStateDelegateImpl(
        SortViewModel.ViewState(selectedSortType = sortType)
    ) {

    interface Event {

        data class FinishWithResult(
            val result: SortType
        ) : Event
    }

    data class ViewState(
        val selectedSortType: SortType,
        val isScheduledDateSelected: Boolean = false,
        val isPrioritySelected: Boolean = false,
        val isStatusSelected: Boolean = false,
        val isTradeSelected: Boolean = false
    )

    init {
        /**
         * All flags start false, so without this call no option would show as selected at first.
         */
        selectSortType(stateValue.selectedSortType)
    }

    /**
     * Each call passes one flag as true and leaves the rest at their false defaults. For example,
     * choosing PRIORITY after STATUS leaves only isPrioritySelected true.
     */
    fun selectSortType(sortType: SortType) {
        viewModelScope.launch {
            reduce { it.copy(selectedSortType = sortType) }
            when (sortType) {
                SortType.SCHEDULED_DATE -> updateSelectedSortType(isScheduledDateSelected = true)
                SortType.PRIORITY -> updateSelectedSortType(isPrioritySelected = true)
                SortType.STATUS -> updateSelectedSortType(isStatusSelected = true)
                SortType.TRADE -> updateSelectedSortType(isTradeSelected = true)
                else -> Unit
            }
        }
    }

    private fun updateSelectedSortType(
        isScheduledDateSelected: Boolean = false,
        isPrioritySelected: Boolean = false,
        isStatusSelected: Boolean = false,
        isTradeSelected: Boolean = false
    ) {
        viewModelScope.reduce {
            it.copy(
                isScheduledDateSelected = isScheduledDateSelected,
                isPrioritySelected = isPrioritySelected,
                isStatusSelected = isStatusSelected,
                isTradeSelected = isTradeSelected
            )
        }
    }

    fun onSaveActionClicked() {
        // Reads the selection at the moment of the click.
        viewModelScope.sendEvent(Event.FinishWithResult(stateValue.selectedSortType))
    }
}
