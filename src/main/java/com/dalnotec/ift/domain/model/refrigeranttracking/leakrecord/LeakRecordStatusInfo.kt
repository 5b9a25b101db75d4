/*
 * Mutable leak record result holding a success flag, a status and a code, which default to false
 * and zero.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord

data class LeakRecordStatusInfo(
        var isSuccess: Boolean = false,
        var leakRecordStatus: Int = 0,
        var statusCode: Int = 0
)
