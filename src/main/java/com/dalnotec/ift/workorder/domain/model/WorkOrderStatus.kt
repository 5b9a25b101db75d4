/*
 * Base for the status kinds: each keeps nullable primary text, and each subclass returns its own
 * drawable as the indicator.
 */
package com.dalnotec.ift.workorder.domain.model

abstract class WorkOrderStatus(
    val primary: String?
) {
    abstract fun getIndicator(): Int
}
