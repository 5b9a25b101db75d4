/*
 * Reduces a text-select result into view state only when it is SelectEvent.SuccessSelect. Any
 * other event leaves the state untouched, and ItemsSelectedStateUpdate depends on this for its
 * cast.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails

import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import kotlinx.coroutines.CoroutineScope

internal class ItemsSelectedUpdate(private val selectEvent: SelectEvent, private val viewModel: LeakRecordDetailsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (selectEvent is SelectEvent.SuccessSelect)
            with(viewModel) { scope.reduce(ItemsSelectedStateUpdate(viewModel, selectEvent)) }
    }
}
