/*
 * Reducer that stores a captured ContractorActivityUi as selectedContractorActivityUi in a copy of
 * ViewState.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import kotlin.jvm.internal.Lambda

internal class ContractorActivitySelection(private val contractorActivityUi: ContractorActivityUi)
    : Lambda<ViewState>(1), (ViewState) -> ViewState {

    /**
     * No check ties the item to activitiesUi or contractorActivityPosition; those fields are
     * copied unchanged.
     */
    override fun invoke(it: ViewState): ViewState =
        it.copy(selectedContractorActivityUi = contractorActivityUi)
}
