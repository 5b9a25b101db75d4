/*
 * Contract for the audit adjustment screen: register a success callback, submit an audit, then
 * observe newPart for the updated part.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.LiveData
import com.dalnotec.ift.core.base.IBaseViewModel
import com.dalnotec.ift.core.model.inventory.Part

interface IAuditAdjustmentFragmentViewModel : IBaseViewModel {
    fun sendAuditDetails(
        locationGuid: String,
        partId: Int,
        quantity: Int,
        comment: String,
        reason: String
    )

    fun showSuccessDialog(onDialogShow: () -> Unit)

    val newPart: LiveData<Part>
}
