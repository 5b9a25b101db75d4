/*
 * Maps a possibly absent domain leak record to its UI model and later refreshes that model's
 * status fields from a LeakRecordStatus update. Both paths resolve the numeric status through
 * LeakRecordStatusValue and get the localized title and action label from ResourceProvider.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakRecord
import com.dalnotec.ift.features.providermanagedassets.common.LeakRecordStatusValue
import com.dalnotec.ift.features.providermanagedassets.common.model.LeakRecordUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import java.util.Date
import javax.inject.Inject

class LeakRecordUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun map(domain: LeakRecord?): LeakRecordUi {
        // A null record yields status id -1 and a null enum, so the title falls back to the none
        // string and the action is empty.
        val statusId = domain?.leakStatusId ?: -1
        // One Date is taken per call, so every missing date field gets the same current timestamp.
        val date = Date()

        val leakStatus = if (domain != null) {
            LeakRecordStatusValue.getLeakRecordByValue(domain.leakStatusId)
        } else {
            null
        }

        // Arguments are positional, and absent numbers default to 0 or 0f. The last argument is
        // true only when the status id equals the OPEN or CLOSED value.
        return LeakRecordUi(
            domain?.id ?: 0,
            statusId,
            getStatusTitleById(leakStatus),
            getStatusAction(leakStatus),
            domain?.assetId ?: 0,
            domain?.workOrderId ?: 0,
            domain?.rate ?: 0f,
            domain?.triggerDate ?: date,
            domain?.triggerQuantity ?: 0f,
            domain?.triggerQuantityMetrics ?: 0f,
            domain?.charge ?: 0f,
            domain?.chargeMetrics ?: 0f,
            domain?.leakLocationId ?: 0,
            domain?.actionCodeId ?: 0,
            domain?.faultCodeId ?: 0,
            domain?.repairDate ?: date,
            domain?.initialDate ?: date,
            domain?.initialMethodId ?: 0,
            domain?.followUpDate ?: date,
            domain?.followUpMethodId ?: 0,
            (statusId == LeakRecordStatusValue.OPEN.value
                || statusId == LeakRecordStatusValue.CLOSED.value)
        )
    }

    /**
     * Only the three status fields are replaced. copy keeps every other field of model unchanged,
     * including that last flag.
     */
    fun updateLeakRecordUi(leakRecordStatus: LeakRecordStatus, model: LeakRecordUi): LeakRecordUi {
        val statusValue = leakRecordStatus.leakRecordStatus
        val statusEnum = LeakRecordStatusValue.getLeakRecordByValue(statusValue)

        return model.copy(
            leakStatusId = statusValue,
            leakStatus = getStatusTitleById(statusEnum),
            leakStatusAction = getStatusAction(statusEnum)
        )
    }

    private fun getStatusTitleById(leakStatus: LeakRecordStatusValue?) =
        leakStatus?.titleId?.let { resourceProvider.getString(it) }
            ?: resourceProvider.getString(R.string.none)

    /**
     * OPEN maps to the edit label and CLOSED to the view label, and any other or null status gets
     * an empty string.
     */
    private fun getStatusAction(leakStatus: LeakRecordStatusValue?) = when (leakStatus) {
        LeakRecordStatusValue.OPEN -> resourceProvider.getString(R.string.leak_record_edit)
        LeakRecordStatusValue.CLOSED -> resourceProvider.getString(R.string.leak_record_view)
        else -> ""
    }
}
