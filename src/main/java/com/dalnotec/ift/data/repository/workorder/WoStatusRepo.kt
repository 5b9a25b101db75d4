/*
 * Gets work order statuses from the remote source, optionally falling back on a local cache, and
 * sends status changes to the remote source along with a note. Status lists from the remote source
 * are written to the cache and sorted by primary and then extended status. A status change made
 * while offline is stored in the job store as a PutWoStatusJob, and updateJob later replays it
 * through the same update-then-note chain. The predefined lists are built locally and never touch
 * the network or the cache.
 */
package com.dalnotec.ift.data.repository.workorder

import android.content.Context

import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.jobs.PutWoStatusJob
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class WoStatusRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remote: IWorkOrderStatusRemote,
    private val cache: IWorkOrderStatusCache,
    private val noteRemote: NoteRepositoryLegacy,
    private val jobStore: IJobStore
) : IWorkOrderStatusRepo {

    override fun getWOStatusSingle(workOrderId: Int): Single<WoStatus> =
        remote.get(workOrderId)

    override fun getWOStatusListSingle(
        ignoreCache: Boolean,
        subscriberId: Int?
    ): Single<List<WoStatus>> {
        // A successful remote fetch always overwrites the cache through insertList before any
        // sorting, so the cache holds the unsorted server order.
        var single = remote.getList(subscriberId)
            .doOnSuccess {
                cache.insertList(it, true)
            }
        if (!ignoreCache) {
            // concat subscribes to its sources in order and first stops after the first non-empty
            // list, so a non-empty cache is returned without calling the remote source at all; if
            // both are empty the result is an empty list.
            single = Single.concat(
                cache.getSingleList(),
                single
            ).filter {
                it.isNotEmpty()
            }.first(mutableListOf())
        }
        return single.map {
            // compareBy puts nulls before non-null values, so for the same primary, an entry with
            // a null extended status sorts first.
            it.sortedWith(compareBy({ it.primary }, { it.extended }))
        }
    }

    override fun getWOStatusListForWorkOrderSingle(
        workorderId: Int,
        subscriberId: Int?,
        tradeId: Int?
    ): Single<List<WoStatus>> {
        return remote.getList(workorderId, subscriberId, tradeId).map {
            it.sortedWith(compareBy({ it.primary }, { it.extended }))
        }
    }

    override fun getWOStatusPrimaryListPredefined(
        isFtmUser: Boolean,
        useFullList: Boolean
    ): List<WoStatus> {
        // With useFullList the result always has five entries; otherwise it has two for FTM users
        // and three for other users. Names are upper-cased with Locale.ROOT so the result does not
        // depend on the device language.
        val result = mutableListOf<WoStatus>()
        if (useFullList) {
            WoStatusPrimaryTypes.OPEN.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            WoStatusPrimaryTypes.COMPLETED.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            WoStatusPrimaryTypes.PRIMARY_INVOICED.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
        } else {
            WoStatusPrimaryTypes.OPEN.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            WoStatusPrimaryTypes.IN_PROGRESS.status.uppercase(Locale.ROOT).let {
                result.add(WoStatus(it, null))
            }
            if (!isFtmUser) {
                WoStatusExtendedTypes.PENDING_CONFIRMATION.status.uppercase(Locale.ROOT).let {
                    result.add(WoStatus(it, null))
                }
            }
        }
        return result
    }

    override fun updateWithNote(
        workOrderId: Int,
        old: String,
        status: WoStatus,
        postNote: NotePostDTO
    ): Single<WoStatus> {
        // Offline: queue the change as a job to be sent later
        if (!checkNetworkConnection(context)) {
            // fromCallable defers the insert until subscription, and the emitted value is the
            // requested status, not one confirmed by the server.
            return Single.fromCallable {
                jobStore.insert(
                    PutWoStatusJob(
                        context,
                        workOrderId,
                        old,
                        status,
                        postNote
                    )
                )
                status
            }
        }

        // The note is posted only after the status update succeeds. A failed note post is turned
        // into 0 and dropped, so the caller still gets the server's status; a null note is sent as
        // an empty string.
        return remote.updateWithNote(workOrderId, status).flatMap { woStatus ->
            noteRemote.insert(
                workOrderId,
                postNote.note ?: "",
                postNote.mailedTo,
                postNote.isActionRequired
            )
                .onErrorReturn { 0 }
                .map { woStatus }
        }
    }

    override fun updateJob(job: PutWoStatusJob): Single<IJob> {
        // Repeats the online path of updateWithNote for a stored job. Errors not handled by
        // ignoreLastResponseErrorMaybe are saved on job.errorMessage and replaced with an empty
        // WoStatus. The chain always emits the job itself, so callers must read errorMessage to
        // detect failure.
        return remote.updateWithNote(job.workOrderId, job.woStatus)
            .flatMap { woStatus ->
                noteRemote.insert(
                    job.workOrderId,
                    job.postNote.note ?: "",
                    job.postNote.mailedTo,
                    job.postNote.isActionRequired
                )
                    .onErrorReturn { 0 }
                    .map { woStatus }
            }
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn {
                job.errorMessage = ErrorHandler.getErrorMessage(job.workOrderId.toString(), it)
                WoStatus()
            }
            .switchIfEmpty(Single.just(WoStatus()))
            .map { job as IJob }
    }

    /**
     * The returned status is discarded, and only success or error reaches the caller.
     */
    override fun update(workOrderId: Int, status: WoStatus): Completable =
        remote.update(workOrderId, status).ignoreElement()

    override fun clearCache() {
        cache.clear()
    }
}
