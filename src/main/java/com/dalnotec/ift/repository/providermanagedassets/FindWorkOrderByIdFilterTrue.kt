/*
 * Fetches work orders from the remote Retrofit service through the repository's API, filtered for
 * one work order id.
 */
package com.dalnotec.ift.repository.providermanagedassets

import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO

private class FindWorkOrderByIdFilterTrue(
    private val repository: ProviderManagedAssetsRepositoryImpl,
    private val woId: Int
) {

    suspend operator fun invoke(): List<WorkOrderDTO> {
        // Passes true as the filter flag.
        return repository.cToolsApi.RETROFIT_SERVICE.getWorkOrderList(
            repository.getFilters(woId, true)
        )
    }

}
