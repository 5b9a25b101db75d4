/*
 * Delegates to the repository's findWorkOrderById for one id and passes its nullable result
 * through unchanged.
 */
package com.dalnotec.ift.repository.providermanagedassets

import com.dalnotec.ift.core.model.workorder.WorkOrder

private class WorkOrderLoader(
    private val repository: ProviderManagedAssetsRepositoryImpl,
    private val woId: Int
) {

    suspend operator fun invoke(): WorkOrder? {
        return repository.findWorkOrderById(woId)
    }

}
