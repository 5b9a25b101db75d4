/*
 * Wraps the repository's job-site lookup, so one suspend call turns a work order id into a list.
 */
package com.dalnotec.ift.repository.providermanagedassets

import com.dalnotec.ift.remote.dto.workorder.WorkOrderDTO

private class FindWorkOrderByIdFromJobSite(
    private val repository: ProviderManagedAssetsRepositoryImpl,
    private val woId: Int
) {

    suspend operator fun invoke(): List<WorkOrderDTO> {
        return repository.getWorkOrderFromJobSite(woId)
    }

}
