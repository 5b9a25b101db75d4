/*
 * Lists the four cycle-count states, each paired with its string value.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.model

enum class CycleCountsStatus(val value: String) {

    NOT_STARTED("NotStarted"),
    IN_PROGRESS("InProgress"),
    PENDING_APPROVAL("PendingApproval"),
    APPROVED("Approved")

}
