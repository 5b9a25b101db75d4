/*
 * Builds the domain LeakRecordParams from the edit form's field list by turning each displayed
 * value back into an id or a date. Each value is matched by exact string equality against its
 * lookup list: location title, action or fault code name, or verification method description. An
 * unmatched lookup yields 0, and an unparseable date falls back to the current time. Fields
 * missing from the list keep these same defaults. If a field id appears twice, the later entry
 * wins.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.LeakRecordParams
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordLocationUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.toolskit.extensions.date.stringToDate

import java.util.Date

import javax.inject.Inject

class LeakRecordParamsUiMapper @Inject constructor() {

    fun map(
            leakRecordId: Int,
            fields: List<LeakRecordFieldUi>,
            leakRecordLocations: List<LeakRecordLocationUi>,
            leakRecordActionCodes: List<LeakRecordActionCode>,
            leakRecordFaultCodes: List<LeakRecordFaultCode>,
            verificationMethods: List<VerificationMethod>
    ): LeakRecordParams {

        // Captured once so every date default shares the same instant.
        val now = Date()
        var locationId = 0
        var actionCodeId = 0
        var faultCodeId = 0
        var initialVerificationMethodId = 0
        var initialVerificationDate = now
        var followUpVerificationMethodId = 0
        var followUpVerificationDate = now
        var repairDate = now
        var leakNote = ""

        fields.forEach {
            when (it.id) {
                LeakRecordsFieldId.Location -> {
                    // If two locations share a title, find returns the first; an empty or unknown
                    // title gives 0.
                    locationId = leakRecordLocations.find { location -> location.title == it.value }?.id ?: 0
                }
                LeakRecordsFieldId.ActionCode -> {
                    actionCodeId = leakRecordActionCodes.find { action -> action.name == it.value }?.id?.toInt()
                            ?: 0
                }
                LeakRecordsFieldId.FaultCode -> {
                    faultCodeId = leakRecordFaultCodes.find { fault -> fault.name == it.value }?.id?.toInt() ?: 0
                }
                LeakRecordsFieldId.InitialVerificationMethod -> {
                    // Initial and follow-up methods search the same list, so both fields can
                    // resolve to the same id.
                    initialVerificationMethodId = verificationMethods.find { method -> method.description == it.value }?.id
                            ?: 0
                }
                LeakRecordsFieldId.InitialVerificationDate -> {
                    // Expects text in the MMM dd, yyyy pattern and normalizes it to midnight; a
                    // null result falls back to now, which is not midnight-adjusted.
                    initialVerificationDate = it.value.stringToDate("MMM dd, yyyy").setMidnightToDate() ?: now
                }

                LeakRecordsFieldId.FollowUpVerificationMethod -> {
                    followUpVerificationMethodId = verificationMethods.find { method -> method.description == it.value }?.id
                            ?: 0
                }
                LeakRecordsFieldId.FollowUpVerificationDate -> {
                    followUpVerificationDate = it.value.stringToDate("MMM dd, yyyy").setMidnightToDate() ?: now
                }
                LeakRecordsFieldId.RepairDate -> {
                    repairDate = it.value.stringToDate("MMM dd, yyyy").setMidnightToDate() ?: now
                }
                // The note is copied as typed, with no trimming; if there is no LeakNote field it
                // stays empty.
                LeakRecordsFieldId.LeakNote -> {
                    leakNote = it.value
                }
                else -> Unit
            }
        }


        return LeakRecordParams(
                id = leakRecordId,
                note = leakNote,
                repairDate = repairDate,
                initialDate = initialVerificationDate,
                initialMethodId = initialVerificationMethodId,
                followUpDate = followUpVerificationDate,
                followUpMethodId = followUpVerificationMethodId,
                leakLocationId = locationId,
                actionCodeId = actionCodeId,
                faultCodeId = faultCodeId
        )
    }
}
