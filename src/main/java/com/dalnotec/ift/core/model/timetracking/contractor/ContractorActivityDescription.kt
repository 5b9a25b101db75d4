package com.dalnotec.ift.core.model.timetracking.contractor

/**
 * Described contractor activity type
 *
 * @property name short contractor activity type name (i.e."Break")
 * @property description contractor activity type
 * @property isActive indicates if the activity is active
 * @property type description type
 * @property kind contractor activity kind (i.e "Default")
 * @property isMandatory indicates if the activity is mandatory
 */
data class ContractorActivityDescription(
   val name: String,
   val kind: ContractorActivityKind,
   val type: ContractorActivityType,
   val isActive: Boolean,
   val isMandatory: Boolean,
   val description: String
)
