/*
 * Coroutine exception handler tied to an activity: an uncaught failure stops the progress
 * indicator, then shows the exception message as an error.
 */
package com.dalnotec.ift.ui.core.workorder

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.dalnotec.ift.localization.R

class CheckListDetailsExceptionHandler(
    private val activity: CommonWoListActivity
) : AbstractCoroutineContextElement(
    key = CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.stopProgress()
        // Uses the localized generic error text when the exception has a null message.
        val errorMessage = exception.message ?: activity.resources.getString(R.string.something_went_wrong)
        activity.showErrorMessage(errorMessage)
    }

}
