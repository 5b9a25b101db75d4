/*
 * Describes one part number and its thresholds, held as plain and Metrics pairs; every field
 * defaults to null.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

data class RefrigerantPartNumberEntity(
    val partNumberId: Int? = null,
    val partNumberName: String? = null,
    val quantityAddedThreshold: Float? = null,
    val systemThreshold: Float? = null,
    val quantityAddedThresholdMetrics: Float? = null,
    val systemThresholdMetrics: Float? = null
)
