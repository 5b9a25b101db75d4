/*
 * Builds SortViewModel instances with a SortType supplied at runtime through Dagger assisted
 * injection. The shared tag links the constructor parameter to the Factory's create parameter.
 */
package com.dalnotec.ift.workorder.sort.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.workorder.sort.model.SortType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

private const val SORT_ASSISTED_TAG = "SORT_ASSISTED_TAG"

class SortViewModelFactory @AssistedInject constructor(
    @Assisted(SORT_ASSISTED_TAG) private val sortType: SortType
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(SORT_ASSISTED_TAG) sortType: SortType
        ): SortViewModelFactory
    }

    /**
     * Returns a SortViewModel whatever modelClass asks for, so the cast holds only for
     * SortViewModel requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SortViewModel(sortType) as T
}
