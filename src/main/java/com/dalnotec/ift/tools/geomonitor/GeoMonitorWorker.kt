/*
 * Runs one pass of the geo monitor as a WorkManager job and posts or clears the check-in and
 * check-out notifications. Each run waits a minute after the ringtone setting loads. The ringtone
 * title is then resolved to a sound URI, and geo monitor results are fetched through the FTM or
 * Ciwo use case, depending on the technician. renderWorkOrderList turns those results into
 * notifications. The only state kept between runs is the last check-in prompt time in
 * geoNotificationStateCache, which rate-limits check-in prompts. Dependencies are injected in
 * init, so they are set before WorkManager calls createWork.
 */
package com.dalnotec.ift.tools.geomonitor

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetRingtoneUseCae
import com.dalnotec.ift.domain.interactor.geomonitor.GetCiwoGeoMonitorUseCase
import com.dalnotec.ift.domain.interactor.geomonitor.GetFTMGeoMonitorUseCase
import com.dalnotec.ift.domain.interactor.geomonitor.base.GetBaseWoGeoMonitorUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.tools.notifications.NotificationGeoCheckInHelper
import com.dalnotec.ift.tools.notifications.NotificationGeoCheckOutHelper
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GeoMonitorWorker(val context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    @Inject lateinit var geoMonitorRepo: IGeoMonitorRepo
    @Inject lateinit var technicianRepo: ITechnicianRepo
    @Inject lateinit var getCiwoGeoMonitorUseCase: GetCiwoGeoMonitorUseCase
    @Inject lateinit var getFTMGeoMonitorUseCase: GetFTMGeoMonitorUseCase
    @Inject lateinit var getRingtoneUseCae: GetRingtoneUseCae
    @Inject lateinit var getNotificationRingtonesUseCase: GetNotificationRingtonesUseCase
    @Inject lateinit var geoNotificationStateCache: IGeoNotificationStateCache
    @Inject lateinit var resourceManager: IResourceManager
    @Inject lateinit var logger: ILogger

    private val notificationGeoCheckInHelper = NotificationGeoCheckInHelper()
    private val notificationGeoCheckOutHelper = NotificationGeoCheckOutHelper()
    /**
     * Applied to the ringtone emission, so every run spends at least 60 seconds before doing any
     * geo monitor work.
     */
    private val DELAY_START_SEC = 60L

    init {
        // Injection has to happen here, because the lateinit fields are read in createWork and
        // would throw if still unset.
        IftApp.component.inject(this)
    }

    override fun createWork(): Single<Result> =
            getRingtoneUseCae.buildUseCase(null)
                    .delay(DELAY_START_SEC, TimeUnit.SECONDS)
                    .flatMap { ringtone ->
                        logger.d("GeoMonitor ----> start")
                        // The ringtone's default value is treated as a title and matched against
                        // the full ringtone list.
                        getNotificationUri(ringtone.model.default)
                    }
                    .flatMap(this::getObservableGeoMonitor)

    // Uri of the ringtone with the given title, otherwise of the default ringtone type
    private fun getNotificationUri(title: String): Single<String?> =
            getNotificationRingtonesUseCase.buildUseCase(null)
                    .map { response ->
                        val ringtone = response.ringtoneList.firstOrNull { it.title == title }
                        // If no title matches, the first entry of type 101 is used. If neither
                        // matches, the result is null, which later becomes an empty sound URI
                        // through orEmpty.
                        ringtone?.uri
                                ?: response.ringtoneList.firstOrNull { it.type == 101 }?.uri
                    }

    /**
     * Both branches return a Single of Result, so createWork's flatMap has the same shape
     * whichever use case runs.
     */
    private fun getObservableGeoMonitor(ringtoneUri: String?) =
            if (technicianRepo.get().isFtmUser) {
                observableFTMGeoMonitor(ringtoneUri)
            } else {
                observableCiwoGeoMonitor(ringtoneUri)
            }

    /**
     * FTM users are queried by their own technician id, while the Ciwo branch below always passes
     * 0L.
     */
    private fun observableFTMGeoMonitor(ringtoneUri: String?) =
            getFTMGeoMonitorUseCase.buildUseCase(
                    GetBaseWoGeoMonitorUseCase.RequestValues(technicianRepo.get().id.toLong()))
                    .doOnError { Single.just(Result.failure()) }
                    .map {
                        renderWorkOrderList(it.readyForCheckInWoList, it.outRangeCheckedInWoList, ringtoneUri, it.isUserLocationValid)
                    }

    private fun observableCiwoGeoMonitor(ringtoneUri: String?) =
            getCiwoGeoMonitorUseCase.buildUseCase(GetBaseWoGeoMonitorUseCase.RequestValues(0L))
                    .doOnError { Single.just(Result.failure()) }
                    .map {
                        renderWorkOrderList(it.readyForCheckInWoList, it.outRangeCheckedInWoList, ringtoneUri, it.isUserLocationValid)
                    }

    private fun renderWorkOrderList(readyForCheckInWoList: List<WorkOrder>,
                                    outRangeCheckInWoList: List<WorkOrder>,
                                    ringtoneUri: String?,
                                    isUserLocationValid: Boolean): Result {

        // Only the first work order in each list produces a notification. An empty list removes
        // any notification still showing from an earlier run.
        if (readyForCheckInWoList.isEmpty()) {
            notificationGeoCheckInHelper.cancel()
        } else if (readyForCheckInWoList.isNotEmpty()) {
            val wo = readyForCheckInWoList[0]
            // If either condition fails, no new prompt is posted, and any check-in notification
            // already shown is left as it is.
            if (isCheckInPromptGranted() && isUserLocationValid) {
                val notification = AppNotification()
                notification.notificationId = 102
                notification.workOrderId = wo.id
                notification.trackingNumber = wo.number
                notification.storeName = wo.store?.name ?: ""
                notification.priority = wo.priority ?: ""
                notification.soundUri = ringtoneUri.orEmpty()
                val geoCheckInNotification = notificationGeoCheckInHelper.getNotification(notification)
                notificationGeoCheckInHelper.notify(geoCheckInNotification)
                // The timestamp is recorded only when a prompt is actually posted, so skipped runs
                // do not restart the 30-minute window.
                setLastCheckInPromptDateTime()
            }
        }

        if (outRangeCheckInWoList.isEmpty()) {
            notificationGeoCheckOutHelper.cancel()
        } else if (outRangeCheckInWoList.isNotEmpty() && isUserLocationValid) {
            val wo = outRangeCheckInWoList[0]
            val notification = AppNotification()
            notification.notificationId = 103
            notification.workOrderId = wo.id
            notification.trackingNumber = wo.number
            notification.storeName = wo.store?.name ?: ""
            notification.priority = wo.priority ?: ""
            notification.soundUri = ringtoneUri.orEmpty()
            val geoCheckOutNotification = notificationGeoCheckOutHelper.getNotification(notification)
            notificationGeoCheckOutHelper.notify(geoCheckOutNotification)
        }

        // The run reports success whether or not any notification was shown.
        return Result.success()
    }

    // Check-in prompt is shown only in background and at most once per 30 minutes
    private fun isCheckInPromptGranted(): Boolean =
            PrefHelper.isAppInBackground() && Date().time > geoNotificationStateCache.getLastCheckInPromptDateTime() + 1800000

    private fun setLastCheckInPromptDateTime() {
        geoNotificationStateCache.setLastCheckInPromptDateTime(Date().time)
    }
}
