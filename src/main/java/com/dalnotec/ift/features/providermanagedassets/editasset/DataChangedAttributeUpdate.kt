/*
 * Maps an attribute to a copy that carries the new text value and, as its date, the calendar's
 * epoch milliseconds.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

import java.util.Calendar

internal class DataChangedAttributeUpdate(
        private val newValue: String,
        private val calendar: Calendar
) : (AssetAttributeUi) -> AssetAttributeUi {
    /**
     * The calendar is read at call time, not when this object is built.
     */
    override fun invoke(attr: AssetAttributeUi): AssetAttributeUi =
            attr.copy(value = newValue, date = calendar.timeInMillis)
}
