/*
 * Shared stateless reducer undoing ContractorActivitiesViewStateLoading: copies ViewState with
 * areContractorActivitiesLoading false and every other field unchanged.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import kotlin.jvm.internal.Lambda

internal object ContractorActivitiesViewStateReset : Lambda<ViewState>(1), (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState =
        it.copy(areContractorActivitiesLoading = false)
}
