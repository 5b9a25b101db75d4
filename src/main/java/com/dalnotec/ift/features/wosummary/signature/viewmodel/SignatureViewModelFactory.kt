/*
 * Builds SignatureViewModel with screen parameters supplied at runtime through Dagger assisted
 * injection.
 */
package com.dalnotec.ift.features.wosummary.signature.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SignatureViewModelFactory @AssistedInject constructor(@Assisted val params: SignatureUiParams) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(params: SignatureUiParams): SignatureViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when callers request
        // SignatureViewModel.
        return SignatureViewModel(params) as T
    }
}
