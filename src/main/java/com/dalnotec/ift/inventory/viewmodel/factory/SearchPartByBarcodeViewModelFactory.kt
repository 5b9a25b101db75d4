/*
 * Gives ViewModelProvider a SearchPartByBarcodeViewModel built around the CoroutineError passed to
 * this factory.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.inventory.viewmodel.SearchPartByBarcodeViewModel

@Suppress("UNCHECKED_CAST")
class SearchPartByBarcodeViewModelFactory(
    private val coroutineError: CoroutineError
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the ViewModel's own class or any of its supertypes and builds a new instance on
        // each call; any other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(SearchPartByBarcodeViewModel::class.java)) {
            SearchPartByBarcodeViewModel(coroutineError) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
