package com.dalnotec.ift.features.providermanagedassets.common.model

import android.net.Uri
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Rows of the attachments list: a title, the add tile and the attachments themselves.
 */
sealed class AssetAttachmentUi {
    abstract val id: Int

    data class TitleUi(
        override val id: Int,
        val value: String,
        val mode: AttachmentUiMode
    ) : AssetAttachmentUi()

    data class AddAttachmentUi(override val id: Int) : AssetAttachmentUi()

    /**
     * id is the row's id on screen; attachmentId is the attachment's id on the server (the local
     * one until it is uploaded).
     */
    @Parcelize
    data class AttachmentUi(
        override val id: Int = 0,
        val attachmentId: Int = id,
        val date: Date? = null,
        val formattedDate: String = "",
        val fileName: String = "",
        val thumbnailUri: Uri = Uri.EMPTY,
        val filePath: String? = null,
        val uri: Uri = Uri.EMPTY,
        val comment: String = "",
        val status: AttachmentStatus
    ) : AssetAttachmentUi(), Parcelable
}
