/*
 * Enumerates audit reasons, each carrying a text label in its reason property.
 */
package com.dalnotec.inventory.tools

enum class AuditReason(val reason: String) {
    LOST("lost"),
    RECOVERED("recovered"),
    DISPOSAL("disposal"),
    SOLD("sold"),
    RETURNED_TO_VENDOR("returned to vendor"),
    PURCHASED("Purchased")
}
