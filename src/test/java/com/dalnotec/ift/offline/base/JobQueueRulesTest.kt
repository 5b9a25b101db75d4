package com.dalnotec.ift.offline.base

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.offline.base.OfflineJobStatus
import com.dalnotec.ift.core.offline.jobs.PostWorkActivityJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob
import com.dalnotec.ift.jobs.JobsPTest.Companion.waitFor
import com.dalnotec.ift.jobs.wo
import com.dalnotec.ift.jobs.JobsSupport
import com.dalnotec.ift.offline.jobs.PostCheckOutSCJob
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.stubs.backend.Backend

import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Replaying the offline queue: jobs run in the order they were made; a job the server refuses stays queued as failed,
 * with its message, and the jobs after it still run.
 */
@RunWith(RobolectricTestRunner::class)
class JobQueueRulesTest {

    @Before
    fun seed() = Backend.reset()

    @Test
    fun aRefusedJobStaysFailedAndTheQueueGoesOn() {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val repo = IftApp.component.offlineJobRepo().apply { clear() } // the key-value store outlives an application
        // the refused job (no such work order) was made first, so it runs first
        val refused = PostWorkActivityJob(JobsSupport.app, 999999, WorkType().apply { id = 1 }, Date(), Date())
        val next = PutWoDescriptionJob(JobsSupport.app, 880007, "Coil cleaning, queued")
        repo.insert(next)
        repo.insert(refused)
        JobQueue.getInstance().execute()
        waitFor { wo(880007)["Description"].asString == "Coil cleaning, queued" && repo.getList().singleOrNull()?.jobStatus == OfflineJobStatus.FAILED }
        val left = repo.getList().single()
        assertEquals(refused, left)
        assertTrue(!left.errorMessage.isNullOrEmpty())
    }

    @Test
    fun jobsReplayInTheOrderTheyWereMade() {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val repo = IftApp.component.offlineJobRepo().apply { clear() }
        val first = PutWoDescriptionJob(JobsSupport.app, 880007, "Coil cleaning, first")
        val last = PutWoDescriptionJob(JobsSupport.app, 880007, "Coil cleaning, last")
        repo.insert(last)
        repo.insert(first)
        JobQueue.getInstance().execute()
        waitFor { repo.getList().isEmpty() }
        assertEquals("Coil cleaning, last", wo(880007)["Description"].asString)
    }

    /** A check-out queued offline through the ServiceChannel path sends its technician count on replay. */
    @Test
    fun aQueuedCheckOutSendsItsTechnicianCount() {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val repo = IftApp.component.offlineJobRepo().apply { clear() }
        repo.insert(PostCheckOutSCJob(JobsSupport.app, 880008, WorkType().apply { id = 1 }, LatLng(0.0, 0.0), techCount = 2))
        JobQueue.getInstance().execute()
        waitFor { repo.getList().isEmpty() }
        val activity = Backend.db().getAsJsonArray("workActivities").map { it.asJsonObject }.single { it["Id"].asInt == 990003 }
        assertEquals("2", activity["TechsCount"]?.toString())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
