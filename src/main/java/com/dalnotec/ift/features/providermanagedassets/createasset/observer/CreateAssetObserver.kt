/*
 * Contract for sending and receiving bare Unit signals through a flow.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.observer

import kotlinx.coroutines.flow.Flow

interface CreateAssetObserver {

    fun subscribe(): Flow<Unit>

    suspend fun emit(value: Unit)
}
