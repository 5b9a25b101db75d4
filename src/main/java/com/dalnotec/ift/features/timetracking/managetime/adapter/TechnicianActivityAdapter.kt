/*
 * Builds one list adapter over marker-typed items from two view holder providers, one for
 * technician activities and one for the add-new-time entry.
 */
package com.dalnotec.ift.features.timetracking.managetime.adapter

import com.dalnotec.ift.features.timetracking.managetime.model.AddNewActivity
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityUi
import com.dalnotec.ift.features.timetracking.managetime.model.TechnicianActivityViewTypeMarker
import com.dalnotec.uikit.adapters.BaseRecyclerViewAdapterBinding

/**
 * Each click callback goes only to the provider for its own item type.
 */
class TechnicianActivityAdapter(
    onEditActivityClick: (TechnicianActivityUi) -> Unit,
    onAddNewTimeClick: (AddNewActivity) -> Unit
) : BaseRecyclerViewAdapterBinding<TechnicianActivityViewTypeMarker>(
    listOf(
        TechnicianActivityViewHolderProvider(onEditActivityClick),
        AddNewTimeViewHolderProvider(onAddNewTimeClick)
    )
)
