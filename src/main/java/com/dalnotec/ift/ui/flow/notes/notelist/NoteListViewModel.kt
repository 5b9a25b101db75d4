/*
 * Loads a work order's notes and builds the list shown in the view state, where each item is
 * either a note or a section header. Work order attachments that no note owns become notes of
 * their own, and NoteUtils then groups and sorts the combined list. Loading starts from init, and
 * refreshNoteList and getNoteListAndScrollToCurrent run the same getNotes path again. After every
 * load, a RetrieveVideoDuration event asks the view to call retrieveVideoDuration with a Context.
 * That method measures video lengths and caches them in videoDurationMap, so later reloads reuse
 * the values without measuring again.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.notes.repo.NoteRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.tools.extensions.asDurationString
import com.dalnotec.tools.extensions.getMediaDuration
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoteListViewModel(
    private val workorderId: Int,
    private val noteRepo: NoteRepository,
    private val technicianRepo: ITechnicianRepo,
    private val mobileDateProvider: MobileDateProvider,
    private val dispatcherProvider: DispatcherProvider,
    internal val resources: ResourceProvider,
    internal val exceptionMapper: ExceptionMapper
) : ViewModel(), ViewStateActionsDelegate<NoteListViewModel.ViewState, NoteListViewModel.Event, Unit>
    by ViewStateActionsDelegateImpl(NoteListViewModel.ViewState()) {

    /**
     * Read lazily, so technicianRepo is queried once, on the first getNotes call, and that result
     * is reused for every later load.
     */
    private val user by lazy { technicianRepo.get() }
    /**
     * Nothing in this class changes this flag, so the pinned and all-notes sections are built
     * whenever at least one note is pinned.
     */
    private var isAllowPinNote = true
    /**
     * Maps attachment ids to durations from getMediaDuration. Only retrieveVideoDuration writes to
     * it and nothing clears it, so the values outlive reloads and getNotes copies them onto the
     * rebuilt attachments.
     */
    private val videoDurationMap = hashMapOf<Int, Long>()

    /**
     * Used only by the loading coroutines. If a load fails, it turns off both progress indicators
     * so the list does not stay stuck loading, then passes the exception to exceptionMapper.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModelScope.launch {
                reduce { it.copy(isLoading = false to "", isSwipeProgress = false) }
                exceptionMapper.map(exception)
            }
        }
    }

    // region :::::::::::::::::::::::: init :::::::::::::::::::::::::::::::

    init {
        getNoteList()
    }

    // endregion

    // region ::::::::::::::::::::::::::::::: external :::::::::::::::::::::::::::::::::

    fun refreshNoteList() {
        // A swipe refresh sets only the swipe indicator and leaves the loading overlay and its
        // message unchanged.
        viewModelScope.launch(exceptionHandler) {
            reduce { it.copy(isSwipeProgress = true) }
            getNotes()
        }
    }

    /**
     * The default of -1 means no scrolling happens.
     */
    fun getNoteListAndScrollToCurrent(scrollToPosition: Int = -1) {
        viewModelScope.launch(exceptionHandler) {
            delay(350)
            reduce {
                it.copy(
                    isLoading = true to resources.getString(R.string.note__get_notes),
                    isSwipeProgress = true
                )
            }

            getNotes()

            // Any value other than -1, such as 3, sends ScrollToPosition(3) after another 350 ms
            // pause. By then reduce has already published the reloaded list.
            if (scrollToPosition == -1) return@launch

            delay(350)
            sendEvent(Event.ScrollToPosition(scrollToPosition))
        }
    }

    // endregion

    // region :::::::::::::::::::::::::: utils :::::::::::::::::::::::::::::::::::

    private fun getNoteList() {
        // Runs the same steps as getNoteListAndScrollToCurrent without a scroll position, and only
        // init calls it.
        viewModelScope.launch(exceptionHandler) {
            delay(350)
            reduce {
                it.copy(
                    isLoading = true to resources.getString(R.string.note__get_notes),
                    isSwipeProgress = true
                )
            }
            getNotes()
        }
    }

    /**
     * Builds the notes on the background dispatcher, wraps them with optional section headers,
     * copies in cached video durations, publishes the list and clears both progress flags.
     */
    private suspend fun getNotes() {
        val shouldShowDate = user.isDateFormatMobileEnabled()
        var noteList = mutableListOf<Note>()

        withContext(dispatcherProvider.background()) {
            noteList.addAll(noteRepo.getWorkOrderNoteList(workorderId))

            // Collects the ids of attachments that notes already own. For example, if the work
            // order has attachments 1, 2 and 3 and a note holds 2, then 1 and 3 each become a
            // standalone note dated by its own timestamp.
            val attachmentToNoteList = noteList.map { it.attachmentList }.flatten().map { it.id }
            val attachmentList = noteRepo.getWorkOrderAttachmentList(workorderId).filter { attachmentToNoteList.contains(it.id).not() }

            attachmentList.forEach { attachment ->
                val note = Note(dateCreated = attachment.timestamp)
                note.dateString = mobileDateProvider.formatByLocaleDaysMonthsYearsHours(attachment.timestamp, shouldShowDate)
                note.attachmentList.add(attachment)
                noteList.add(note)
            }

            // The list is sorted by Note's natural ordering after each NoteUtils step, because
            // that step's result is sorted again before the next one.
            noteList.sort()

            /*Group attachments notes into note by name ********/
            noteList = NoteUtils.compareAttachmentName(noteList).toMutableList()
            noteList.sort()
            NoteUtils.aggregateNoteList(noteList).also { noteList = it.toMutableList() }
            noteList.sort()
        }

        // A pinned note is listed twice: once under the pinned header, and again as a copy with
        // isPinned set to false among all notes. For notes A (pinned) and B, the result is [pinned
        // header, A, all header, A copy, B].
        val workOrderNoteWrapperList = if (isAllowPinNote) {
            val mockNoteList = noteList.filter { it.isPinned }
            if (mockNoteList.isEmpty()) {
                noteList.map { WorkOrderNoteWrapper.WorkOrderNote(it) }
            } else {
                val notPinnedNoteList = noteList.toMutableList().map { it.copy(isPinned = false) }

                listOf(WorkOrderNoteWrapper.WorkOrderNoteSection(resources.getString(R.string.note__pinned_notes))) +
                        mockNoteList.map { WorkOrderNoteWrapper.WorkOrderNote(it) } +
                        WorkOrderNoteWrapper.WorkOrderNoteSection(resources.getString(R.string.note__all_notes)) +
                        notPinnedNoteList.map { WorkOrderNoteWrapper.WorkOrderNote(it) }
            }
        } else {
            noteList.map { WorkOrderNoteWrapper.WorkOrderNote(it) }
        }

        workOrderNoteWrapperList.map { workOrderNoteWrapper ->
            if (workOrderNoteWrapper !is WorkOrderNoteWrapper.WorkOrderNote) return@map workOrderNoteWrapper

            // A wrapper is returned unchanged when none of its attachment ids has a cached
            // duration.
            if (videoDurationMap.keys.intersect(workOrderNoteWrapper.note.attachmentList.map { it.id }).isEmpty())
                return@map workOrderNoteWrapper

            workOrderNoteWrapper.copy(
                note = workOrderNoteWrapper.note.copy(attachmentList = workOrderNoteWrapper.note.attachmentList.map { attachment ->
                    if (this.videoDurationMap.keys.contains(attachment.id)) {
                        attachment.copy(duration = videoDurationMap[attachment.id]?.asDurationString)
                    } else {
                        attachment
                    }
                }.toMutableList())
            )
        }.also { workOrderNoteWrapperList ->
            reduce {
                it.copy(
                    isLoading = false to "",
                    isSwipeProgress = false,
                    noteList = workOrderNoteWrapperList
                )
            }
        }

        // After the new list is published, this waits 350 ms and then asks the view to start
        // measuring video durations.
        delay(350)
        viewModelScope.sendEvent(Event.RetrieveVideoDuration)
    }

    /**
     * Measures only video attachments that are not yet cached, one at a time on the background
     * dispatcher, and publishes the state after each one so durations appear as soon as they are
     * measured. A result of 0 is not cached, so that attachment is tried again on the next call.
     */
    fun retrieveVideoDuration(context: Context) {
        viewModelScope.launch {
            val attachmentList = stateValue.noteList.filterIsInstance<WorkOrderNoteWrapper.WorkOrderNote>().flatMap { it.note.attachmentList }.filter { it.isVideo }
                .filter { videoDurationMap.keys.contains(it.id).not() }

            for (attachment in attachmentList) {
                val duration = withContext(dispatcherProvider.background()) { context.getMediaDuration(attachment.uri) }

                if (duration != 0L) {
                    videoDurationMap[attachment.id] = duration

                    // Builds from the current stateValue at the moment each measurement finishes.
                    // Only notes that contain this attachment are copied.
                    val noteList = stateValue.noteList.map { workOrderNoteWrapper ->
                        if (workOrderNoteWrapper !is WorkOrderNoteWrapper.WorkOrderNote) return@map workOrderNoteWrapper
                        if (workOrderNoteWrapper.note.attachmentList.map { it.id }.contains(attachment.id).not()) return@map workOrderNoteWrapper

                        workOrderNoteWrapper.copy(
                            note = workOrderNoteWrapper.note.copy(attachmentList = workOrderNoteWrapper.note.attachmentList.map { noteAttachment ->
                                if (noteAttachment.id == attachment.id) {
                                    noteAttachment.copy(duration = videoDurationMap[noteAttachment.id]?.asDurationString)
                                } else noteAttachment
                            }.toMutableList())
                        )
                    }

                    reduce { it.run { copy(noteList = noteList) } }
                }
            }
        }
    }

    /**
     * Sends the tapped attachment along with every attachment from the note wrappers in display
     * order, with section headers left out.
     */
    fun showAttachment(attachment: Attachment) {
        viewModelScope.launch {
            val noteList = stateValue.noteList.filterIsInstance<WorkOrderNoteWrapper.WorkOrderNote>()
                .flatMap { it.note.attachmentList }

            sendEvent(Event.ShowAttachment(attachment, noteList))
        }
    }

    fun showRecipientList(note: Note) {
        viewModelScope.launch {
            // Recipients with an empty email are dropped, and only the email strings are sent.
            note.recipientList.filter { it.email.isNotEmpty() }.map { it.email }
                .also { recipientList ->
                    sendEvent(Event.ShowRecipientList(recipientList))
                }
        }
    }

    // endregion

    // region :::::::::::::::::::::::::::::::: interface :::::::::::::::::::::::::::::::::::::::::::::

    interface Event {
        data class ShowError(val message: String) : Event
        /**
         * Sent after every load and handled by the view, which must call retrieveVideoDuration
         * with a Context.
         */
        object RetrieveVideoDuration : Event
        data class ScrollToPosition(val position: Int) : Event
        data class ShowAttachment(val attachment: Attachment, val attachmentList: List<Attachment>) : Event
        data class ShowRecipientList(val recipientList: List<String>) : Event
    }

    /**
     * isLoading pairs the loading flag with the message to show. Every reset sets it back to false
     * with an empty message.
     */
    data class ViewState(
        val isLoading: Pair<Boolean, String> = false to "",
        val isSwipeProgress: Boolean = false,
        val noteList: List<WorkOrderNoteWrapper> = emptyList()
    )

    // endregion
}
