/*
 * Sets the destination label and whether the destination may be changed, using only the view
 * model's params and resources.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.tools.TransferMode

internal class SetDestinationLabelReducer(
    private val viewModel: TransferCartViewModel
) : (TransferCartViewModel.ViewState) -> TransferCartViewModel.ViewState {

    /**
     * A null or empty default label falls back to the localised select-destination string. The
     * lock holds for Request, Immediate and every PartOnOrder mode, which is matched by type
     * rather than equality.
     */
    override fun invoke(old: TransferCartViewModel.ViewState) = old.copy(
        destinationLocationLabel = viewModel.params.defaultDestinationLocationLabel.takeUnless { it.isNullOrEmpty() } ?: viewModel.resourceProvider.getString(R.string.selectDestinationLocation),
        isDestinationLocked = viewModel.params.transferMode == TransferMode.Request || viewModel.params.transferMode is TransferMode.PartOnOrder || viewModel.params.transferMode == TransferMode.Immediate
    )

}
