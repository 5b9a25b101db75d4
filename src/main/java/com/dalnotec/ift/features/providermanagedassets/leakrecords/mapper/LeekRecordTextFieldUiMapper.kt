/*
 * Turns a leak record, its asset and the lookup lists of areas, locations, action codes, fault
 * codes and verification methods into the ordered list of labelled rows a leak record screen
 * shows. The first map resolves each id on the record against its lookup list. It then builds six
 * read-only rows, nine rows whose view type depends on the mode, and a trailing note row. The
 * second map reuses the same six read-only rows and appends only a completion date row. Both pass
 * the mode through getTypeByMode, so in VIEW mode every row ends up as ITEM_VIEW_TEXT and only
 * EDIT keeps the editable or input types.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.ift.features.providermanagedassets.common.model.LeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter.LeakRecordFieldViewType
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import java.util.Date
import javax.inject.Inject

/**
 * Holds no state besides the injected resource provider, which supplies every localized title and
 * the asterisk prefix, so one instance can serve repeated calls.
 */
class LeekRecordTextFieldUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Builds sixteen rows for a record. A lookup miss is tolerated: an id with no match in its
     * list gives an empty value string instead of an error. isMetrics picks the metric fields for
     * both trigger quantity and current charge, so those two rows always show the same unit
     * system.
     */
    fun map(
        assetUi: AssetUi,
        model: LeakRecordUi,
        leakRecordAreas: List<LeakArea>,
        leakRecordLocations: List<LeakRecordLocation>,
        leakRecordActionCodes: List<LeakRecordActionCode>,
        leakRecordFaultCodes: List<LeakRecordFaultCode>,
        verificationMethods: List<VerificationMethod>,
        mode: LeakRecordMode,
        isMetrics: Boolean
    ): List<LeakRecordFieldUi> {
        // The location is resolved first because the area is not read from the record directly; it
        // is reached through the location's leakAreaId.
        val leakLocation = leakRecordLocations.find { it.id == model.leakLocationId }
        // The null check sits inside the predicate, so when no location matched, every area fails
        // and area becomes null, leaving the Area value empty. Area ids are converted with toInt
        // before comparing, so an area id of 7 matches a location whose leakAreaId is 7.
        val area = leakRecordAreas.find { leakLocation != null && it.id.toInt() == leakLocation.leakAreaId }
        // The record's action code and fault code ids are converted with toLong to compare against
        // the code lists' ids. find returns the first match, so if a list holds duplicate ids the
        // earlier entry wins.
        val actionCode = leakRecordActionCodes.find { it.id == model.actionCodeId.toLong() }
        val faultCode = leakRecordFaultCodes.find { it.id == model.faultCodeId.toLong() }
        // Both verification lookups search the same list by different ids on the record, so the
        // initial and follow-up method can resolve to the same entry.
        val initialVerificationMethod = verificationMethods.find { it.id == model.initialMethodId }
        val followUpVerificationMethod = verificationMethods.find { it.id == model.followUpMethodId }

        // Fetched once and prefixed to the titles of the nine mode-dependent rows from Area
        // through the follow-up verification method. The six read-only rows and the note row carry
        // no asterisk.
        val asterisk = resourceProvider.getString(R.string.asterisk)

        // List order is display order. Dates are formatted with the pattern MMM dd, yyyy, which
        // gives a short month name, a two-digit day and a four-digit year. Date rows also carry
        // the raw Date as selectedDate. Asset information joins type, brand and model with " / ".
        // The note row always starts with an empty value rather than anything taken from the
        // record.
        return listOf(
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.Status,
                title = resourceProvider.getString(R.string.Status),
                value = model.leakStatus,
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.CalculatedLeakRate,
                title = resourceProvider.getString(R.string.Calculated_Leak_Rate),
                value = "${model.rate}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.AssetInformation,
                title = resourceProvider.getString(R.string.Asset_Information),
                value = "${assetUi.type} / ${assetUi.brand} / ${assetUi.model}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.TriggerDate,
                title = resourceProvider.getString(R.string.Trigger_Date),
                value = dateToString(model.triggerDate, "MMM dd, yyyy"),
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT,
                selectedDate = model.triggerDate
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.TriggerQuantity,
                title = resourceProvider.getString(R.string.Trigger_Quantity),
                value = "${if (isMetrics) model.triggerQuantityMetrics else model.triggerQuantity}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.CurrentCharge,
                title = resourceProvider.getString(R.string.Current_Charge),
                value = "${if (isMetrics) model.chargeMetrics else model.charge}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.Area,
                title = "$asterisk${resourceProvider.getString(R.string.leak_record_leak_area_title)}",
                value = area?.name.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode)
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.Location,
                title = "$asterisk${resourceProvider.getString(R.string.Leak_Location)}",
                value = leakLocation?.title.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode)
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.ActionCode,
                title = "$asterisk${resourceProvider.getString(R.string.leak_record_leak_resolution_title)}",
                value = actionCode?.name.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode)
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.FaultCode,
                title = "$asterisk${resourceProvider.getString(R.string.leak_record_fault_code_title)}",
                value = faultCode?.name.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode)
            ),
            LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.RepairDate,
                title = "$asterisk${resourceProvider.getString(R.string.Repair_Date)}",
                value = dateToString(model.repairDate, "MMM dd, yyyy"),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
                selectedDate = model.repairDate
            ),
            LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.InitialVerificationDate,
                title = "$asterisk${resourceProvider.getString(R.string.Initial_Verification_Date)}",
                value = dateToString(model.initialDate, "MMM dd, yyyy"),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
                selectedDate = model.initialDate,
            ), LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.InitialVerificationMethod,
                title = "$asterisk${resourceProvider.getString(R.string.Initial_Verification_Method)}",
                value = initialVerificationMethod?.description.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
            ), LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.FollowUpVerificationDate,
                title = "$asterisk${resourceProvider.getString(R.string.Follow_Up_Verification_Date)}",
                value = dateToString(model.followUpDate, "MMM dd, yyyy"),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
                selectedDate = model.followUpDate,
            ), LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.FollowUpVerificationMethod,
                title = "$asterisk${resourceProvider.getString(R.string.Follow_Up_Verification_Method)}",
                value = followUpVerificationMethod?.description.orEmpty(),
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.LeakNote,
                title = resourceProvider.getString(R.string.Add_Leak_Note),
                value = "",
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_INPUT_TEXT, mode),
            )
        )
    }

    /**
     * Builds a shorter list: the same six read-only rows as the other map, then a completion date
     * row. It takes no lookup lists because none of these rows shows a resolved name.
     */
    fun map(
        assetUi: AssetUi,
        model: LeakRecordUi,
        mode: LeakRecordMode,
        isMetrics: Boolean
    ): List<LeakRecordFieldUi> {
        // The completion date row starts with empty text but with a selectedDate of the current
        // time from Date(), so its shown value and its selected date differ until something
        // updates the row. Its type follows the mode like the editable rows of the other map.
        return listOf(
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.Status,
                title = resourceProvider.getString(R.string.Status),
                value = model.leakStatus,
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.CalculatedLeakRate,
                title = resourceProvider.getString(R.string.Calculated_Leak_Rate),
                value = "${model.rate}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.AssetInformation,
                title = resourceProvider.getString(R.string.Asset_Information),
                value = "${assetUi.type} / ${assetUi.brand} / ${assetUi.model}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.TriggerDate,
                title = resourceProvider.getString(R.string.Trigger_Date),
                value = dateToString(model.triggerDate, "MMM dd, yyyy"),
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT,
                selectedDate = model.triggerDate
            ),
            LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.TriggerQuantity,
                title = resourceProvider.getString(R.string.Trigger_Quantity),
                value = "${if (isMetrics) model.triggerQuantityMetrics else model.triggerQuantity}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordTextFieldUi(
                id = LeakRecordsFieldId.CurrentCharge,
                title = resourceProvider.getString(R.string.Current_Charge),
                value = "${if (isMetrics) model.chargeMetrics else model.charge}",
                type = LeakRecordFieldViewType.ITEM_VIEW_TEXT
            ), LeakRecordFieldUi.LeakRecordDateFieldUi(
                id = LeakRecordsFieldId.CompletionDate,
                title = resourceProvider.getString(R.string.Completion_Date),
                value = "",
                type = getTypeByMode(LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT, mode),
                selectedDate = Date()
            )
        )
    }

    /**
     * Maps a requested row type to what the mode allows: EDIT passes it through unchanged and VIEW
     * always yields ITEM_VIEW_TEXT. For example, the note row asks for ITEM_VIEW_INPUT_TEXT, which
     * it keeps in EDIT but which becomes ITEM_VIEW_TEXT in VIEW.
     */
    private fun getTypeByMode(
        viewType: LeakRecordFieldViewType,
        mode: LeakRecordMode
    ): LeakRecordFieldViewType {
        // The when is used as an expression with no else branch, so it must cover every
        // LeakRecordMode; adding a mode makes this fail to compile until the mode is handled here.
        return when (mode) {
            LeakRecordMode.EDIT -> viewType
            LeakRecordMode.VIEW -> LeakRecordFieldViewType.ITEM_VIEW_TEXT
        }
    }

}
