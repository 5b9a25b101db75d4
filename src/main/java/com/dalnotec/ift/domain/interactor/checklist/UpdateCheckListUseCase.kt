/*
 * Stores a batch of check list responses through the repository and returns every saved response
 * as one flat list. Each check list that has a response request becomes one Single, picked by
 * three cases in order: attachments to update, a required picture, or no attachment. These Singles
 * run one after another and their lists are joined into ResponseValues. A null request gives an
 * error Single instead of throwing.
 */
package com.dalnotec.ift.domain.interactor.checklist

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.PassCheckList
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository is the only source of data here, and the scheduler provider is passed on to
 * SingleUseCase.
 */
class UpdateCheckListUseCase @Inject constructor(schedulerProvider: ISchedulerProvider, private val checkListRepo: ICheckListRepo) :
    SingleUseCase<UpdateCheckListUseCase.RequestValues, UpdateCheckListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        if (requestValues != null) {
            // One request per check list that has a response to send, each emitting its responses as a list
            val list: List<Single<List<CheckListResponse>>> = requestValues.checkListArray
                .filter { it.checkListResponseRequest != null }
                .map {
                    // Branches are tested in order, so a check list with update attachments never
                    // reaches the picture branch, even when a picture is required.
                    when {
                        it.updateAttachmentList.isEmpty().not() -> {
                            // Makes one put call per attachment, each with 0 as the second
                            // argument; a null request id is also sent as 0.
                            val singleList = it.updateAttachmentList.map { attachment ->
                                checkListRepo.putCheckListResponse(
                                    it.checkListResponseRequest!!.id
                                        ?: 0, 0, it.checkListResponseRequest!!, attachment
                                )
                            }
                            if (singleList.isNotEmpty()) {
                                // concatArray subscribes to each call only after the one before it
                                // finishes, so three attachments give three responses in
                                // attachment order.
                                Single.concatArray(*singleList.toTypedArray())
                                    .toList()
                                    .map<List<CheckListResponse>> { responses -> responses }
                            } else {
                                Single.just(listOf<CheckListResponse>())
                            }
                        }

                        it.isPictureRequired -> {
                            if (it.passAttachmentList.isNotEmpty()) {
                                // Only the first pass attachment is sent, and its id becomes the
                                // second argument.
                                val attachment = it.passAttachmentList[0]
                                checkListRepo.putCheckListResponse(
                                    it.checkListResponseRequest!!.id ?: 0,
                                    attachment.id,
                                    it.checkListResponseRequest!!,
                                    attachment
                                )
                                    .map { response -> listOf(response) }
                            } else {
                                Single.just(listOf<CheckListResponse>())
                            }
                        }

                        else -> {
                            // With no attachment, the response is sent with null in place of one.
                            checkListRepo.putCheckListResponse(
                                it.checkListResponseRequest!!.id
                                    ?: 0, 0, it.checkListResponseRequest!!, null
                            )
                                .map { response -> listOf(response) }
                        }
                    }
                }
            // The list is empty when no check list has a response request, and then the repository
            // is never called.
            return if (list.isNotEmpty()) {
                // For example, check lists that give [a, b] and [c] end up as [a, b, c].
                Single.concatArray(*list.toTypedArray())
                    .toList()
                    .map { ResponseValues(it.flatten()) }
            } else {
                Single.just(ResponseValues(listOf()))
            }
        }
        return Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    /**
     * Only entries whose checkListResponseRequest is non-null lead to a repository call.
     */
    data class RequestValues(val checkListArray: Array<PassCheckList>) : SingleUseCase.RequestValues

    data class ResponseValues(val checkListResponseList: List<CheckListResponse>) : SingleUseCase.ResponseValues

}
