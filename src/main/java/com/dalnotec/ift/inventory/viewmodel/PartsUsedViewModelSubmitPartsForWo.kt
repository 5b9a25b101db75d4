/*
 * Posts parts to the work order in the background, keeps those that pass the asset filter, and
 * publishes them as a sticky selection event.
 */
package com.dalnotec.ift.inventory.viewmodel

import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.ui.events.SelectPartsEvent
import com.dalnotec.network.error.ApiStatus
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun PartsUsedViewModel.submitPartsForWo(
    post: PartForWoBulkPost,
    isSubmitQuantityExceeded: Boolean,
    forAssetChange: Boolean
) {
    post.isSubmitQuantityExceeded = isSubmitQuantityExceeded
    _status.value = ApiStatus.LOADING
    val parts = withContext(dispatcherProvider.background()) {
        postPartsToWo(post)
    }
    updateParts(filterPartsByAsset(parts).toMutableList())
    EventBus.getDefault().postSticky(SelectPartsEvent(_parts.value))
    // An asset change clears the work order's part list instead of reloading the leak record.
    if (forAssetChange) {
        params.wo.partList = emptyList()
    } else {
        _leakRecordEvent.value = withContext(dispatcherProvider.background()) {
            fetchLeakRecordEvent()
        }
    }
    // DONE is reached only if every background call above succeeds.
    _status.value = ApiStatus.DONE
}
