/*
 * Tests AdjustAuditFragmentViewModel over the InventoryInteractor built by InventoryFixture. The
 * fixture's recording repo captures every audit sent and answers with the part's new quantity. The
 * audit helper types a quantity and reason into the view model, sends them, and waits until one
 * more request is recorded. The shown helper waits until the view state's replay cache ends in a
 * state of a given type. A ProgressStateEmitter is attached so the tests can check that progress
 * stops afterwards, and the in-memory database is closed after each test.
 */
package com.dalnotec.inventory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.inventory.tools.AuditReason
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditFragmentViewModel
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Audit/adjust of a part (J2): what the adjust screen sends for the quantity and reason typed, and what it shows back. */
@RunWith(RobolectricTestRunner::class)
class AuditAdjustmentTest {

    private val inventory = InventoryFixture(ApplicationProvider.getApplicationContext<Context>())
    private val progress = ProgressStateEmitter()
    /**
     * The progress emitter is set on the view model before any send, so its state reflects the
     * audits below.
     */
    private val model = AdjustAuditFragmentViewModel(inventory.interactor).also { it.progress = progress }

    /**
     * Releases the fixture's in-memory database after each test.
     */
    @After
    fun close() = inventory.close()

    private fun audit(quantity: String, reason: AuditReason?): PartAudit {
        // The request count is taken before sending, so the wait below looks for a new request,
        // not an earlier one.
        val sent = inventory.repo.audits.size
        model.onChangePartQty(quantity)
        // The reason is written straight into the state. Null is allowed.
        model.state.auditReason = reason
        // Every audit goes to the same location and part 42.
        model.sendAuditDetails("truck-guid", Part(id = 42))
        await { inventory.repo.audits.size > sent }
        // Returns the audit body of the request just recorded.
        return inventory.repo.audits.last().audit
    }

    private inline fun <reified T : AdjustAuditViewState> shown(): T {
        // Reads the replay cache instead of collecting, so a state emitted before this call is
        // still seen.
        await { model.viewState.replayCache.lastOrNull() is T }
        return model.viewState.replayCache.last() as T
    }

    @Test
    fun onlyRecoveredAndPurchasedPartsAddToStockAndOnlyWholeNumbersCount() {
        // The description is set once and carried on every audit below.
        model.onChangeDescription("Counted on the shelf")

        val lost = audit("3", AuditReason.LOST)
        // LOST with quantity 3 is sent as a delta of -3.
        assertEquals(-3f, lost.qtyDelta!!, 0f)
        assertEquals("lost", lost.reason)
        assertEquals("Counted on the shelf", lost.comment)
        // No price is sent with the audit.
        assertNull(lost.price)
        // RECOVERED adds stock: quantity 3 becomes +3.
        assertEquals(3f, audit("3", AuditReason.RECOVERED).qtyDelta!!, 0f)
        val purchased = audit("5", AuditReason.PURCHASED)
        assertEquals(5f, purchased.qtyDelta!!, 0f)
        assertEquals("purchased", purchased.reason)
        // RETURNED_TO_VENDOR removes stock, and its reason text contains spaces.
        val returned = audit("2", AuditReason.RETURNED_TO_VENDOR)
        assertEquals(-2f, returned.qtyDelta!!, 0f)
        assertEquals("returned to vendor", returned.reason)
        // Without a reason, the quantity still counts as removed: 1 becomes -1, with an empty
        // reason text.
        val noReason = audit("1", null)
        assertEquals(-1f, noReason.qtyDelta!!, 0f)
        assertEquals("", noReason.reason)
        // 2.5 is not a whole number, so the delta is 0 even for an adding reason.
        assertEquals(0f, audit("2.5", AuditReason.RECOVERED).qtyDelta!!, 0f)

        // The first request, the LOST one, shows the location and part id given to
        // sendAuditDetails, and no scan code.
        val request = inventory.repo.audits.first()
        assertEquals("truck-guid", request.locationGuid)
        assertEquals(42, request.partId)
        assertNull(request.scanCode)
    }

    @Test
    fun aSavedAuditShowsThePartAsUpdatedAndARefusedOneShowsTheError() {
        audit("2", AuditReason.RECOVERED)
        // The repo answers 10 plus the delta, so recovering 2 shows 12 in the success state.
        assertEquals(12f, shown<AdjustAuditViewState.ShowSuccessDialogViewState>().part.qty, 0f)
        // Progress is stopped after a successful save.
        assertEquals(ProgressState.STOP, progress.progressState)

        // From here on, the repo records each audit and then throws an "offline" error.
        inventory.repo.failing += "audit"
        audit("1", AuditReason.SOLD)
        // The error state carries the repo's "offline" message.
        assertEquals("offline", shown<AdjustAuditViewState.AdjustAuditErrorViewState>().error.message)
        // Progress is stopped after a failure as well.
        assertEquals(ProgressState.STOP, progress.progressState)
    }
}
