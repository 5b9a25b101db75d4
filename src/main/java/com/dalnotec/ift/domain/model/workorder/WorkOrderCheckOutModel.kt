/*
 * Groups one work order with its check-out status and optional extras such as note, refrigerant
 * use, parts, asset, leak selection and request flags. Only workOrder and checkOutStatus are fixed
 * at construction; every other field is a var whose default is null, false or NONE, so it can be
 * set afterward.
 */
package com.dalnotec.ift.domain.model.workorder

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.checkout.CheckOutStatus
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse

/**
 * Changing a var after storing an instance in a hashed collection changes its hashCode and can
 * hide it there.
 */
data class WorkOrderCheckOutModel(
        val workOrder: WorkOrder,
        val checkOutStatus: CheckOutStatus,
        var note: String? = null,
        var techCount: Int? = null,
        var refrigerantUseResponse: RefrigerantUseResponse? = null,
        var partsForPost: PartForWoBulkPost? = null,
        var asset: Asset? = null,
        var checkoutAll: Boolean = false,
        var isFollowUpRequested: Boolean = false,
        var isSignatureRequested: Boolean = false,
        var assetPartsStep: CheckOutManager.AssetPartsFlow? = null, // for parts/assets check out flow
        var leakSelection: LeakSelection = LeakSelection.NONE
)
