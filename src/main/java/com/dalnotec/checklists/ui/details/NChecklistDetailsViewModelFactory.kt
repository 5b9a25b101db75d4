/*
 * Supplies the details view model to ViewModelProvider, passing in the injected exception emitter,
 * resource provider and internal storage handler.
 */
package com.dalnotec.checklists.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class NChecklistDetailsViewModelFactory @Inject constructor(
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider,
    private val internalStorageHandler: InternalStorageHandler
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {

    // Each create call builds a new instance whatever modelClass is passed; the argument order
    // here differs from the constructor parameter order above.
    return NChecklistDetailsViewModel(
        resourceProvider,
        exceptionsEmitter,
        internalStorageHandler
    ) as T
  }
}
