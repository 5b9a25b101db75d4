/*
 * Wraps receiver.onAssetCreated as a no-argument function that delegates on each invoke.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class CreateAssetViewModelOnAssetCreated(
    private val receiver: CreateAssetViewModel
) : Function0<Unit> {

    override fun invoke() = receiver.onAssetCreated()
}
