/*
 * Builds FilterViewModel instances that carry a FilterParams supplied at runtime. Dagger provides
 * the nested assisted Factory, callers pass the params to it, and the resulting
 * ViewModelProvider.Factory hands those params to each FilterViewModel it creates.
 */
package com.dalnotec.ift.workorder.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.workorder.filter.model.FilterParams
import com.dalnotec.ift.workorder.viewmodel.FilterViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The same tag marks the assisted parameter in both the constructor and Factory.create, so the two
 * must match.
 */
private const val FILTER_MODEL_ASSISTED_TAG = "FilterViewModelFactory.FILTER_MODEL_ASSISTED_TAG"

class FilterViewModelFactory @AssistedInject constructor(
    @Assisted(FILTER_MODEL_ASSISTED_TAG) private val params: FilterParams
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, so this cast only holds when a FilterViewModel is
        // asked for.
        return FilterViewModel(params) as T
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(FILTER_MODEL_ASSISTED_TAG) params: FilterParams): FilterViewModelFactory
    }
}
