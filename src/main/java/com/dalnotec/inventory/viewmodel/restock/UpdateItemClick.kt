/*
 * Item-click callback that wraps the clicked RestockTransferUi in an UpdateEvent and emits it on
 * the view model's event stream within viewModelScope.
 */
package com.dalnotec.inventory.viewmodel.restock

import androidx.lifecycle.viewModelScope
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi

class UpdateItemClick(
    private val viewModel: RestockFragmentViewModel
) : (RestockTransferUi) -> Unit {

    override fun invoke(it: RestockTransferUi) {
        viewModel._event.emitWithScope(
            viewModel.viewModelScope,
            RestockFragmentViewModel.Event.UpdateEvent(it)
        )
    }
}
