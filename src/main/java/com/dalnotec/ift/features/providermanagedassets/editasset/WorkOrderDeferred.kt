/*
 * Gets the work order through the create-asset interactor's getLocalWorkOrder, which may return
 * null.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal suspend fun EditAssetViewModel.workOrderDeferred(): WorkOrder? =
    createAssetInteractor.getLocalWorkOrder()
