/*
 * Field-data callback that hands the received field data to the fragment's startEdit.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.data.models.WoFieldData

internal class StartEditAction(
    private val fragment: WoDetailsFragment
) : (WoFieldData) -> Unit {

    override fun invoke(fieldData: WoFieldData) {
        fragment.startEdit(fieldData)
    }
}
