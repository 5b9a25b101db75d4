/*
 * Declares uploading of files as work-order attachments and downloading of files by URL. The three
 * insertAttachment overloads differ in scope: one tied to a note, one plain, and one that also
 * carries subcontractor and checkout flags.
 */
package com.dalnotec.ift.data.datastore.attachment

import com.dalnotec.ift.core.model.Attachment
import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody

interface AttachmentDataSource {

    /**
     * Returns a list of ints instead of an Attachment, unlike the other overloads.
     */
    suspend fun insertAttachment(
        workOrderId: Int,
        noteId: Int,
        file: File,
        name: String,
        mimeType: String
    ): List<Int>

    suspend fun insertAttachment(
        workOrderId: Int,
        file: File,
        name: String,
        mimeType: String
    ): Attachment

    suspend fun insertAttachment(
        workOrderId: Int,
        isSubContractorWo: Boolean,
        file: File,
        name: String,
        mimeType: String,
        isCheckout: Boolean
    ): Attachment

    /**
     * Failures are returned inside the Result rather than thrown to the caller.
     */
    suspend fun getFileByUrl(url: String): Result<ResponseBody>

    /**
     * RxJava variant: nothing is fetched until the returned Single is subscribed.
     */
    fun getFileByUrlAmazon(url: String): Single<ResponseBody>
}
