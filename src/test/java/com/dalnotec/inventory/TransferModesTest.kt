/*
 * Drives the inventory interactor end to end against an InventoryFixture. Parts go into the cart
 * through the interactor, then createTransfer is called with a TransferMode and two location
 * guids. The fixture repository's lists (transfers, purchaseOrders, nonCatalogOrders, uploads)
 * show what was sent. Each test then reads the cart back through the interactor's subscribe flows
 * to see which parts were cleared. The returned summary is a Result with one entry per request
 * sent, in sending order, each carrying its type, status, mode and number.
 */
package com.dalnotec.inventory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.inventory.view.transactionsummary.model.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart (transfer, purchase-order and non-catalog parts kept in the local database) as the inventory interactor
 * sends it out for each transfer mode (J1 parts on order, J2 create/immediate transfers, order parts, non-catalog).
 */
@RunWith(RobolectricTestRunner::class)
class TransferModesTest {

    /**
     * A new fixture per test instance; JUnit builds one instance per test, so no cart or recorded
     * request is shared between tests, and the After method closes it.
     */
    private val inventory = InventoryFixture(ApplicationProvider.getApplicationContext<Context>())
    private val interactor = inventory.interactor
    private val repo = inventory.repo

    @After
    fun close() = inventory.close()

    /**
     * Builds a catalog part whose qty is the stock on hand; the quantity to move is passed
     * separately to addPartToDb.
     */
    private fun part(id: Int, onHand: Float) = Part(id = id, name = "Part $id", number = "P-$id", qty = onHand)

    @Test
    fun partsOnOrderGoOutAsAWorkOrderTransferAndOrderThenTheCartEmpties(): Unit = runBlocking {
        // Puts 3 of the 10 on hand into the cart.
        interactor.addPartToDb(part(1, onHand = 10f), 3f)
        interactor.addPurchaseOrderPartToDb(PurchaseOrderPart(40, "Filter", "F-40", 2, 6, ""))
        // PartOnOrder with a work order makes the transfer a work-order transfer tied to 123 and
        // also places a purchase order for that same work order.
        val mode = TransferMode.PartOnOrder(workOrderId = 123, store = null, mode = PartsOnOrderMode.Part)

        // The second guid becomes the transfer's destination and the third its source, as the
        // toLocationGuid and fromLocationGuid asserts show.
        val summary = interactor.createTransfer(mode, "store-guid", "truck-guid").getOrThrow()

        val transfer = repo.transfers.single()
        assertEquals("WorkorderTransfer", transfer.transferType)
        assertEquals(123, transfer.workOrderId)
        assertFalse(transfer.isImmediate)
        assertEquals("store-guid", transfer.toLocationGuid)
        assertEquals("truck-guid", transfer.fromLocationGuid)
        // The stored transfer part keeps the cart quantity (3) before the on-hand quantity (10).
        assertEquals(listOf(TransferPartEntityDb(1, "Part 1", "P-1", "", 3f, 10f)), transfer.parts)
        val order = repo.purchaseOrders.single()
        assertEquals(123, order.workOrderId)
        // The stored order part takes the part number before the name, the reverse of
        // PurchaseOrderPart's argument order.
        assertEquals(listOf(PurchaseOrderPartEntityDb(40, "F-40", "Filter", 2, 6, "")), order.parts)

        // The transfer is sent before the purchase order, and both summary entries carry the mode
        // that was passed in.
        assertEquals(listOf(TransactionType.TRANSFER, TransactionType.PARTS_PURCHASE), summary.map { it.type })
        assertTrue(summary.all { it.status == TransactionStatus.Submitted && it.mode == mode })
        assertEquals(listOf("7001", "8001"), summary.map { it.number })
        // A fully submitted cart is emptied of both transfer and purchase-order parts.
        assertTrue(interactor.subscribeOnTransferParts().first().isEmpty())
        assertTrue(interactor.subscribeOnPurchaseOrderParts().first().isEmpty())
    }

