/*
 * Immutable leak detector service record; description alone is optional and defaults to null.
 */
package com.dalnotec.ift.domain.model.leakdetector

data class LeakDetector(
    val serviceType: String,
    val serviceDate: Long,
    val detectionLimit: Float,
    val alarmSetPointNumeric: Float,
    val description: String? = null,
    val workOrderId: Int
)
