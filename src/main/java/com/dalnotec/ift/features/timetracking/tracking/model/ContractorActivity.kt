/*
 * Sealed parent of the activity list items, and each one has a title.
 */
package com.dalnotec.ift.features.timetracking.tracking.model

sealed interface ContractorActivity {
    val title: String
}
