package com.dalnotec.ift.domain.interactor.note

import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy

import io.reactivex.Completable

import javax.inject.Inject

class PostNoteUseCase @Inject internal constructor(
    private val repo: NoteRepositoryLegacy
) : CompletableUseCase<PostNoteUseCase.RequestValues>() {

    /**
     * Implementation of real work
     *
     * @param requestValues - data for use in the implementation
     * @return Completable that completes when the note has been inserted
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    public override fun buildUseCase(requestValues: RequestValues?): Completable {
        // A null note text is sent as an empty string, and the value from insert is dropped so
        // callers see only completion or failure.
        return when (requestValues) {
            // Null request values become an error Completable instead of a thrown exception, so
            // the failure reaches the subscriber.
            null -> Completable.error(IllegalArgumentException("Request values cannot be null"))
            else -> repo.insert(requestValues.workOrderId, requestValues.note.note ?: "", requestValues.note.mailedTo, requestValues.note.isActionRequired).ignoreElement()
        }
    }

    /**
     * Class for data transfer in the task of posting a note to a WorkOrder
     *
     * @property workOrderId id of WorkOrder
     */
    class RequestValues(val workOrderId: Int, val note: NotePostDTO) : CompletableUseCase.RequestValues
}
