/*
 * Turns a leak record into one UI row per LeakRecordField and turns the edited rows back into a
 * record. map walks every enum value, builds each label and end icon, and emits a date row or a
 * selected-value row depending on the field. mapToManagedLeakRecord indexes the rows by field,
 * casts each one to the row type map produced for it, and copies ids, labels and dates into a new
 * ManagedLeakRecord. Both methods must agree on which row type each field uses, or the casts
 * throw.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.mapper

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.DateDetailUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakDetailsUi
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordField
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.SelectedDetailUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.date.dateToString
import java.util.Date
import javax.inject.Inject

/**
 * Stateless apart from the lazily resolved marker, so one instance can serve both directions of
 * the mapping.
 */
class LeakDetailInfoMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Resolved on first use without locking and then reused for every mandatory label built by
     * map.
     */
    private val mandatoryLabel by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.asterisk)
    }

    /**
     * A null record still yields a row for every field, with empty labels, null ids and the
     * current date. The marker is prepended only for mandatory fields of records that are not
     * remote, and a null record counts as not remote, so a mandatory field resolving to "Leak
     * area" becomes the asterisk string followed by "Leak area".
     */
    fun map(leakRecord: ManagedLeakRecord?): List<LeakDetailsUi> = LeakRecordField.values().map { field ->
        val label = (if (field.isMandatory && leakRecord?.isRemoteRecord.orFalse().not()) mandatoryLabel else "") +
                resourceProvider.getString(field.labelId)
        // Remote records lose the end icon on every row, leaving only the field's own icon for
        // local or absent records.
        val endIconId = if (leakRecord?.isRemoteRecord.orFalse()) null else field.endIconId

        // The when is an exhaustive expression over the enum, so a new LeakRecordField value needs
        // a branch here and a matching cast in mapToManagedLeakRecord.
        when (field) {
            // dates
            LeakRecordField.REPAIR_DATE -> {
                // With no stored date the row starts at the current time. A non-blank stored label
                // wins; a blank or missing one is replaced by the date formatted as "MMM dd,
                // yyyy", so day 5 shows as "05".
                val date = leakRecord?.repairDate ?: Date()
                DateDetailUi(
                    field = field,
                    label = label,
                    selectedDate = date,
                    selectedValueLabel = leakRecord?.repairDateLabel?.takeIf(String::isNotBlank)
                        ?: date.dateToString("MMM dd, yyyy"),
                    endIconId = endIconId
                )
            }
            LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE -> {
                // Same fallback rules as the repair date, using the initial verification fields.
                val date = leakRecord?.initialVerificationDate ?: Date()
                DateDetailUi(
                    field = field,
                    label = label,
                    selectedDate = date,
                    selectedValueLabel = leakRecord?.initialVerificationDateLabel?.takeIf(String::isNotBlank)
                        ?: date.dateToString("MMM dd, yyyy"),
                    endIconId = endIconId
                )
            }
            LeakRecordField.FOLLOW_UP_VERIFICATION_DATE -> {
                // Same fallback rules again, using the follow-up verification fields.
                val date = leakRecord?.followUpVerificationDate ?: Date()
                DateDetailUi(
                    field = field,
                    label = label,
                    selectedDate = date,
                    selectedValueLabel = leakRecord?.followUpVerificationDateLabel?.takeIf(String::isNotBlank)
                        ?: date.dateToString("MMM dd, yyyy"),
                    endIconId = endIconId
                )
            }
            // selected
            LeakRecordField.LEAK_AREA -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.leakAreaId,
                selectedValueLabel = leakRecord?.leakAreaLabel ?: "",
                endIconId = endIconId
            )
            // Selected rows keep a null id when nothing is stored and an empty label; such null
            // ids are rejected later by requireNotNull in mapToManagedLeakRecord.
            LeakRecordField.LEAK_LOCATION -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.leakLocationId,
                selectedValueLabel = leakRecord?.leakLocationLabel ?: "",
                endIconId = endIconId
            )
            LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.initialVerificationMethod,
                selectedValueLabel = leakRecord?.initialVerificationMethodLabel ?: "",
                endIconId = endIconId
            )
            LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.followUpVerificationMethod,
                selectedValueLabel = leakRecord?.followUpVerificationMethodLabel ?: "",
                endIconId = endIconId
            )
            // The resolution row reads and writes the record's action code fields.
            LeakRecordField.RESOLUTION -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.actionCodeId,
                selectedValueLabel = leakRecord?.actionCodeLabel ?: "",
                endIconId = endIconId
            )
            // The fault code row is the last branch; any id left null here also fails the reverse
            // mapping.
            LeakRecordField.FAULT_CODE -> SelectedDetailUi(
                field = field,
                label = label,
                selectedValueId = leakRecord?.faultCodeId,
                selectedValueLabel = leakRecord?.faultCodeLabel ?: "",
                endIconId = endIconId
            )
        }
    }

    /**
     * Expects the full row list from map, possibly edited. associateBy keeps the last row when a
     * field repeats.
     */
    fun mapToManagedLeakRecord(
        ui: List<LeakDetailsUi>,
        assetId: Int,
        woId: Int,
        initialLeakRecord: ManagedLeakRecord?,
        note: String
    ): ManagedLeakRecord = with(ui.associateBy(LeakDetailsUi::field)) {
        // A missing row makes get return null and the cast throws; a row of the other type throws
        // ClassCastException.
        val area = get(LeakRecordField.LEAK_AREA) as SelectedDetailUi
        val location = get(LeakRecordField.LEAK_LOCATION) as SelectedDetailUi
        val repairDate = get(LeakRecordField.REPAIR_DATE) as DateDetailUi
        val initialDate = get(LeakRecordField.INITIAL_LEAK_VERIFICATION_DATE) as DateDetailUi
        val initialMethod = get(LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD) as SelectedDetailUi
        val followUpDate = get(LeakRecordField.FOLLOW_UP_VERIFICATION_DATE) as DateDetailUi
        val followUpMethod = get(LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD) as SelectedDetailUi
        val resolution = get(LeakRecordField.RESOLUTION) as SelectedDetailUi
        val faultCode = get(LeakRecordField.FAULT_CODE) as SelectedDetailUi

        // Without an initial record the id comes from System.currentTimeMillis and the record is
        // marked local. Each requireNotNull throws IllegalArgumentException if that selection was
        // never made, while dates are always set because map defaults them.
        ManagedLeakRecord(
            leakRecordId = initialLeakRecord?.leakRecordId ?: System.currentTimeMillis(),
            isRemoteRecord = initialLeakRecord?.isRemoteRecord.orFalse(),
            assetId = assetId,
            woId = woId,
            leakAreaId = requireNotNull(area.selectedValueId),
                    leakAreaLabel = area.selectedValueLabel,
            leakLocationId = requireNotNull(location.selectedValueId),
                    leakLocationLabel = location.selectedValueLabel,
            repairDate = repairDate.selectedDate,
                    repairDateLabel = repairDate.selectedValueLabel,
            initialVerificationDate = initialDate.selectedDate,
                    initialVerificationDateLabel = initialDate.selectedValueLabel,
            initialVerificationMethod = requireNotNull(initialMethod.selectedValueId),
                    initialVerificationMethodLabel = initialMethod.selectedValueLabel,
            followUpVerificationDate = followUpDate.selectedDate,
                    followUpVerificationDateLabel = followUpDate.selectedValueLabel,
            followUpVerificationMethod = requireNotNull(followUpMethod.selectedValueId),
                    followUpVerificationMethodLabel = followUpMethod.selectedValueLabel,
            actionCodeId = requireNotNull(resolution.selectedValueId),
                    actionCodeLabel = resolution.selectedValueLabel,
            faultCodeId = requireNotNull(faultCode.selectedValueId),
                    faultCodeLabel = faultCode.selectedValueLabel,
            note = note
        )
    }
}
