/*
 * Builds a WoItemActivityViewModel from the injected exception mapper and exception flow, whatever
 * class is requested.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.commonfeatures.common.ExceptionMapper
import javax.inject.Inject

class WoItemActivityFactory @Inject constructor(
    private val exceptionMapper: ExceptionMapper,
    private val exceptionsFlow: FlowObserver<Throwable>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is an unchecked cast, so asking for any other ViewModel class fails at the caller's
        // assignment.
        return WoItemActivityViewModel(
            exceptionMapper,
            exceptionsFlow
        ) as T
    }
}
