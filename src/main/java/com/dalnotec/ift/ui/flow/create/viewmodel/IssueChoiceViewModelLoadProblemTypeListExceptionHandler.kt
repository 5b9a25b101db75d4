/*
 * Coroutine exception handler for the problem type list load.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Any throwable that reaches a coroutine carrying this element goes to the view model's showError;
 * the caller passes the standard handler key so coroutines find it.
 */
internal class IssueChoiceViewModelLoadProblemTypeListExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: IssueChoiceViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        model.showError(e)
    }
}
