/*
 * Creates TextSelectViewModel instances for a ViewModelProvider. Dagger supplies the dependencies,
 * and the caller passes the SelectParams through the nested assisted Factory, so each set of
 * params gets its own ViewModelProvider.Factory.
 */
package com.dalnotec.commonfeatures.textselect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TextSelectViewModelFactory @AssistedInject constructor(
    @Assisted private val params: SelectParams,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val interactor: TextSelectItemsInteractor<TextSelectConfig>,
    private val mapper: TextSelectUiMapper
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * This is the type injected into TextSelectFragment; the fragment calls it with the params
         * read from its arguments.
         */
        fun create(params: SelectParams): TextSelectViewModelFactory
    }

    /**
     * modelClass is not checked: a TextSelectViewModel is returned for any requested class, so the
     * cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TextSelectViewModel(params, resourceProvider, dispatcherProvider, exceptionsEmitter, interactor, mapper) as T
}
