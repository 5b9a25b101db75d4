/*
 * Hands a finished WorkOrder to observers of nextStep, wrapping it in a new Event on each call to
 * finishStep.
 */
package com.dalnotec.workorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.shared.viewmodel.Event

class IssueChoiceViewModel : ViewModel() {
    private val _nextStep = MutableLiveData<Event<WorkOrder>>()
    val nextStep: LiveData<Event<WorkOrder>>
        get() = _nextStep

    fun finishStep(workOrder: WorkOrder) {
        _nextStep.value = Event(workOrder)
    }
}
