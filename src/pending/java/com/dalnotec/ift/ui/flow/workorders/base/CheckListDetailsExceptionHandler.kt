/*
 * Two coroutine exception handlers for checklist-detail loading, one bound to a work-orders
 * fragment and one to its presenter. Each first stops the progress indicator, then checks whether
 * the message contains "Index: 0", treating that as a routing case rather than an error. The
 * fragment handler shows other messages, or a generic localized fallback when the message is null.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.localization.R

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CheckListDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: BaseWorkOrdersFragment<*>,
    private val mode: NChecklistInspectionMode,
    private val workOrder: WorkOrder?,
    private val checklist: NChecklist?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.stopProgress()
        val exceptionMessage = exception.message
        // An empty checklist result surfaces as an index error; open the checklists screen instead
        if (exceptionMessage?.contains("Index: 0") == true) {
            fragment.toNChecklists(mode, workOrder, checklist)
        } else {
            fragment.showErrorMessage(
                exceptionMessage
                    ?: fragment.resources.getString(R.string.something_went_wrong)
            )
        }
    }
}

/**
 * Unlike the fragment handler, this one fixes its key to CoroutineExceptionHandler's companion key
 * instead of taking one from the caller.
 */
class CheckListDetailsPresenterExceptionHandler(
    private val presenter: BaseWorkOrdersPresenter<*>,
    private val isChecklistsTiming: Boolean,
    private val isCheckInSession: Boolean,
    private val isChecklist: Boolean
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        presenter.hideProgress()

        val message = exception.message

        if (message != null) {

            // An "Index: 0" failure is not shown as an error message
            val isIndexException =
                message.contains("Index: 0", ignoreCase = false)

            if (isIndexException) {

                // Only checklist timing outside a check-in session dispatches the download error;
                // otherwise an index failure ends after hiding progress.
                if (isChecklistsTiming && !isCheckInSession && isIndexException)
                    presenter.checkListStore.accept(Msg.CheckListDetailDownloadError)

            } else
                presenter.showErrorMessage(message)

        } else {
            // With no message at all, isChecklist chooses between the store's download-error
            // message and the presenter's general throwable handling.
            if (isChecklist)
                presenter.checkListStore.accept(Msg.CheckListDetailDownloadError)
            else presenter.onThrowable(exception)
        }
    }
}
