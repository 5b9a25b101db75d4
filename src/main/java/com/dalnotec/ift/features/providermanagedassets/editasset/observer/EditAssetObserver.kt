/*
 * Contract for signalling and observing asset edits as Unit events.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.observer

import kotlinx.coroutines.flow.Flow

interface EditAssetObserver {

    fun subscribe(): Flow<Unit>

    suspend fun emit(value: Unit)
}
