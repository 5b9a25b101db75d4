/*
 * View contract for adding or editing a part. The presenter picks among inventory and
 * non-inventory edit and add states. It also asks the view to open reason and charge description
 * pickers with supplied lists, and signals completion or finishing.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import androidx.annotation.StringRes
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription

interface IPartEditFragmentView : IPartsFragment {

    fun renderInventoryPartEditState()

    fun renderNonInventoryPartEditState()

    fun renderInventoryPartAddState()

    /**
     * The two new-part add states also receive whether the asset is refrigerant-related and a part
     * list to offer.
     */
    fun renderNewNonInventoryPartAddState(isAssetRefrigerant: Boolean, partList: List<Part>)

    fun renderNonInventoryPartAddState()

    fun renderNonInventoryPartAddErrorState(@StringRes resId: Int)

    fun renderNewInventoryPartAddState(isAssetRefrigerant: Boolean, partList: List<Part>)

    fun renderRefrigerantModeChange()

    fun renderReasonState()

    fun completeEditPart()

    fun navigateToChooseReason(data: List<RefrigerantUseReason>)

    fun navigateToChooseChargeDescription(data: List<RTChargeDescription>)

    fun renderRtChargeDescription(rtChargeDescription: RTChargeDescription)

    fun finishActivity()

    fun setIsMetrics(isMetrics: Boolean)

    enum class ReasonState {
        NONE,
        DEFAULT,
        INITIAL_CHARGE,
        EXPANSION
    }
}
