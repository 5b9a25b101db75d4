/*
 * Lets a ViewModelProvider build a DateRangeViewModel with an initial range, which the default
 * no-argument creation cannot supply.
 */
package com.dalnotec.ift.workorder.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.viewmodel.DateRangeViewModel

class DateRangeViewModelFactory(private val dateRange: DateRange) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that DateRangeViewModel cannot be assigned to is rejected with
        // IllegalArgumentException.
        return if (modelClass.isAssignableFrom(DateRangeViewModel::class.java)) DateRangeViewModel(this.dateRange) as T
        else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
