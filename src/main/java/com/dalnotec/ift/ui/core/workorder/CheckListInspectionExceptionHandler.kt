/*
 * Handles uncaught coroutine failures for its activity by stopping the progress indicator and then
 * showing an error message.
 */
package com.dalnotec.ift.ui.core.workorder

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.dalnotec.ift.localization.R

class CheckListInspectionExceptionHandler(
    private val activity: CommonWoListActivity
) : AbstractCoroutineContextElement(
    key = CoroutineExceptionHandler
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.stopProgress()
        // A null exception message is replaced by the localized generic error string.
        val errorMessage = exception.message ?: activity.resources.getString(R.string.something_went_wrong)
        activity.showErrorMessage(errorMessage)
    }

}
