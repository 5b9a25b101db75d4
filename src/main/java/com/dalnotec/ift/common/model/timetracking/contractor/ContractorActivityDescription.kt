/*
 * A mutable record pairing an activity's name and kind with its active and mandatory flags and a
 * description.
 */
package com.dalnotec.ift.common.model.timetracking.contractor

data class ContractorActivityDescription(
        var name: String,
        var kind: ContractorActivityKind,
        var isActive: Boolean,
        var isMandatory: Boolean,
        var description: String
)
