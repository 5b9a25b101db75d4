/*
 * Uploads checklist answers and their attachments one request at a time and gathers the
 * repository's responses into a single list. Each PassCheckList that has a request becomes its own
 * Single. That Single is a post carrying at most the first attachment, followed by a put for each
 * further attachment using the id from the post's response. These per-item Singles are then
 * concatenated so they run in order, and their lists are flattened into ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.PassCheckList
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Single
import javax.inject.Inject

class SetCheckListsUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        val checkListRepo: ICheckListRepo
) : SingleUseCase<SetCheckListsUseCase.RequestValues, SetCheckListsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // Items without a request body are dropped here, which is what lets the later !!
            // dereferences hold for every remaining item.
            requestValues.checkListArray
                    .filter { it.checkListResponseRequest != null }
                    .map {
                        // With no attachments the post goes out with a null attachment, and its
                        // one response is wrapped in a one-element list so that every branch
                        // yields a list.
                        if (it.updateAttachmentList.isEmpty()) {
                            checkListRepo.postCheckListResponse(
                                    checkListResponseRequest = it.checkListResponseRequest!!,
                                    attachment = null
                            ).map { listOf(it) }
                        } else {
                            checkListRepo.postCheckListResponse(
                                    checkListResponseRequest = it.checkListResponseRequest!!,
                                    attachment = it.updateAttachmentList[0]
                            )
                                    .flatMap { checkListResponse ->
                                        // the remaining attachments are sent one by one with put requests
                                        if (it.updateAttachmentList.size > 1) {
                                            // For three attachments, index 0 went with the post,
                                            // and indexes 1 and 2 each become a put against the
                                            // posted response's id.
                                            it.updateAttachmentList
                                                    .subList(1, it.updateAttachmentList.size)
                                                    .map { attachment ->
                                                        checkListRepo.putCheckListResponse(
                                                                checkListResponseId = checkListResponse.checkListResponseRequest?.id ?: 0,
                                                                checkListResponsePictureId = 0,
                                                                checkListResponseRequest = it.checkListResponseRequest!!,
                                                                attachment = attachment
                                                        )
                                                    }
                                                    .let {
                                                        if (it.isEmpty()) {
                                                            Single.just(listOf())
                                                        } else {
                                                            // concatArray subscribes to each put only after the
                                                            // previous one succeeds; an error stops the rest and
                                                            // fails the whole chain.
                                                            Single.concatArray(*it.toTypedArray()).toList().map { it }
                                                        }
                                                    }
                                        } else {
                                            Single.just(listOf(checkListResponse))
                                        }
                                    }
                        }
                    }.let {
                        // An empty or fully filtered input produces an empty response without
                        // building a concatenation.
                        if (it.isEmpty()) {
                            Single.just(ResponseValues(listOf()))
                        } else {
                            // Items upload strictly in array order, and each item's response list
                            // is flattened so the result is one list across all items.
                            Single.concatArray(*it.toTypedArray()).toList().map { ResponseValues(it.flatten()) }
                        }
                    }
        } else {
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }


    data class RequestValues(
        val checkListArray: Array<PassCheckList>
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val checkListResponseList: List<CheckListResponse>
    ) : SingleUseCase.ResponseValues
}
