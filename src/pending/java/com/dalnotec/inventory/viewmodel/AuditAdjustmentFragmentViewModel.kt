package com.dalnotec.inventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.common.model.inventory.Part
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.domain.interactor.ILocationChooseInteractor

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuditAdjustmentFragmentViewModel @Inject constructor(
        private val locationChooseInteractor: ILocationChooseInteractor
) : ViewModel(), IAuditAdjustmentFragmentViewModel {

    override val newPart = MutableLiveData<Part>()

    /**
     * Each callback is lateinit. Calling sendAuditDetails before setProgress and showSuccessDialog
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onStartProgress: () -> Unit
    private lateinit var onFinishProgress: () -> Unit
    private lateinit var onShowError: (Throwable) -> Unit
    private lateinit var onDialogShow: () -> Unit

    /**
     * A failure in sendAuditDetails reaches this handler on the IO thread. Relaunching in
     * viewModelScope moves the callbacks to the main thread.
     */
    override val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModelScope.launch {
                onFinishProgress()
                onShowError(exception)
            }
        }
    }

    override fun setProgress(onStartProgress: () -> Unit,
                             onFinishProgress: () -> Unit,
                             onShowError: (Throwable) -> Unit) {
        this.onFinishProgress = onFinishProgress
        this.onShowError = onShowError
        this.onStartProgress = onStartProgress
    }

    override fun showSuccessDialog(onDialogShow: () -> Unit) {
        this.onDialogShow = onDialogShow
    }

    override fun sendAuditDetails(locationGuid: String,
                                  partId: Int,
                                  quantity: Int,
                                  comment: String,
                                  reason: String) {
        onStartProgress()
        // The interactor call runs off the main thread. Through errorHandler, any exception still
        // ends progress and is reported.
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val partAudit = PartAudit(quantity.toFloat(), null, comment, reason)
            val part = locationChooseInteractor.setPartAudit(locationGuid, partId, null, partAudit)
            // postValue rather than setValue, because this still runs on the IO dispatcher.
            newPart.postValue(part)
            // The UI callbacks must run on the main thread. They are reached only if setPartAudit
            // returned without throwing.
            withContext(Dispatchers.Main) {
                onFinishProgress()
                onDialogShow()
            }
        }
    }
}
