/*
 * Builds a NoteListViewModel for a single work order. Dagger assisted injection takes workorderId
 * from the caller and injects the repositories and providers. The caller gets an instance from the
 * nested Factory using the id, and create then passes every value to the view model constructor.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NoteListViewModelFactory @AssistedInject constructor(
    @Assisted val workorderId: Int,
    private val noteRepo: NoteRepository,
    private val technicianRepo: ITechnicianRepo,
    private val mobileDateProvider: MobileDateProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val resources: ResourceProvider,
    private val exceptionMapper: ExceptionMapper
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory { fun create(workorderId: Int): NoteListViewModelFactory }

    /**
     * modelClass is not checked, so a NoteListViewModel is returned whatever class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoteListViewModel(
        workorderId, noteRepo, technicianRepo, mobileDateProvider,
        dispatcherProvider, resources, exceptionMapper
    ) as T
}
