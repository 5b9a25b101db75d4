package com.dalnotec.inventory.tools

// Only recovered and purchased parts keep a positive quantity; every other reason negates it.
fun Int.isPositivePartsQuantity(reason: AuditReason?): Int {
    // A null reason falls to else and is negated too, so 5 becomes -5.
    return when (reason) {
        AuditReason.RECOVERED, AuditReason.PURCHASED -> this
        else -> this * -1
    }
}

/**
 * Same sign rule as the Int version, applied to fractional quantities.
 */
fun Float.isPositivePartsQuantity(reason: AuditReason?): Float {
    return when (reason) {
        AuditReason.RECOVERED, AuditReason.PURCHASED -> this
        else -> this * -1
    }
}
