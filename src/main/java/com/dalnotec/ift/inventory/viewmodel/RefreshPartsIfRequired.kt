/*
 * When told to, this sets loading status, clears the update-required flag and reloads the filtered
 * parts on the IO dispatcher.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.network.error.ApiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PartsUsedViewModel.refreshPartsIfRequired(isUpdateRequired: Boolean) {
    if (isUpdateRequired) {
        // Set before switching to IO, since LiveData value must be assigned on the main thread.
        _status.value = ApiStatus.LOADING
        _isUpdatePartsRequired = false
        withContext(Dispatchers.IO) {
            val parts = getFilteredParts()
            // Keep the current parts that have no usage id yet
            val unassigned = _parts.value?.filter { it.usageId == 0 } ?: listOf()
            // Fetched parts come first, then the unassigned ones, so 3 fetched plus 1 unassigned
            // gives 4.
            updateParts((parts + unassigned).toMutableList(), true)
        }
    }
}
