/*
 * Declares attachment handling that mixes suspending calls for work-order uploads and file lookup
 * with synchronous disk storage keyed by a string, and with an RxJava Single that fetches a
 * response body by URL.
 */
package com.dalnotec.ift.domain.repository.attachment

import android.graphics.Bitmap
import android.net.Uri
import com.dalnotec.ift.core.model.Attachment
import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody

interface AttachmentRepository {
    /**
     * May return null, while getAttachmentsForUpload, the list form, returns a non-null list.
     */
    suspend fun getAttachmentForUpload(
        workOrderId: Int,
        noteId: Int,
        attachment: Attachment
    ): Attachment?

    suspend fun postFileByUriForWorkOrder(
        workOrderId: Int,
        isSubContractorWo: Boolean,
        uri: Uri,
        isCheckout: Boolean
    ): Attachment

    /**
     * bitmap is nullable. The key here is the same kind of string key that getFileFromDisk takes,
     * and that lookup may return null.
     */
    fun putToDisk(key: String, bitmap: Bitmap?)
    fun getFileFromDisk(key: String): File?
    fun getFileByUrlAmazon(url: String): Single<ResponseBody>
    /**
     * Suspending, and its result may be null.
     */
    suspend fun getFileAttachment(attachment: Attachment):File?


    suspend fun getAttachmentsForUpload(
        workOrderId: Int,
        noteId: Int,
        attachmentList: List<Attachment>
    ):List<Attachment>

}
