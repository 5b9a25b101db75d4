package com.dalnotec.ift.ui.flow.inventory

import androidx.lifecycle.MutableLiveData
import com.dalnotec.ift.core.model.workorder.WorkOrder

/** Saves the agency (MOE) number of a work order's leak and tells how it went. */
interface IMoeNumberFragmentViewModel {

    /** Emits (null) once the number is saved. */
    val onSuccessMoeNumberResult: MutableLiveData<Any?>

    val onErrorMoeNumberResult: MutableLiveData<Throwable>

    fun setMoeNumber(workOrder: WorkOrder, moeNumber: String)
}
