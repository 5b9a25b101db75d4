/*
 * Asks whether attachments can be managed, passing the possibly null subscriber id through orZero
 * first.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.toolskit.extensions.orZero

internal suspend fun EditAssetViewModel.isAttachmentEditEnabled(subscriberId: Int?) =
    providerManagedAssetsInteractor.canManageAttachments(subscriberId.orZero())
