/*
 * Wraps receiver.onSubmitClicked as a no-argument function that delegates on each invoke.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class CreateAssetViewModelOnSubmitClicked(
    private val receiver: CreateAssetViewModel
) : Function0<Unit> {

    override fun invoke() = receiver.onSubmitClicked()
}
