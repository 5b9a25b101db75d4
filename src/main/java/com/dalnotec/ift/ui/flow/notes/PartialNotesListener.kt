/*
 * Loads a work order's notes page by page and hands each page to the callback. The first page is
 * requested when the listener is built, and later pages when a scroll settles at the bottom of the
 * list. A LOADING state blocks overlapping requests. Only a successful response advances the page,
 * so a failed request is retried at the same offset on the next scroll to the bottom.
 */
package com.dalnotec.ift.ui.flow.notes

import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.data.repository.note.INoteRemote
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PartialNotesListener(
    private val noteRemote: INoteRemote,
    private val workOrderId: Int,
    private val compositeDisposable: CompositeDisposable,
    private val onNextNotesAvailable: (nextNotes: List<Note>) -> Unit
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val NOTES_LOADING_PAGE_SIZE = 50
        private const val FIRST_LOADING_NOTES_PAGE = 0
        private const val SCROLL_DOWN_DIRECTION = 1
        private const val DEFAULT_NOTES_SORT = "Number desc"
    }

    /**
     * Index of the next page to request. The offset sent is this value times 50, so the third
     * request (page 2) asks for notes from offset 100.
     */
    private var currentNotesPage: Int = 0
    private var partialNoteState = PartialNoteState.NEXT_NOTES_AVAILABLE

    private enum class PartialNoteState {
        NEXT_NOTES_AVAILABLE,
        LOADING
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Load the next page once the list is scrolled to the bottom
        if (recyclerView.canScrollVertically(SCROLL_DOWN_DIRECTION)) return
        if (partialNoteState == PartialNoteState.LOADING) return

        loadNextNotes()
    }

    private fun loadNextNotes() {
        val disposable = noteRemote.getPartialNotes(workOrderId, currentNotesPage * NOTES_LOADING_PAGE_SIZE, DEFAULT_NOTES_SORT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { partialNoteState = PartialNoteState.LOADING }
            .doOnSuccess { updateNotesPage() }
            .subscribe({ nextNotes ->
                onNextNotesAvailable(nextNotes)
            }, { partialNoteState = PartialNoteState.NEXT_NOTES_AVAILABLE })

        compositeDisposable.add(disposable)
    }

    /**
     * Runs after the property initializers above, so the first request uses page 0.
     */
    init {
        loadNextNotes()
    }

    private fun updateNotesPage() {
        partialNoteState = PartialNoteState.NEXT_NOTES_AVAILABLE
        currentNotesPage += 1
    }
}
