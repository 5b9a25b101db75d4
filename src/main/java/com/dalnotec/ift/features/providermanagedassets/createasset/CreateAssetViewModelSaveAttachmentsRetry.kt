/*
 * Retry callback that re-runs receiver.saveAttachments each time it is invoked.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class CreateAssetViewModelSaveAttachmentsRetry(
    private val receiver: CreateAssetViewModel
) : Function0<Unit> {

    override fun invoke() = receiver.saveAttachments()
}
