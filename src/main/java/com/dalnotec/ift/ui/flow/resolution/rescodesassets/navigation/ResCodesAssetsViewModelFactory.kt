/*
 * Dagger assisted injection supplies this factory: callers get it from Factory.create with the
 * navigation params, and ViewModelProvider then calls create(modelClass) to build the ViewModel.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ResCodesAssetsViewModelFactory @AssistedInject constructor(
        @Assisted val resCodesAssetsNavigationParams: ResCodesAssetsNavigationParams
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(resCodesAssetsNavigationParams: ResCodesAssetsNavigationParams): ResCodesAssetsViewModelFactory
    }

    /**
     * modelClass is never read, and each call passes the same params object.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResCodesAssetsViewModel(resCodesAssetsNavigationParams) as T
    }

}
