/*
 * Coroutine exception handler that stops the presenter's progress on every failure and then acts
 * on the message. A message containing "Index: 0" may post a download-error Msg to the checklist
 * store, any other message is shown as an error, and a null message does nothing more.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.domain.signin.ftmflow.Msg
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChecklistDetailExceptionHandler(
    private val presenter: CommonWoListPresenter<*>,
    private val isChecklistsTiming: Boolean,
    private val isCheckInSession: Boolean
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        presenter.stopProgress()
        exception.message?.let {
            when {
                "Index: 0" in it -> {
                    // Only when checklist timing is on and no check-in session is running;
                    // otherwise the "Index: 0" failure is swallowed.
                    if (isChecklistsTiming && !isCheckInSession) {
                        presenter.checkListStore.accept(Msg.CheckListDetailDownloadError)
                    }
                }
                else -> {
                    presenter.showErrorMessage(it)
                }
            }
        }
    }
}
