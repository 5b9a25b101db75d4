/*
 * Holds one leak record's note, three dates and integer ids for its methods, location, action and
 * fault codes as one value.
 */
package com.dalnotec.ift.domain.interactor.leakrecord.model.params

import java.util.Date

data class LeakRecordParams(
        val id: Int,
        val note: String,
        val repairDate: Date,
        val initialDate: Date,
        val initialMethodId: Int,
        val followUpDate: Date,
        val followUpMethodId: Int,
        val leakLocationId: Int,
        val actionCodeId: Int,
        val faultCodeId: Int
)
