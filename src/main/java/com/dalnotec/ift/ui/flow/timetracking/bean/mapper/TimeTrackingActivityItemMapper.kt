/*
 * Wraps a contractor activity description into a time-tracking activity item.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.data.mappers.IMap
import com.dalnotec.ift.ui.flow.timetracking.bean.TimeTrackingActivityItem

class TimeTrackingActivityItemMapper : IMap<ContractorActivityDescription, TimeTrackingActivityItem> {

    /**
     * Only the description varies. The type is always ACTION, the third argument is always null
     * and the fourth is false.
     */
    override fun map(source: ContractorActivityDescription) =
        TimeTrackingActivityItem(
            source,
            TimeTrackingActivityItem.Type.ACTION,
            null,
            false
        )

}
