/*
 * Marks that the lookup returned a response with true, even when its leak record is null. This
 * keeps it apart from the (false, null) empty default.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord.GetLeakRecordUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord

import kotlin.Pair

object LeakRecordResponseToPair : (GetLeakRecordUseCase.ResponseValues) -> Pair<Boolean, LeakRecord?> {

    override fun invoke(it: GetLeakRecordUseCase.ResponseValues): Pair<Boolean, LeakRecord?> {
        return Pair(true, it.leakRecord)
    }

}
