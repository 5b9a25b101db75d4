/*
 * Sends a stock audit for one part through the inventory interactor and publishes the part it
 * returns in newPart. The screen must register its success callback with showSuccessDialog before
 * a send completes, because onDialogShow is lateinit and is invoked at the end of each successful
 * send.
 */
package com.dalnotec.inventory.viewmodel.inventory_2_2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuditAdjustmentFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor
) : BaseViewModel(), IAuditAdjustmentFragmentViewModel {

    private lateinit var onDialogShow: () -> Unit
    override val newPart = MutableLiveData<Part>()
    override val errorState: MutableLiveData<Throwable> = MutableLiveData()

    override fun showSuccessDialog(onDialogShow: () -> Unit) {
        this.onDialogShow = onDialogShow
    }

    override fun sendAuditDetails(
        locationGuid: String,
        partId: Int,
        quantity: Int,
        comment: String,
        reason: String
    ) {
        progress.progressState = ProgressState.START
        // Any exception in the coroutine goes to errorHandler, so the post, the STOP and the
        // callback below all run only when the interactor call succeeds.
        viewModelScope.launch(errorHandler) {
            // The whole-number quantity becomes a Float in PartAudit, and the third argument and
            // PartAudit's second field are both passed as null.
            newPart.postValue(
                inventoryInteractor.setPartAudit(
                    locationGuid,
                    partId,
                    null,
                    PartAudit(quantity.toFloat(), null, comment, reason)
                )
            )
            progress.progressState = ProgressState.STOP
            onDialogShow()
        }
    }

    /**
     * Failures are exposed through errorState instead of newPart, so observers must watch both to
     * learn the outcome.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        errorState.value = error
    }

}
