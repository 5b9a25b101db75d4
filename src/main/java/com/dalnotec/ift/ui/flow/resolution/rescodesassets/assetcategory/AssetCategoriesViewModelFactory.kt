/*
 * Builds AssetCategoriesViewModel instances for a ViewModelProvider, combining one
 * AssetCategoryUiParams value given at runtime with interactors, mappers and providers injected by
 * Dagger. Callers first get a factory through the nested Factory.create(params), then hand that
 * factory to a ViewModelProvider, which calls create(modelClass). The params stay fixed for the
 * factory's lifetime, so different params need a separate factory instance.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.rescodesassets.AssetCategoriesInteractor
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AssetCategoriesViewModelFactory @AssistedInject constructor(
    @Assisted val assetCategoryUiParams: AssetCategoryUiParams,
    private val assetCategoriesInteractor: AssetCategoriesInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val assetCategoryMapper: AssetCategoryMapper,
    private val assetCategoryParamsMapper: AssetCategoryParamsMapper,
    private val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    private val resolutionCodesInteractor: ResolutionCodesInteractor,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    private val resolutionCodeParamsMapper: ResolutionCodeParamsMapper,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new AssetCategoriesViewModel from the same
     * captured dependencies and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssetCategoriesViewModel(
            assetCategoryUiParams,
            assetCategoriesInteractor,
            dispatcherProvider,
            assetCategoryMapper,
            assetCategoryParamsMapper,
            selectedAssetCategoryMapper,
            resolutionCodesInteractor,
            resolutionCodeMapper,
            resolutionCodeParamsMapper,
            resourceProvider,
            exceptionsEmitter
        ) as T
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates the implementation; the returned factory keeps the given params for all
         * of its later create calls.
         */
        fun create(assetCategoryUiParams: AssetCategoryUiParams): AssetCategoriesViewModelFactory
    }
}
