/*
 * Spinner item holding the untranslated activity name and the kind's string value.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog.model

data class ContractorActivityUi(
    val name: String,
    val activityKind: String
)