    @Test
    fun anImmediateTransferIsAStandardOneFlaggedImmediateAndAnEmptyCartSendsNothingElse(): Unit = runBlocking {
        interactor.addPartToDb(part(2, onHand = 4f), 1f)

        // Immediate still sends a Standard transfer, only with isImmediate set, and with no work
        // order nothing else is placed.
        val summary = interactor.createTransfer(TransferMode.Immediate, "van-guid", "store-guid").getOrThrow()

        val transfer = repo.transfers.single()
        assertTrue(transfer.isImmediate)
        assertEquals("Standard", transfer.transferType)
        assertNull(transfer.workOrderId)
        assertTrue(repo.purchaseOrders.isEmpty())
        assertTrue(repo.nonCatalogOrders.isEmpty())
        assertEquals(listOf(TransactionType.TRANSFER), summary.map { it.type })

        // The first call already emptied the cart, so this call has nothing to send: it succeeds
        // with an empty summary, records no transfer and accepts a null source guid.
        repo.transfers.clear()
        assertTrue(interactor.createTransfer(TransferMode.Create, "van-guid", null).getOrThrow().isEmpty())
        assertTrue(repo.transfers.isEmpty())
    }

    @Test
    fun aRefusedOrderFailsAloneAndKeepsItsPartsInTheCart(): Unit = runBlocking {
        // Makes the fixture's purchase-order request fail; the assertions below show the failure
        // carries the message "offline".
        repo.failing += "purchaseOrder"
        interactor.addPartToDb(part(3, onHand = 5f), 2f)
        interactor.addPurchaseOrderPartToDb(PurchaseOrderPart(41, "Belt", "B-41", 1, 0, ""))

        // One failed request does not fail the whole call: getOrThrow returns normally and the
        // failure shows only as that entry's status.
        val summary = interactor.createTransfer(TransferMode.Create, "van-guid", "store-guid").getOrThrow()

        assertFalse(repo.transfers.single().isImmediate)
        assertEquals("Standard", repo.transfers.single().transferType)
        assertEquals(TransactionStatus.Submitted, summary.single { it.type == TransactionType.TRANSFER }.status)
        val failed = summary.single { it.type == TransactionType.PARTS_PURCHASE }.status
        assertTrue(failed is TransactionStatus.Failed)
        assertEquals("offline", (failed as TransactionStatus.Failed).exception.message)
        // The submitted transfer's parts leave the cart, while the refused order's part 41 stays
        // in it.
        assertTrue(interactor.subscribeOnTransferParts().first().isEmpty())
        assertEquals(listOf(41), interactor.subscribeOnPurchaseOrderParts().first().map { it.id })
    }

    @Test
    fun nonCatalogPartsUploadTheirPicturesBeforeTheOrderIsPlaced(): Unit = runBlocking {
        // The third argument is the picture; only this part has one.
        interactor.addNonCatalogPart(NonCatalogPart(0, "", "motor.jpg", "Acme", "Blower motor", "Motor", "M-1", "", 2))
        interactor.addNonCatalogPart(NonCatalogPart(0, "", "", "Acme", "Gasket set", "Gasket", "G-7", "", 1))
        val mode = TransferMode.PartOnOrder(workOrderId = 55, store = null, mode = PartsOnOrderMode.NonCatalogPart())

        // An empty source guid is accepted for a non-catalog order.
        val summary = interactor.createTransfer(mode, "store-guid", "").getOrThrow()

        // Only the non-empty picture is uploaded, and the order holds the uploaded location for
        // it, so the upload comes first; the part without a picture keeps an empty imageUrl.
        assertEquals(listOf("motor.jpg"), repo.uploads)
        val order = repo.nonCatalogOrders.single()
        assertEquals(55, order.workOrderId)
        assertEquals(listOf("uploaded/motor.jpg", ""), order.parts.map { it.imageUrl })
        // Quantities reach the order as Long values, in cart order.
        assertEquals(listOf(2L, 1L), order.parts.map { it.quantity })
        assertEquals(TransactionType.NON_CATALOG, summary.single().type)
        assertEquals("9001", summary.single().number)
        assertTrue(interactor.subscribeOnNonCatalogParts().first().isEmpty())
    }
}
