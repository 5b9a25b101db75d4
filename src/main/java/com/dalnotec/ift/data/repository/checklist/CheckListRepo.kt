/*
 * Serves checklist data by combining a local cache with a remote source and mapping data-layer
 * entities into domain models. Each read builds a cache Single and a remote Single. It then
 * returns either the remote one alone or a cache-first chain that falls back to the network only
 * when the cached list is empty. Remote results may be saved into the cache before they are
 * emitted. Check-in flags live only in the cache, while response uploads go straight to the remote
 * source and report progress on the default EventBus.
 */
package com.dalnotec.ift.data.repository.checklist

import com.dalnotec.ift.common.api.UploadCallbacks
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.data.events.ProgressUploadEvent
import com.dalnotec.ift.data.mapper.checklist.CheckListDetailsMapper
import com.dalnotec.ift.data.mapper.checklist.CheckListWoMapper
import com.dalnotec.ift.domain.model.checklist.CheckListDetails
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import com.dalnotec.ift.domain.model.checklist.CheckListWo
import com.dalnotec.ift.domain.repository.ICheckListRepo
import io.reactivex.Single
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import javax.inject.Inject

class CheckListRepo @Inject constructor(
        private val checkListCache: ICheckListCache,
        private val checkListRemote: ICheckListRemote,
        private val checkListDetailsMapper: CheckListDetailsMapper,
        private val checkListWoMapper: CheckListWoMapper
) : ICheckListRepo {

    override fun getCheckListDetails(storeId: Int?,
                                     subscriberId: Int,
                                     tradeName: String,
                                     categoryName: String,
                                     ignoreCache: Boolean,
                                     storeToCache: Boolean): Single<List<CheckListDetails>> {

        // A null storeId selects the cache query across all locations, and the same null is still
        // passed on to the remote call below.
        val cacheSingle = when {
            storeId == null -> checkListCache.getCheckListDetailsAllLocationsSingle(subscriberId, tradeName, categoryName)
            else -> checkListCache.getCheckListDetailsSingle(storeId, subscriberId, tradeName, categoryName)
        }

        // With storeToCache, the fetched list is saved and then re-emitted unchanged, so a failed
        // save fails the whole Single and no list is emitted.
        val remotePublisher = when (storeToCache) {
            true -> {
                checkListRemote.getCheckListDetails(storeId, subscriberId, tradeName, categoryName)
                        .flatMap({ list -> checkListCache.saveCheckListDetails(list).andThen(Single.just(list)) })
            }
            false -> {
                checkListRemote.getCheckListDetails(storeId, subscriberId, tradeName, categoryName)
            }
        }

        val observableSingle = when (ignoreCache) {
            true -> remotePublisher
            // Single.concat subscribes to the remote Single only after the cache Single succeeds,
            // and first() stops at the first non-empty list, so a cache hit skips the network. For
            // example, cache [] then remote [a, b] emits [a, b]; cache [c] emits [c]; both empty
            // emit the empty default ArrayList.
            false -> Single.concat(cacheSingle, remotePublisher).filter({ !it.isEmpty() }).first(ArrayList())
        }

        return observableSingle.map { checkListDetailsMapper.mapFromEntity(it) }
    }

    override fun getCheckListDetailsById(subscriberId: Int,
                                         checkListId: Int,
                                         ignoreCache: Boolean,
                                         storeToCache: Boolean): Single<List<CheckListDetails>> {

        // The cache lookup needs only checkListId; subscriberId is used only by the remote call.
        val cacheSingle = checkListCache.getCheckListDetailsByIdSingle(checkListId)

        val remotePublisher = when (storeToCache) {
            true -> {
                checkListRemote.getCheckListDetailsById(subscriberId, checkListId)
                        .flatMap({ list -> checkListCache.saveCheckListDetails(list).andThen(Single.just(list)) })
            }
            false -> {
                checkListRemote.getCheckListDetailsById(subscriberId, checkListId)
            }
        }

        val observableSingle = when (ignoreCache) {
            true -> remotePublisher
            false -> Single.concat(cacheSingle, remotePublisher).filter({ !it.isEmpty() }).first(ArrayList())
        }

        return observableSingle.map { checkListDetailsMapper.mapFromEntity(it) }
    }

    /**
     * The completion flags are read and written synchronously in the cache only; the remote source
     * is never told about them.
     */
    override fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        checkListCache.setCheckInChecklistWoFlag(workOrderId)
    }

    override fun removeCheckInChecklistCompletedFlag(workOrderId: Int) {
        checkListCache.removeCheckInChecklistWoFlag(workOrderId)
    }

    override fun isCheckInChecklistCompleted(workOrderId: Int): Boolean {
        return checkListCache.isCheckInChecklistWoFlag(workOrderId)
    }

    /**
     * Each progress percentage the remote reports is posted as a ProgressUploadEvent on the
     * default EventBus, so any registered subscriber receives it, not just this caller; the
     * returned Single carries only the final response.
     */
    override fun postCheckListResponse(checkListResponseRequest: CheckListResponseRequest,
                                       attachment: Attachment?): Single<CheckListResponse> {
        return checkListRemote.postCheckListResponse(checkListResponseRequest, attachment,
                object : UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        EventBus.getDefault().post(ProgressUploadEvent(percentage))
                    }
                })
    }

    override fun putCheckListResponse(checkListResponseId: Int,
                                      checkListResponsePictureId: Int?,
                                      checkListResponseRequest: CheckListResponseRequest,
                                      attachment: Attachment?): Single<CheckListResponse> {
        return checkListRemote.putCheckListResponse(checkListResponseId, checkListResponsePictureId,
                checkListResponseRequest, attachment,
                object : UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        EventBus.getDefault().post(ProgressUploadEvent(percentage))
                    }
                }
        )
    }

    override fun getCheckListsByWoId(workOrderId: Int, ignoreCache: Boolean): Single<List<CheckListWo>> {

        val cachedSingle = checkListCache.getWoCheckListsSingle(workOrderId)
        // Unlike the details reads, every remote result here is written to the cache with no
        // storeToCache switch. The old entries for the work order are removed before the new list
        // is saved, so checklists the server no longer returns do not linger; if the remote call
        // fails, neither step runs.
        var remoteSingle = checkListRemote.getCheckListsByWoId(workOrderId)
                .flatMap { list -> checkListCache.removeWoCheckList(workOrderId).andThen(Single.just(list)) }
                .flatMap { it -> checkListCache.saveWoCheckLists(it).andThen(Single.just(it)) }

        val observableSingle = when (ignoreCache) {
            true -> remoteSingle
            false -> Single.concat(cachedSingle, remoteSingle).filter({ !it.isEmpty() }).first(ArrayList())
        }

        return observableSingle.map { checkListWoMapper.mapFromEntity(it) }
    }
}
