/*
 * Immutable description of one contractor activity kind, including whether it is active or
 * mandatory.
 */
package com.dalnotec.ift.data.repository.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind

data class ContractorActivityDescriptionData(
    val name: String,
    val kind: ContractorActivityKind,
    val isActive: Boolean,
    val isMandatory: Boolean,
    val description: String
)
