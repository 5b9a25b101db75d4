/*
 * Three display states for submitting for approval: invisible, disabled or active.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.model

enum class SubmitForApprovalState { INVISIBLE, DISABLED, ACTIVE }
