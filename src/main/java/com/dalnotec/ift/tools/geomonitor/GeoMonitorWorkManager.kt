/*
 * Schedules a recurring background job that runs the geo monitor worker every 15 minutes, only
 * while a network connection is available, and cancels it on request. startWork builds the
 * request, cancels any work carrying the shared tag, then enqueues the request under a unique name
 * with the KEEP policy. stopWork clears every job in the app's WorkManager.
 */
package com.dalnotec.ift.tools.geomonitor

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class GeoMonitorWorkManager(val context: Context) {

    companion object {
        private const val GEO_WORK_NAME = "GEO_WORK_NAME"
        private const val WORK_TAG = "WORK_TAG"
    }

    private fun createConstraints() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    private fun createWorkRequest(): PeriodicWorkRequest {
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        return PeriodicWorkRequest.Builder(
                GeoMonitorWorker::class.java,
                15, TimeUnit.MINUTES)
                .setInputData(Data.EMPTY)
                .addTag(WORK_TAG)
                .setConstraints(createConstraints())
                .build()
    }

    fun startWork() {
        val request = createWorkRequest()
        WorkManager.getInstance(context).apply {
            // Tagged work is cancelled before enqueuing, because KEEP alone would leave an already
            // scheduled job with this name in place.
            cancelAllWorkByTag(WORK_TAG)
            enqueueUniquePeriodicWork(GEO_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    fun stopWork() {
        // This cancels all work the app has enqueued, not only the job tagged in startWork.
        WorkManager.getInstance(context).cancelAllWork()
    }
}
