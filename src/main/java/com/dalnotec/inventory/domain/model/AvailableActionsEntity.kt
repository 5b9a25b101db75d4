/*
 * Pairs a nullable transition code and a nullable state code, each with its text description.
 */
package com.dalnotec.inventory.domain.model

data class AvailableActionsEntity(
    val transition: Int?,
    val transitionDesc: String?,
    val state: Int?,
    val stateDesc: String?
)
