/*
 * Lists the outcomes a leak inspection can report. They are Parcelable, so they can pass through a
 * Bundle or saved state. NextStep and Completed carry no data, while RefrigerantUse carries the
 * refrigerant-use response together with the leak selection it belongs to.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement.model

import android.os.Parcelable
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import kotlinx.parcelize.Parcelize

sealed interface LeakInspectionResult : Parcelable {

    @Parcelize
    data object NextStep : LeakInspectionResult

    @Parcelize
    data object Completed : LeakInspectionResult

    @Parcelize
    data class RefrigerantUse(
        val response: RefrigerantUseResponse,
        val leakSelection: LeakSelection,
    ) : LeakInspectionResult
}
