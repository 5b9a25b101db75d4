/*
 * Field-data callback that ignores its argument and asks the fragment to start asset editing.
 */
package com.dalnotec.ift.ui.flow.wo

import com.dalnotec.ift.data.models.WoFieldData

internal class StartAssetEditAction(
    private val fragment: WoDetailsFragment
) : (WoFieldData) -> Unit {
    override fun invoke(fieldData: WoFieldData) {
        fragment.startAssetEdit()
    }
}
