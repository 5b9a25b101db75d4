/*
 * Row kinds for ContractorActivitiesAdapter, each carrying the int used as its RecyclerView view
 * type.
 */
package com.dalnotec.ift.features.timetracking.tracking.adapter

enum class ContractorActivitiesTypes(val id: Int) {
    ACTIVITY(0),
    OTHER_ACTIVITIES(1)
}
