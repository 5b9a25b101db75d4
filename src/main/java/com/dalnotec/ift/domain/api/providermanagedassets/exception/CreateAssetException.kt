package com.dalnotec.ift.domain.api.providermanagedassets.exception

import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetStates

/**
 * the [CreateAssetException] exception indicates an error when asset creation.
 * @param [newAssetId] offline asset id
 * @param [state] to which this exception crashed
 * @param [error] exception which caused this exception
 */
class CreateAssetException(
    val newAssetId: Int,
    val state: CreateAssetStates,
    val error: Throwable) : Exception()
