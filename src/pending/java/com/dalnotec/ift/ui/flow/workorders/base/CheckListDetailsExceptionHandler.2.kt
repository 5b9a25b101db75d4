package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.domain.signin.nonftmflow.Msg

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports checklist-detail failures through the presenter; the flags are fixed when the handler is
 * built.
 */
class CheckListDetailsExceptionHandler(
    private val presenter: BaseWorkOrdersPresenter<*>,
    private val isChecklistsTiming: Boolean,
    private val isCheckInSession: Boolean,
    private val isChecklist: Boolean
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        // Progress is hidden first, so it ends whichever branch follows.
        presenter.hideProgress()

        val message = exception.message

        if (message != null) {

            // An "Index: 0" failure is not shown as an error message
            val isIndexException =
                message.contains("Index: 0", ignoreCase = false)

            // An "Index: 0" failure never reaches showErrorMessage; it becomes a download-error
            // message only during checklist timing outside a check-in session, and otherwise
            // nothing is shown.
            if (isIndexException) {

                if (isChecklistsTiming && !isCheckInSession && isIndexException)
                    presenter.checkListStore.accept(Msg.CheckListDetailDownloadError)

            } else
                presenter.showErrorMessage(message)

        } else {
            // With no message, checklist loads report a download error; anything else goes to the
            // generic throwable handling.
            if (isChecklist)
                presenter.checkListStore.accept(Msg.CheckListDetailDownloadError)
            else presenter.onThrowable(exception)
        }
    }
}
