/*
 * Checks whether attachments can be managed for the subscriber id currently held in view state.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.isAttachmentEditEnabled(): Boolean {
    return providerManagedAssetsInteractor.canManageAttachments(stateValue.subscriberId)
}
