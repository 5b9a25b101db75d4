/*
 * Writes a bitmap to disk under a given name, turns the saved file into a file Uri and posts that
 * Uri against a work order, all inside one Completable. The write, the lookup and the post run in
 * that order on each subscription.
 */
package com.dalnotec.ift.domain.interactor.attachment

import android.graphics.Bitmap
import android.net.Uri
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import io.reactivex.Completable
import javax.inject.Inject

class PostFileUriForWorkorderUseCase @Inject constructor(
        private val attachmentRepo: IAttachmentRepo

) : CompletableUseCase<PostFileUriForWorkorderUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return if (requestValues != null) {
            /** Save data to disk and get uri*/
            Completable.defer {
                attachmentRepo.putToDisk(requestValues.name, requestValues.bitmap)
                // The file is looked up by the same name it was saved under, so both calls must
                // agree on it.
                val uri = Uri.fromFile(attachmentRepo.getFileFromDisk(requestValues.name))

                attachmentRepo.postFileByUriForWorkorder(
                    workOrder = requestValues.workOrder,
                    uri = uri,
                    isCheckout = requestValues.isCheckout)
            }
        } else {
            // A null request surfaces as an error on subscribe rather than being thrown from
            // buildUseCase.
            Completable.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    class RequestValues(
            val workOrder: WorkOrder,
            val bitmap: Bitmap,
            val name: String,
            val isCheckout: Boolean
    ) : CompletableUseCase.RequestValues
}
