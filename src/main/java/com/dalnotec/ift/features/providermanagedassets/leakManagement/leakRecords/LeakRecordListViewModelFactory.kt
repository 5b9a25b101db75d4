/*
 * Builds LeakRecordListViewModel from runtime params plus an injected repository and mapper.
 * Callers pass only LeakRecordListParams to the nested Factory and hand the result to a
 * ViewModelProvider.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecords.params.LeakRecordListParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeakRecordListViewModelFactory @AssistedInject constructor(
        @Assisted private val params: LeakRecordListParams,
        private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
        private val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is always LeakRecordListViewModel, so this factory
        // must only be asked for that class.
        @Suppress("UNCHECKED_CAST") return LeakRecordListViewModel(params, managedLeakRecordRepository, managedLeakRecordUiMapper) as T
    }

    @AssistedFactory
    interface Factory {

        /**
         * Dagger fills in the repository and mapper.
         */
        fun create(params: LeakRecordListParams): LeakRecordListViewModelFactory
    }
}
