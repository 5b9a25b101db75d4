package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.ui.flow.wo.viewmodel.ConfirmCreateWoViewModel

/**
 * Builds the confirm-create screen's ViewModel around the fragment's injected CoroutineError.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmCreateWoViewModelFactory(
    private val coroutineError: CoroutineError
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ConfirmCreateWoViewModel::class.java)) {
            ConfirmCreateWoViewModel(coroutineError) as T
        } else
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
