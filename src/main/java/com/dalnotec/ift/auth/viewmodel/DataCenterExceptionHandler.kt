package com.dalnotec.ift.auth.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DataCenterExceptionHandler(
    private val viewModel: AuthViewModel
) :  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any failure ends loading with a one-shot side effect. The exception is not rethrown here.
        viewModel.sendSideEffect(AuthViewModel.SideEffect.HideProgress)
    }

}
