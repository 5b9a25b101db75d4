/*
 * Fetches the contractor activity list by suspending on the view model's timeTrackingInteractor;
 * any failure from getContractorActivities reaches whoever invokes it.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import kotlinx.coroutines.CoroutineScope

internal class ContractorActivitiesLoader(
    private val viewModel: AddOrEditTimeViewModel
) :
    suspend (CoroutineScope) -> List<ContractorActivityDescription> {

    override suspend operator fun invoke(scope: CoroutineScope): List<ContractorActivityDescription> =
        viewModel.timeTrackingInteractor.getContractorActivities()
}
