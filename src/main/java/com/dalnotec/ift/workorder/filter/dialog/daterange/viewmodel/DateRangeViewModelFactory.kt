/*
 * Builds DateRangeViewModel through Dagger assisted injection, so the starting DateRange is
 * supplied at runtime. Calling Factory.create gives a factory that can be handed to a
 * ViewModelProvider.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.workorder.domain.model.DateRange

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

private const val DATE_RANGE_ASSISTED_TAG = "DATE_RANGE_ASSISTED_TAG"

class DateRangeViewModelFactory @AssistedInject constructor(
    @Assisted(DATE_RANGE_ASSISTED_TAG) private val dateRange: DateRange
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a DateRangeViewModel whatever modelClass is requested.
        return DateRangeViewModel(dateRange) as T
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(DATE_RANGE_ASSISTED_TAG) dateRange: DateRange): DateRangeViewModelFactory
    }
}
