/*
 * Stateless reducer, shared as a single object, that marks contractor activities as loading by
 * copying ViewState with areContractorActivitiesLoading true.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import kotlin.jvm.internal.Lambda

internal object ContractorActivitiesViewStateLoading : Lambda<ViewState>(1), (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState =
        it.copy(areContractorActivitiesLoading = true)
}
