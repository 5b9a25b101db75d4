/*
 * Builds TextSelectViewModel through Dagger assisted injection. selectParams is supplied at
 * runtime through Factory.create, while the resource provider and the SelectEvent emitter are
 * injected.
 */
package com.dalnotec.ift.features.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.features.select.model.SelectParams
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TextSelectViewModelFactory @AssistedInject constructor(
    @Assisted private val selectParams: SelectParams,
    private val resourceProvider: ResourceProvider,
    private val selectItemEmitter: FlowObserverEmitter<SelectEvent>
) :
    ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(selectParams: SelectParams): TextSelectViewModelFactory
    }

    /**
     * modelClass is ignored and the result is cast without a check, so callers must request
     * TextSelectViewModel or a ClassCastException is thrown where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TextSelectViewModel(
            selectParams = selectParams,
            resourceProvider = resourceProvider,
            selectItemEmitter = selectItemEmitter
        ) as T
    }
}
