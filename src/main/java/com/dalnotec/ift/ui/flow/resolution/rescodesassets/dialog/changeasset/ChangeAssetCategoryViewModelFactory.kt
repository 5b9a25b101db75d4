/*
 * Lets Dagger assisted injection build the dialog's ViewModel: the caller supplies the
 * ResolutionCodeUiParams at runtime through the nested Factory, while Dagger injects the
 * interactor, mapper and dispatcher provider. The resulting object is then handed to the ViewModel
 * provider, whose create call passes all four values into a new ChangeAssetCategoryViewModel.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChangeAssetCategoryViewModelFactory @AssistedInject constructor(
    @Assisted val params: ResolutionCodeUiParams,
    private val assetCategoriesInteractor: AssetCategoriesInteractor,
    private val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    private val dispatcherProvider: DispatcherProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * Only the params come from the caller; Dagger fills in every other constructor argument.
         */
        fun create(params: ResolutionCodeUiParams): ChangeAssetCategoryViewModelFactory
    }

    /**
     * modelClass is not checked, and a ChangeAssetCategoryViewModel is returned for any request;
     * the cast to T is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChangeAssetCategoryViewModel(
            params = params,
            assetCategoriesInteractor = assetCategoriesInteractor,
            selectedAssetCategoryMapper = selectedAssetCategoryMapper,
            dispatcherProvider = dispatcherProvider
        ) as T
    }

}
