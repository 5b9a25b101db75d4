/*
 * Converts time-tracking logs into UI log models and back again. Both directions copy the same ten
 * fields in the same order.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.data.mappers.I2Map
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingLogModel
import javax.inject.Inject

class TimeTrackingLogModelMapper @Inject constructor():
    I2Map<TimeTrackingLog, TimeTrackingLogModel> {

    override fun map(source: TimeTrackingLog) = TimeTrackingLogModel(
        source.id,
        source.activityName ?: "",
        source.activityKind ?: ContractorActivityKind.DEFAULT,
        source.dateFrom,
        source.dateTo,
        source.note,
        source.editable,
        source.stub,
        source.workOrderId,
        source.workType
    )

    override fun mapBack(source: TimeTrackingLogModel) = TimeTrackingLog(
        source.id,
        source.activityName,
        source.activityKind,
        source.dateFrom,
        source.dateTo,
        source.note,
        source.editable,
        source.stub,
        source.workOrderId,
        source.workType
    )

}
