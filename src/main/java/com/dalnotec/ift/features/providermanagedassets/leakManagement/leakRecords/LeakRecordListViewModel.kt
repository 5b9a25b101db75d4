/*
 * Keeps a list screen's state in step with stored leak records for one work order and asset, and
 * turns a picked record into a navigation event. The init block subscribes to the repository, maps
 * each emitted list to UI models and reduces it into ViewState through the delegate. onSelectLeak
 * sends a one-off Event built from the same params.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class LeakRecordListViewModel(
        private val params: LeakRecordListParams,
        managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
        private val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
) :
        ViewModel(),
        ViewStateDelegate<LeakRecordListViewModel.ViewState, LeakRecordListViewModel.Event> by ViewStateDelegateImpl(ViewState()) {


    init {
        // The collection lasts as long as viewModelScope and stops when the ViewModel is cleared.
        // mapLatest drops an unfinished mapping once a newer list arrives. flowOn runs only the
        // upstream mapping on Default, while reduce runs on viewModelScope's dispatcher.
        managedLeakRecordRepository.subscribeOnLeakRecords(params.workOrderId, params.assetId)
                .mapLatest { it.map(managedLeakRecordUiMapper::mapToUi) }
                .flowOn(Dispatchers.Default)
                .onEach { reduce { state -> state.copy(leaks = it) } }
                .launchIn(viewModelScope)
    }

    fun onSelectLeak(ui: ManagedLeakRecordUi) {
        // The details screen gets this list's work order and asset ids plus the picked record's
        // id, with no subscriber.
        viewModelScope.sendEvent(Event.NavigateToLeakRecordDetails(LeakRecordDetailsParams(woId = params.workOrderId,
                assetId = params.assetId,
                leakRecordId = ui.leakRecordId,
                subscriberId = null)))
    }


    sealed interface Event {

        data class NavigateToLeakRecordDetails(val params: LeakRecordDetailsParams) : Event
    }

    /**
     * Starts empty, so the list shows nothing until the repository's first emission.
     */
    data class ViewState(val leaks: List<ManagedLeakRecordUi> = emptyList())
}
