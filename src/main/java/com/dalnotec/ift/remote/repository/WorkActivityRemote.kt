/*
 * Connects work-order time tracking to three Retrofit services behind IWorkActivityRemote. It
 * builds request DTOs from the caller's arguments and turns the responses into domain WorkActivity
 * lists, permissions or plain ids. Check-in, check-out, insert and update go to
 * contractorToolsApi. The SC variants, the main activity list, signature settings and delete go to
 * serviceChannelApi, and jobSiteApi serves one list variant. Each stream is returned without being
 * subscribed here, so no request goes out until the caller subscribes. The three manual-entry
 * writes each create their own Timing, stamp it on subscribe and report its duration to answersApi
 * once the call succeeds.
 */
package com.dalnotec.ift.remote.repository

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.tools.Timing
import com.dalnotec.ift.data.repository.IWorkActivityRemote
import com.dalnotec.ift.remote.api.answers.AnswersApi
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.workactivity.CheckInPostDTO
import com.dalnotec.ift.remote.dto.workactivity.CheckOutPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityPostDTO
import com.dalnotec.ift.remote.dto.workactivity.WorkActivityTimetrackingPostDTO
import com.dalnotec.ift.remote.mapper.WorkActivityMapper
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class WorkActivityRemote @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceChannelApi: IRetrofitSCService,
    private val contractorToolsApi: IRetrofitCTService,
    private val jobSiteApi: IRetrofitJSService,
    private val answersApi: AnswersApi,
    private val workActivityMapper: WorkActivityMapper
) : IWorkActivityRemote {

    /**
     * Sends only the work type id and the two coordinates, and the returned Completable finishes
     * with no payload.
     */
    override fun checkInCompletable(
        workOrderId: Int,
        workType: WorkType,
        latLng: LatLng
    ): Completable {
        return contractorToolsApi.putCheckIn(
            workOrderId, CheckInPostDTO(
                workType.id,
                latLng.latitude,
                latLng.longitude
            )
        )
    }

    /**
     * Sends the same body as checkInCompletable, but through postCheckIn on the service-channel
     * API instead of putCheckIn on contractor tools.
     */
    override fun checkInSCCompletable(
        workOrderId: Int,
        workType: WorkType,
        latLng: LatLng
    ): Completable {
        return serviceChannelApi.postCheckIn(
            workOrderId, CheckInPostDTO(
                workType.id,
                latLng.latitude,
                latLng.longitude
            )
        )
    }

    /**
     * The nullable primary status, extended status, action status and resolution go into the DTO
     * unchanged. Only the id of the response is kept, so callers get a single Int.
     */
    override fun checkOutSingle(
        workOrderId: Int, workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?

    ): Single<Int> {
        return contractorToolsApi.putCheckOut(
            workOrderId,
            value = CheckOutPostDTO(
                workType = workTypeId,
                lat = latLng.latitude,
                lng = latLng.longitude,
                primaryStatus = woStatus,
                extendedStatus = extended,
                checkoutAll = checkoutAll,
                actionStatus = workActivityStatusName,
                resolution = resolution)
        )
            .map { it.id }

    }

    override fun checkOutSCSingle(
        workOrderId: Int, workTypeId: Int,
        latLng: LatLng,
        woStatus: String?,
        extended: String?,
        checkoutAll: Boolean,
        workActivityStatusName: String?,
        resolution: String?,
        techCount: Int?

    ): Single<Int> {
        // This sends the same CheckOutPostDTO as checkOutSingle plus the technician count, but
        // through postCheckOut on serviceChannelApi instead of putCheckOut on contractorToolsApi.
        // Only the id from the response is returned.
        return serviceChannelApi.postCheckOut(
            workOrderId,
            value = CheckOutPostDTO(
                workType = workTypeId,
                lat = latLng.latitude,
                lng = latLng.longitude,
                primaryStatus = woStatus,
                extendedStatus = extended,
                checkoutAll = checkoutAll,
                actionStatus = workActivityStatusName,
                resolution = resolution,
                techsCount = techCount)
        )
            .map { it.id }

    }

    override fun workActivityListSingle(
        workOrderId: Int,
        top: Int,
        skip: Int,
        count: Boolean
    ): Single<List<WorkActivity>> {
        // top and skip page the list, and count is forwarded as given. The activities are read
        // from the response's workActivityList field before mapping.
        return serviceChannelApi.getWorkActivityList(workOrderId, top, skip, count)
            .map { workActivityMapper.mapFromRemote(it.workActivityList) }
    }

    override fun workActivityListSingleJobSite(
        workOrderId: Int,
        top: Int,
        skip: Int,
    ): Single<List<WorkActivity>> {
        // Unlike the service-channel list, this takes no count flag and reads the activities from
        // the response's items field.
        return jobSiteApi.getWorkActivityList(
            workOrderId,
            top,
            skip
        ).map { workActivityMapper.mapFromRemote(it.items) }
    }

    override fun getESignatureSettings(workOrderId: Int): Single<ElectronicSignaturePermission> {
        return serviceChannelApi.getESignatureSettings(workOrderId).map {
            // The permission is looked up from the title string in the response's
            // eSignaturePermission field.
            ElectronicSignaturePermission.getPermissionByTitle(it.eSignaturePermission)
        }
    }

    override fun delete(workOrderId: Int, workActivity: WorkActivity): Completable {
        // Each call gets its own Timing. If the returned Completable is subscribed more than once,
        // every subscription overwrites the same startTime.
        val timing = Timing()

        // The single activity id is wrapped in a one-element list because deleteWorkActivity takes
        // a list of ids.
        return serviceChannelApi.deleteWorkActivity(workOrderId, arrayListOf(workActivity.id))
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .doOnComplete {
                // Runs only on completion, so a failed delete reports nothing. Delete, insert and
                // update all report under this same label.
                answersApi.postOperationLasting("Manual Entry Activity", timing.duration)
            }
    }

    override fun insert(
        workOrderId: Int,
        workType: WorkType?,
        checkInDate: Date?,
        checkOutDate: Date?
    ): Single<Int> {
        val timing = Timing()
        // The DTO is built from the Context and the nullable work type and dates, and any of them
        // may be null at this point.
        return contractorToolsApi.postWorkActivity(
            workOrderId, WorkActivityTimetrackingPostDTO(
                context,
                workType,
                checkInDate,
                checkOutDate
            )
        )
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .doOnSuccess {
                // doOnSuccess sits before map, so it sees the raw response and fires only when the
                // post succeeds.
                answersApi.postOperationLasting("Manual Entry Activity", timing.duration)
            }
            .map { it.id }
    }

    override fun update(
        workOrderId: Int,
        workActivityId: Int,
        workType: WorkType?,
        checkInDate: Date?,
        checkOutDate: Date?
    ): Completable {
        val timing = Timing()
        // Uses the same timing and reporting as insert, but the DTO also carries workActivityId
        // and the stream completes without a value.
        return contractorToolsApi.putWorkActivity(
            workOrderId, WorkActivityPostDTO(
                context,
                workActivityId,
                workType,
                checkInDate,
                checkOutDate
            )
        )
            .doOnSubscribe { timing.startTime = System.currentTimeMillis() }
            .doOnComplete {
                answersApi.postOperationLasting("Manual Entry Activity", timing.duration)
            }
    }
}
