/*
 * Declares the RxJava remote calls for attachments: three uploads, a list fetch for a work order,
 * and raw downloads by URL or by work order and attachment id. The upload calls are deprecated,
 * and each points to a suspend insertAttachment overload on AttachmentDataSource with matching
 * arguments.
 */
package com.dalnotec.ift.data.repository.attachment

import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody

interface IAttachmentRemote {

    // region ATTACHMENT
    @Deprecated(message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("insertAttachment(workOrderId, noteId, file, name, mimeType)",
            "com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource"))
    /**
     * The note upload returns a list of Int, while the other two uploads return an Attachment.
     */
    fun insertWithNoteId(workOrderId: Int, noteId: Int, file: File, name: String, mimeType: String,
                         callback: UploadCallbacks?): Single<List<Int>>

    @Deprecated(message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("insertAttachment(workOrderId, file, name, mimeType)",
            "com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource"))
    fun insert(workOrderId: Int, file: File, name: String, mimeType: String, callback: UploadCallbacks?)
        : Single<Attachment>

    @Deprecated(message = "Use a copy of this request marked with a modifier suspend",
        replaceWith = ReplaceWith("insertAttachment(workOrderId, isSubContractorWo, file, name, mimeType, isCheckout)",
            "com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource"))
    /**
     * The replacement takes a work order id and an isSubContractorWo flag in place of this
     * WorkOrder object.
     */
    fun insert(
               workOrder: WorkOrder,
               file: File,
               name: String,
               mimeType: String,
               isCheckout: Boolean,
               callback: UploadCallbacks?): Single<Attachment>
    // endregion

    fun getList(workOrder: WorkOrder): Single<List<Attachment>>
    fun getByUrl(url: String): Single<ResponseBody>
    /**
     * Returns the body unparsed as a ResponseBody, as getByUrl does.
     */
    fun getThumb(workOrderId: Int, attachmentId: Int): Single<ResponseBody>
}
