/*
 * Saves a time-tracking log as a technician activity, either editing an existing activity or
 * adding a new one. buildUseCase converts the log to a TechnicianActivity, then hands it to the
 * edit or add use case and returns that Completable without subscribing to it. An id above zero
 * selects edit; any other id, including null, becomes 0 and selects add.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.AddActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.EditActivityUseCase
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog

import io.reactivex.Completable

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class AddEditActivityUseCase @Inject internal constructor(
    private val addActivityUseCase: AddActivityUseCase,
    private val editActivityUseCase: EditActivityUseCase
) : CompletableUseCase<AddEditActivityUseCase.RequestValues>() {

    private val dateFormatterZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // A null request yields an error Completable instead of throwing, so the failure reaches
        // the subscriber.
        return if (requestValues != null) {
            val activity = prepareTechnicianActivity(requestValues.timeTrackingLog)

            // prepareTechnicianActivity keeps only ids above zero, so this test follows the log's
            // id: id 5 edits, while id null or -3 becomes 0 and adds.
            if (activity.id > 0) {
                editActivityUseCase
                    .buildUseCase(EditActivityUseCase.RequestValues(activity))
            } else {
                addActivityUseCase
                    .buildUseCase(AddActivityUseCase.RequestValues(activity))
            }
        } else Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    /**
     * Both branches build the same activity apart from the id. A missing activity name becomes an
     * empty string and a missing kind becomes ContractorActivityKind.DEFAULT, while the fields
     * passed as null or 0 are not taken from the log.
     */
    private fun prepareTechnicianActivity(timeTrackingLog: TimeTrackingLog): TechnicianActivity {
        return if (timeTrackingLog.id != null && timeTrackingLog.id!! > 0) {
            TechnicianActivity(
                timeTrackingLog.id!!,
                timeTrackingLog.activityName ?: "",
                timeTrackingLog.activityKind ?: ContractorActivityKind.DEFAULT, //TODO check is this correct name mapping
                timeTrackingLog.dateFrom,
                timeTrackingLog.dateTo,
                null,
                null,
                timeTrackingLog.note,
                0,
                timeTrackingLog.workType,
                timeTrackingLog.isEndMyDay,
                null,
                null
            )
        } else {
            TechnicianActivity(
                0,
                timeTrackingLog.activityName ?: "",
                timeTrackingLog.activityKind ?: ContractorActivityKind.DEFAULT, //TODO check is this correct name mapping
                timeTrackingLog.dateFrom,
                timeTrackingLog.dateTo,
                null,
                null,
                timeTrackingLog.note,
                0,
                timeTrackingLog.workType,
                timeTrackingLog.isEndMyDay,
                null,
                null
            )
        }
    }

    data class RequestValues(val timeTrackingLog: TimeTrackingLog) : CompletableUseCase.RequestValues

}
