/*
 * Builds the ordered item list for the activity picker. An optional break entry comes first, then
 * fixed WORKORDER and ENDMYDAY action entries and a delimiter, then the contractor activities in
 * their input order. The factory holds no state, and each create call builds a new mapper and a
 * new list.
 */
package com.dalnotec.ift.ui.flow.timetracking.core

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem
import com.dalnotec.ift.ui.flow.timetracking.bean.mapper.TimeTrackingActivityItemMapper

class TimeTrackingActivityListFactory {
    fun create(
            breakContractorActivity: ContractorActivityDescription?,
            contractorActivityDescriptionList: List<ContractorActivityDescription>
    ): List<TimeTrackingActivityItem> {
        val itemMapper = TimeTrackingActivityItemMapper()

        val timeTrackingActivityItems = mutableListOf<TimeTrackingActivityItem>()

        // buttons
        if (breakContractorActivity != null) {
            // The mapped break item has its action type overwritten with BREAK, so it sits among
            // the action buttons instead of the plain activities.
            val breakActivityItem = itemMapper.map(breakContractorActivity).apply { actionType = TimeTrackingActivityItem.ActionType.BREAK }
            timeTrackingActivityItems.add(breakActivityItem)
        }

        // The fixed action items carry no activity description. Only the delimiter passes true as
        // the last argument.
        timeTrackingActivityItems.add(TimeTrackingActivityItem(
                null,
                TimeTrackingActivityItem.Type.ACTION,
                TimeTrackingActivityItem.ActionType.WORKORDER,
                false
        ))
        timeTrackingActivityItems.add(TimeTrackingActivityItem(
                null,
                TimeTrackingActivityItem.Type.ACTION,
                TimeTrackingActivityItem.ActionType.ENDMYDAY,
                false
        ))
        timeTrackingActivityItems.add(TimeTrackingActivityItem(
                null,
                TimeTrackingActivityItem.Type.DELIM,
                null,
                true
        ))

        // other activities
        timeTrackingActivityItems.addAll(itemMapper.map(contractorActivityDescriptionList))

        // With a null break and an empty activity list, the result is exactly three items:
        // WORKORDER, ENDMYDAY and DELIM. With a break activity it is four, with BREAK first.
        return timeTrackingActivityItems
    }
}
