/*
 * Copies a domain PartAudit into a PartAuditDTO, passing its four fields in constructor order.
 */
@file:JvmName("PartAuditDTOKt")

package com.dalnotec.network_v2.dto.inventory

import com.dalnotec.ift.domain.model.inventory.PartAudit

fun PartAudit.toPartAuditDTO(): PartAuditDTO {
    return PartAuditDTO(qtyDelta, price, comment, reason)
}
