/*
 * Groups the active contractor activity descriptions with the technician's current activity, which
 * may be null, and availability, all reassignable.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription

data class TimeTrackingModel(
        var activeContractorList: List<ContractorActivityDescription>,
        var currentActivity: TechnicianActivity?,
        var technicianAvailability: TechnicianAvailability
)
