/*
 * Builds LinkWorkOrdersViewModel for a ViewModelProvider. It combines LinkWorkOrderParams,
 * supplied at runtime through Dagger assisted injection, with an injected WorkOrderRepository.
 */
package com.dalnotec.ift.workorder.linked.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.workorder.linked.model.LinkWorkOrderParams
import com.dalnotec.ift.workorder.repository.WorkOrderRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The same tag must mark both the constructor parameter and Factory.create's parameter so Dagger
 * pairs them.
 */
private const val LINKED_ASSISTED_TAG = "LINKED_ASSISTED_TAG"

class LinkWorkOrdersViewModelFactory @AssistedInject constructor (
    @Assisted(LINKED_ASSISTED_TAG)
    private val params: LinkWorkOrderParams,
    private val workOrderRepository: WorkOrderRepository
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(LINKED_ASSISTED_TAG)
            params: LinkWorkOrderParams
        ): LinkWorkOrdersViewModelFactory
    }

    /**
     * modelClass is ignored and a LinkWorkOrdersViewModel is always returned, so asking for any
     * other type fails with a ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LinkWorkOrdersViewModel(params, workOrderRepository) as T
    }
}
