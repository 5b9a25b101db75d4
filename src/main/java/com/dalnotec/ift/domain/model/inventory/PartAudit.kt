/*
 * Records one audit change for a part: an optional quantity delta and price, plus a comment and
 * reason that default to empty.
 */
package com.dalnotec.ift.domain.model.inventory

data class PartAudit(
        var qtyDelta: Float? = null,
        var price: Int? = null,
        var comment: String = "",
        var reason: String = ""
)
