/*
 * Records check-in and check-out for a work order against the remote job-site service. Both
 * methods read the device location, look up the cached work order and call the remote with its
 * dispatched id. Check-in then changes local state: it adds a work activity to the cached work
 * order, stores a replica timestamp, registers the work order with the geo monitor and may reset a
 * checklist flag. Check-out only makes the remote call. The location lives in a local variable
 * written by the first step and read by later lambdas, so the location step must run before them.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.data.repository.IWorkActivityReplicaCache
import com.dalnotec.ift.data.repository.user.IJobSiteUserRemote
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.workorder.IWOCheckInOutRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class WOCheckInOutRepo @Inject constructor(private val remoteCheckInOut: IJobSiteUserRemote,
                                                     val cache: IWorkOrderCache,
                                                     val resourceManager: IResourceManager,
                                                     private val locationRepo: ILocationRepo,
                                                     private val checklistRepo: ChecklistRepository,
                                                     private val technicianRepo: ITechnicianRepo,
                                                     private val workActivityReplicaCacheRepo: IWorkActivityReplicaCache,
                                                     private val geoMonitorRepo: IGeoMonitorRepo) : IWOCheckInOutRepo {

    override fun checkIn(workOrderId: Int): Completable {

        // This is the fallback (0.0, 0.0) sent when the location result carries no latLng.
        var latLng: LatLng = LatLng(0.0, 0.0)
        return locationRepo.getLocation()
                .flatMap {
                    latLng = it.latLng ?: latLng
                    return@flatMap Single.fromCallable {
                        // Throwing inside fromCallable makes a missing work order fail the
                        // Completable when it is subscribed, rather than when the chain is built.
                        cache[workOrderId]
                                ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
                    }
                }.flatMapCompletable {
                    // The work type sent here is the same name that is given to the local activity
                    // below.
                    remoteCheckInOut.checkIn(it.dispatchedWorkOrderId,
                            workOrderId,
                            latLng.latitude,
                            latLng.longitude,
                            "Repair")
                }.andThen(Completable.fromCallable {
                    val workOrder = cache[workOrderId]
                            ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))

                    // The new activity gets id 0, the device's current time as check-in date, and
                    // work type id 1 named "Repair".
                    val workActivity = WorkActivity()
                    workActivity.id = 0
                    workActivity.checkInDate = Date()
                    val workType = WorkType()
                    workType.id = 1
                    workType.name = "Repair"
                    workActivity.workType = workType
                    workActivity.setLocation(latLng.latitude, latLng.longitude)
                    // The replica stores the work order id with the current epoch milliseconds.
                    workActivityReplicaCacheRepo.insert(WorkActivityStateReplica(workOrderId, Date().time))

                    // The flag and the appended activity are set on the cached object and then
                    // written back through cache.update.
                    workOrder.hasCheckInOutActivity = true
                    workOrder.workActivityList.add(workActivity)
                    cache.update(workOrder)

                    geoMonitorRepo.insertCheckedInWo(workOrderId)

                    // The checklist flag is reset only when the current technician's isCheckList()
                    // returns true.
                    if (technicianRepo.get().isCheckList()) {
                        checklistRepo.removeCheckInChecklistCompletedFlagOld(workOrderId)
                    }
                })
    }


    /**
     * All status, count and resolution arguments go unchanged to the remote call. Unlike checkIn,
     * this method does not update the cache, replica store or geo monitor.
     */
    override fun checkOut(workOrderId: Int,
                          workType: String,
                          workActivityStatusPrimary: String,
                          workActivityStatusExtended: String?,
                          checkoutAll: Boolean,
                          workActivityStatusDescription: String?,
                          techsCount: Int?,
                          resolution: String?): Completable {
        // This is the same (0.0, 0.0) fallback, used when the location has no latLng.
        var latLng: LatLng = LatLng(0.0, 0.0)
        return locationRepo.getLocation()
                .flatMap {
                    latLng = it.latLng ?: latLng
                    return@flatMap Single.fromCallable {
                        cache[workOrderId] ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
                    }
                }.flatMapCompletable {
                    // The dispatched id comes from the cached work order, so a work order missing
                    // from the cache fails before any remote call is made.
                    remoteCheckInOut.checkOut(it.dispatchedWorkOrderId,
                            workOrderId,
                            latLng.latitude,
                            latLng.longitude,
                            workType,
                            workActivityStatusPrimary,
                            workActivityStatusExtended,
                            checkoutAll,
                            workActivityStatusDescription,
                            techsCount,
                            resolution)
                }
    }
}
