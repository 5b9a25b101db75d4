/*
 * Contract for the audit adjustment screen, which submits an audit with sendAuditDetails and
 * learns the result through newPart and a success callback.
 */
package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.LiveData

import com.dalnotec.core.base.IBaseViewModel
import com.dalnotec.ift.common.model.inventory.Part

interface IAuditAdjustmentFragmentViewModel : IBaseViewModel {

    val newPart: LiveData<Part>

    /**
     * Must be called before sendAuditDetails, whose implementation invokes this callback after a
     * successful submit.
     */
    fun showSuccessDialog(onDialogShow: () -> Unit)

    fun sendAuditDetails(locationGuid: String, partId: Int, quantity: Int,
                         comment: String, reason: String)
}
