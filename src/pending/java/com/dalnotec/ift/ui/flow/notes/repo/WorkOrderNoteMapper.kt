package com.dalnotec.ift.ui.flow.notes.repo

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.network_v2.dto.note.NoteRemote
import com.dalnotec.platformtoolskit.providers.MobileDateProvider

import javax.inject.Inject

class WorkOrderNoteMapper @Inject constructor(
    private val attachmentMapper: AttachmentMapper,
    private val recipientMapper: NoteRecipientMapper,
    private val technicianRepo: ITechnicianRepo,
    private val mobileDateProvider: MobileDateProvider,
) {

    /**
     * Fetched once, on the first map call, and reused for every later note. A change to the
     * date-format setting after that is not picked up by this mapper.
     */
    private val user: Technician by lazy { technicianRepo.get() }

    fun map(src: NoteRemote): Note {
        val recipientList = src.recipientList
        var list = if (null != recipientList) {
            recipientList.map { recipientMapper.map(it) }
        } else {
            listOf()
        }

        // Without structured recipients, fall back to the raw "mailed to" string
        if (list.isEmpty()) {
            val mailedTo = src.mailedTo
            if (!mailedTo.isNullOrEmpty()) {
                // Both ';' and ',' count as separators, and only trailing empty entries are
                // dropped. For example, "a;b,c," becomes "a,b,c,", which splits into a, b, c.
                // Spaces are not trimmed, so "a; b" gives " b".
                list = mailedTo.replace(';', ',')
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .map { Recipient(it) }
                    .toList()
            }
        }

        // A missing id or number becomes 0, a missing text field becomes "", and a missing
        // attachment list becomes an empty mutable list.
        return Note(
            id = src.id ?: 0,
            isPinned = src.isPinned ?: false,
            number = src.number ?: 0,
            data = src.data ?: "",
            dateCreated = src.dateCreated,
            dateString = mobileDateProvider.formatByLocaleDaysMonthsYearsHours(
                src.dateCreated,
                user.isDateFormatMobileEnabled()
            ),
            isActionRequired = src.isActionRequired,
            mailedTo = src.mailedTo ?: "",
            createdBy = src.createdBy ?: "",
            attachmentList = src.attachmentList?.map { attachmentMapper.map(it) }?.toMutableList() ?: mutableListOf(),
            recipientList = list.toMutableList()
        )
    }

}
