/*
 * Fetches and posts work order notes over two Retrofit services, mapping fetched lists through
 * NoteMapper and reducing each post reply to the new note's id. Both insert overloads build the
 * same NotePostDTO; only the WorkOrder overload can pick the second service.
 */
package com.dalnotec.ift.remote.repository.note

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.NoteMapper

import io.reactivex.Single

import javax.inject.Inject

class NoteRepositoryLegacyImpl @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: NoteMapper,
        private val jsApi: IRetrofitJSService
) : NoteRepositoryLegacy {

    override fun getList(workOrderId: Int): Single<List<Note>> {
        return serviceChannelApi.getNoteList(workOrderId)
                .map { mapper.mapFromRemote(it.noteList) }
    }

    override fun insert(workOrder: WorkOrder, noteText: String, mailedTo: String?
                        , isActionRequired: Boolean, isCheckout: Boolean): Single<Int> {
        val dto = NotePostDTO(noteText, mailedTo, isActionRequired)
        // Only a subcontractor work order during checkout posts through jsApi; every other case,
        // including subcontractor notes outside checkout, uses serviceChannelApi.
        return if (workOrder.isSubContractorWo && isCheckout)
            jsApi.postNote(workOrder.id, dto).map { it -> it.id }
        else
            serviceChannelApi.postNote(workOrder.id, dto).map { it -> it.id }
    }

    /**
     * Takes just an id, so it cannot check the subcontractor flag and always posts through
     * serviceChannelApi.
     */
    override fun insert(workOrderId: Int, noteText: String, mailedTo: String?, isActionRequired: Boolean): Single<Int> {
        val dto = NotePostDTO(noteText, mailedTo, isActionRequired)
        return serviceChannelApi.postNote(workOrderId, dto).map { it -> it.id }
    }
}
