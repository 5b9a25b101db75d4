/*
 * Translates the domain reason state for the part edit screen into the view's own reason state.
 */
package com.dalnotec.ift.ui.flow.inventory.mapper

import com.dalnotec.ift.domain.interactor.screen.partdetails.ReasonState
import com.dalnotec.ift.ui.flow.inventory.core.IPartEditFragmentView
import javax.inject.Inject

class ReasonStateMapper @Inject constructor() {
    /**
     * The when has no else branch, so a new domain constant breaks compilation until a mapping is
     * added here.
     */
    fun map(data: ReasonState): IPartEditFragmentView.ReasonState = when (data) {
        ReasonState.NONE -> IPartEditFragmentView.ReasonState.NONE
        ReasonState.DEFAULT -> IPartEditFragmentView.ReasonState.DEFAULT
        ReasonState.INITIAL_CHARGE -> IPartEditFragmentView.ReasonState.INITIAL_CHARGE
        ReasonState.EXPANSION -> IPartEditFragmentView.ReasonState.EXPANSION
    }
}
