/*
 * Converts a leak record location into a selection list item from its id and title, always
 * starting unselected.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordLocationUi
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class SelectLocationItemUiMapper @Inject constructor() {

    fun map(model: LeakRecordLocationUi): SelectedItemUi = SelectedItemUi(
        model.id,
        model.title,
        false
    )

}
