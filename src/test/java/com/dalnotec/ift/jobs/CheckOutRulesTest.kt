/*
 * Checks the check-out step machine and two electronic-signature fallbacks. step() hands an
 * IncomingStep to the CheckOutManager from the app component, with an observer that stores either
 * the OutComingStep or the error, then pumps the main looper until one arrives. The first test
 * depends on state the manager keeps between calls: the status chosen in a WorkOrderStatus step is
 * what AfterResolutionCodes later returns, so the order of the calls matters. The other tests plug
 * ESignatureOffFallback and ElectronicSignatureFallbackStep into onErrorResumeNext and compare
 * what comes out for the OFF error and for any other error.
 */
package com.dalnotec.ift.jobs

import android.os.Looper

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.ESignatureOffException
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager.IncomingStep
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.ESignatureOffFallback
import com.dalnotec.ift.domain.ElectronicSignatureFallbackStep

import io.reactivex.Single
import io.reactivex.exceptions.CompositeException

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the check-out step machine (domain/CheckOutManager) and its fallbacks. */
@RunWith(RobolectricTestRunner::class)
class CheckOutRulesTest {

    /**
     * Returns either the step's result or its Throwable, polling for up to 5 s. If neither came,
     * the !! throws NullPointerException.
     */
    private fun step(step: IncomingStep): Any {
        var result: Any? = null
        IftApp.component.provideCheckOutManager().processNextStep(step, object : BaseSingleResultObserver<OutComingStep>() {
            override fun onSuccess(data: OutComingStep) { result = data }
            override fun onError(error: Throwable) { result = error }
        })
        val until = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < until) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        return result!!
    }

    @Test
    fun statusStepDerivesTheStatusOfARepairAndIsKeptForTheResolutionCodes() {
        val repair = WorkOrder(id = 880002).apply {
            workActivityList = mutableListOf(WorkActivity().apply { workType.name = "Repair" })
        }
        // the resolution codes come back to a status chosen before them; without one the step fails
        assertTrue(step(IncomingStep.AfterResolutionCodes) is IllegalStateException)

        val completed = WorkActivityStatus(1, "Completed", "COMPLETED", null, "Completed")
        // With no chosen status, one is derived from the Repair activity's completed status,
        // giving a primary of "COMPLETED".
        val derived = step(IncomingStep.WorkOrderStatus(repair, null, completed)) as OutComingStep.WorkOrderStatus
        assertEquals("COMPLETED", derived.workOrderStatus?.primary)
        val chosen = WoStatus("IN PROGRESS", "PARTS ON ORDER")
        // A status the user chose is returned exactly as given, in place of the derived one.
        assertEquals(chosen, (step(IncomingStep.WorkOrderStatus(repair, chosen, completed)) as OutComingStep.WorkOrderStatus).workOrderStatus)

        // The resolution-code step returns the most recent status, the chosen one, not the earlier
        // derived one.
        val after = step(IncomingStep.AfterResolutionCodes) as OutComingStep.AfterResolutionCodes
        assertEquals(chosen, after.workOrderStatus)
    }

    @Test
    fun eSignatureOffErrorBecomesOffAndOtherErrorsStay() {
        // The OFF error with code 400 resumes as ElectronicSignaturePermission.OFF instead of
        // failing.
        val off = Single.error<ElectronicSignaturePermission>(ESignatureOffException(code = 400)).onErrorResumeNext(ESignatureOffFallback)
        assertEquals(ElectronicSignaturePermission.OFF, off.blockingGet())
        val failure = IllegalStateException("server down")
        val other = Single.error<ElectronicSignaturePermission>(failure).onErrorResumeNext(ESignatureOffFallback)
        // the fallback throws the error on, and Rx hands it on wrapped
        assertEquals(listOf(failure), (other.materialize().blockingGet().error as CompositeException).exceptions)
    }

    @Test
    fun subcontractorSignatureFallbackTurnsOnlyTheOffErrorIntoOff() {
        // Same rule for the subcontractor step. Unlike ESignatureOffFallback, other errors come
        // back as the original exception, not wrapped in a CompositeException.
        val off = Single.error<ElectronicSignaturePermission>(ESignatureOffException(code = 400)).onErrorResumeNext(ElectronicSignatureFallbackStep)
        assertEquals(ElectronicSignaturePermission.OFF, off.blockingGet())
        // a server that cannot be reached says nothing of the signature: the step fails
        val failure = IllegalStateException("server down")
        assertEquals(failure, Single.error<ElectronicSignaturePermission>(failure).onErrorResumeNext(ElectronicSignatureFallbackStep).materialize().blockingGet().error)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
