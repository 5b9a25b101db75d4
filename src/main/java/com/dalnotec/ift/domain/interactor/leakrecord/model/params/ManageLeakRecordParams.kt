/*
 * Pairs a record id with a completion date as one value.
 */
package com.dalnotec.ift.domain.interactor.leakrecord.model.params

import java.util.Date

data class ManageLeakRecordParams(
        val id: Int,
        val completionDate: Date
)
