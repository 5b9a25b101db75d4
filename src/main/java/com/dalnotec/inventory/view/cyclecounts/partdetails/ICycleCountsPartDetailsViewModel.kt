/*
 * Defines an abstract ViewModel whose view-state and event handling are delegated to a
 * ViewStateDelegateImpl built from the constructor's state, while subclasses supply data setup and
 * count handlers.
 */
package com.dalnotec.inventory.view.cyclecounts.partdetails

import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The same state value is kept as a public property and passed to the delegate as its starting
 * state.
 */
abstract class ICycleCountsPartDetailsViewModel<ViewState, Event : Any>(
    val state: ViewState,
) : ViewModel(),
    ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(state) {

    /**
     * Takes the part together with the schedule id and location guid that it is initialised for.
     */
    abstract fun initData(part: CycleCountsPartUi, cycleCountScheduleId: Int, locationGuid: String)

    abstract fun onCountPlusClicked(count: Int)

    abstract fun onCountMinusClicked(count: Int)

    abstract fun onCountChanged(count: Int)

    abstract fun onUpdateCountClicked()
}
