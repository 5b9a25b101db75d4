/*
 * Wraps a contractor activity description with a mutable active flag.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription

data class ContractorActivityDescriptionItem(val contractorActivityDescription: ContractorActivityDescription, var isActive: Boolean)
