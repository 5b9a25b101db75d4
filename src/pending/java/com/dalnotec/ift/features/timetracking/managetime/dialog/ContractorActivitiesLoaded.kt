/*
 * Reducer that puts a captured contractor activity list, its UI list and a position into ViewState
 * in one copy.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import kotlin.jvm.internal.Lambda

internal class ContractorActivitiesLoaded(
    private val contractorActivities: List<ContractorActivityDescription>,
    private val activitiesUi: List<ContractorActivityUi>,
    private val position: Int
) : Lambda<ViewState>(1), (ViewState) -> ViewState {

    /**
     * Other fields keep their values, areContractorActivitiesLoading included; clearing that flag
     * is left to ContractorActivitiesViewStateReset.
     */
    override fun invoke(it: ViewState): ViewState =
        it.copy(
            contractorActivities = contractorActivities,
            activitiesUi = activitiesUi,
            contractorActivityPosition = position
        )
}
