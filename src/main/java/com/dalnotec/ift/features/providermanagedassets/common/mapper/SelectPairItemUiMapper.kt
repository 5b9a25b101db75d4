/*
 * Converts id/name pairs, leak areas, fault codes and action codes into SelectedItemUi rows for a
 * selection list. All four overloads convert ids with toInt and start every item unselected.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class SelectPairItemUiMapper @Inject constructor() {

    fun map(model: Pair<Int, String>) = SelectedItemUi(
        id = model.first,
        name = model.second,
        isSelected = false
    )

    fun map(model: LeakArea) = SelectedItemUi(
        id = model.id.toInt(),
        name = model.name,
        isSelected = false
    )

    fun map(model: LeakRecordFaultCode): SelectedItemUi {
        return SelectedItemUi(
            id = model.id.toInt(),
            name = model.name,
            isSelected = false
        )
    }

    fun map(model: LeakRecordActionCode): SelectedItemUi {
        return SelectedItemUi(
            id = model.id.toInt(),
            name = model.name,
            isSelected = false
        )
    }

}
