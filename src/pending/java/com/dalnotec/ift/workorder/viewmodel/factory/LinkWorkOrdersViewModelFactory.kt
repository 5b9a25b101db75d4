/*
 * Lets a ViewModelProvider build a LinkWorkOrdersViewModel with its four constructor values. The
 * trade and id list are non-null here, though the view model accepts nulls for them.
 */
package com.dalnotec.ift.workorder.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.workorder.viewmodel.LinkWorkOrdersViewModel

class LinkWorkOrdersViewModelFactory(
    private val workOrderTrade: String,
    private val workOrderLocationId: Int,
    private val linkedWorkOrderIds: ArrayList<Int>,
    private val parentWorkOrderId: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast is sound only because the class check comes first. Any other class
        // throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(LinkWorkOrdersViewModel::class.java)) {
            LinkWorkOrdersViewModel(workOrderTrade, workOrderLocationId, linkedWorkOrderIds, parentWorkOrderId) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
