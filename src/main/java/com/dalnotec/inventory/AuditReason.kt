/*
 * Fixed set of audit reasons, each carrying a lowercase display string.
 */
package com.dalnotec.inventory

enum class AuditReason(val reason: String) {
    LOST("lost"),
    RECOVERED("recovered"),
    DISPOSAL("disposal"),
    SOLD("sold"),
    RETURNED_TO_VENDOR("returned to vendor");
}
