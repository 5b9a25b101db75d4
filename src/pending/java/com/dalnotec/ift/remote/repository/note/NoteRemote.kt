/*
 * Loads and posts work-order notes through remote APIs, mapping returned note lists through
 * NoteMapper. Both insert overloads return the new note's id. After a successful post they report
 * to the answers API how long the request took, timed from subscription. The work-order overload
 * sends checkout notes for subcontractor work orders through the JS service and every other note
 * through the service-channel API.
 */
package com.dalnotec.ift.remote.repository.note

import com.dalnotec.ift.common.dto.note.NotePostDTO
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.common.tools.Timing
import com.dalnotec.ift.data.repository.note.INoteRemote
import com.dalnotec.ift.remote.api.answers.AnswersApi
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.NoteMapper

import io.reactivex.Single

import javax.inject.Inject

class NoteRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val answersApi: AnswersApi,
        private val mapper: NoteMapper,
        private val jsApi: IRetrofitJSService) : INoteRemote {

    override fun getList(workOrderId: Int): Single<List<Note>> {
        return serviceChannelApi.getNoteList(workOrderId)
                .map { mapper.mapFromRemote(it.noteList) }
    }

    override fun getPartialNotes(workOrderId: Int, skip: Int, orderBy: String): Single<List<Note>> {
        // skip and orderBy are passed straight through, so paging and sort order are decided by
        // the server.
        return serviceChannelApi.getPartialNotes(workOrderId, skip, orderBy)
                .map { mapper.mapFromRemote(it.noteList) }
    }

    override fun insert(workOrderId: Int, value: NotePostDTO): Single<Int> {
        // A new Timing is made per call, but its start is set on each subscription. The duration
        // reported on success therefore covers only the latest subscription to this Single.
        val timing = Timing()
        return serviceChannelApi
            .postNote(workOrderId, value)
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .map { it.id }
            .doOnSuccess { answersApi.postOperationLasting("Add Note", timing.duration) }
    }

    override fun insert(workOrder: WorkOrder, value: NotePostDTO, isCheckout: Boolean): Single<Int> {
        val timing = Timing()
        // The JS service is used only when both conditions hold. For example, a subcontractor work
        // order posted outside checkout still goes to serviceChannelApi.
        return if (workOrder.isSubContractorWo && isCheckout){
            jsApi.postNote(workOrder.id, value)
                .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
                .map { it.id }
                .doOnSuccess { answersApi.postOperationLasting("Add Note", timing.duration) }
        } else {
            // This branch uses the same timing, id mapping and "Add Note" reporting as the
            // single-id insert.
            serviceChannelApi
                .postNote(workOrder.id, value)
                .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
                .map { it.id }
                .doOnSuccess { answersApi.postOperationLasting("Add Note", timing.duration) }
        }
    }
}
