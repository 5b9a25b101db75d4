/*
 * Backs a dialog that offers two actions on the asset category held in the given params: go on to
 * the resolution screen with those same params, or remove the selected category and close. The
 * view state is a constant Unit, so the screen reacts only to the one-off events sent through the
 * delegate. Removal maps the selection to its domain form, hands it to the interactor on a
 * background dispatcher, and emits CloseDialog once that call returns.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeAssetCategoryViewModel(
    private val params: ResolutionCodeUiParams,
    private val assetCategoriesInteractor: AssetCategoriesInteractor,
    private val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(),
    ViewStateDelegate<Unit, ChangeAssetCategoryViewModel.Event> by ViewStateDelegateImpl(Unit) {

    fun onChangeAssetCategoryClicked() {
        // Forwards the params unchanged, so the resolution screen receives the same work order and
        // selected category that opened this dialog.
        viewModelScope.sendEvent(Event.GoToResolutionScreen(params))
    }

    fun onRemoveAssetCategoryClicked() {
        viewModelScope.launch {
            val selectedCategory = params.selectedAssetCategoryUi
            withContext(dispatcherProvider.background()) {
                // The mapper pairs the work order id with the selected UI category.
                assetCategoriesInteractor.removeSelectedAssetCategory(
                    selectedAssetCategoryMapper.mapFromUi(
                        params.workOrderParams.id,
                        selectedCategory
                    )
                )
            }
            // Reached only after the removal returns normally; if it throws, the coroutine ends
            // here and no close event is emitted.
            sendEvent(Event.CloseDialog)
        }
    }

    sealed interface Event {

        data class GoToResolutionScreen(
            val resolutionCodeUiParams: ResolutionCodeUiParams
        ) : Event

        object CloseDialog : Event
    }

}
