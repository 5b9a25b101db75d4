/*
 * Holds the mutable audit form draft: empty description, quantity INITIAL_QTY and no reason until
 * the user picks one.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import com.dalnotec.inventory.tools.AuditReason
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel.Companion.INITIAL_QTY

data class AdjustAuditState (

    var description: String = "",
    var partQty: Float = INITIAL_QTY,
    var auditReason: AuditReason? = null,
)
