/*
 * Supplies shared test doubles for the inventory tests. unused builds an interface proxy that
 * throws on any call. await polls a condition while draining the main looper.
 * RecordingInventoryRepo implements the ILocationInventoryRepo calls the interactor uses, and
 * InventoryFixture wires a real InventoryInteractor over that repo and an in-memory Room
 * InventoryDb. Tests read the repo's lists to see what was sent, and add names to failing to make
 * a call fail. Each fixture owns its database, so close must be called after each test.
 */
package com.dalnotec.inventory

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.model.inventory.PartAudit
import com.dalnotec.ift.domain.model.inventory.purchaseorder.CreatedOrderInfo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.auth.IAuthRepo
import com.dalnotec.inventory.database.InventoryDb
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.domain.interactor.InventoryInteractor
import com.dalnotec.inventory.domain.model.ReceivedTransferItemsEntity
import com.dalnotec.inventory.domain.model.TransferCreateEntity
import com.dalnotec.inventory.domain.model.TransferEntity
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.repository.ILocationInventoryRepo
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf

/** A collaborator that the code under test must not call: every call fails with the member's name. */
internal inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

/** Runs the main looper (and lets background work go on) until [condition] holds, for at most five seconds. */
internal fun await(condition: () -> Boolean) {
    // The deadline is fixed once, before the first check.
    val until = System.currentTimeMillis() + 5000
    while (!condition()) {
        // Throws IllegalStateException once five seconds pass with the condition still false. A
        // condition that is already true returns without draining the looper.
        check(System.currentTimeMillis() < until) { "condition not reached" }
        // Runs tasks posted to the main looper, so main-thread callbacks queued by the code under
        // test happen before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives time to work on other threads, which idle does not run.
        Thread.sleep(10)
    }
}

/**
 * The inventory backend as the interactor sees it: records each request, answers as the server does, and fails the
 * calls named in [failing] ("transfer", "purchaseOrder", "nonCatalogOrder", "audit", "receive <transferId>").
 */
internal class RecordingInventoryRepo : ILocationInventoryRepo by unused<ILocationInventoryRepo>() {

    /**
     * One createTransfer call as the interactor made it, with the parameters under the same names.
     */
    class TransferRequest(
        val isImmediate: Boolean,
        val toLocationGuid: String?,
        val fromLocationGuid: String?,
        val transferType: String?,
        val workOrderId: Int?,
        val parts: List<TransferPartEntityDb>
    )

    /**
     * One purchase order call. T is the part row type: a purchase-order part or a non-catalog
     * part.
     */
    class OrderRequest<T>(val toLocationGuid: String?, val workOrderId: Int?, val parts: List<T>)

    /**
     * One setPartAudit call, including the audit body the tests assert on.
     */
    class AuditRequest(val locationGuid: String, val partId: Int, val scanCode: String?, val audit: PartAudit)

    /**
     * Names of calls to fail. The set is read on each call, so adding a name mid-test affects only
     * later calls. Receive entries carry the transfer id after a space.
     */
    val failing: MutableSet<String> = mutableSetOf()
    /**
     * Copy-on-write lists, so the test thread can read them while calls append from other threads.
     */
    val transfers = CopyOnWriteArrayList<TransferRequest>()
    val purchaseOrders = CopyOnWriteArrayList<OrderRequest<PurchaseOrderPartEntityDb>>()
    val nonCatalogOrders = CopyOnWriteArrayList<OrderRequest<NonCatalogPartEntityDb>>()
    /**
     * File names passed to uploadPartImage. This call never fails.
     */
    val uploads = CopyOnWriteArrayList<String>()
    val audits = CopyOnWriteArrayList<AuditRequest>()
    val receivedTransfers = CopyOnWriteArrayList<Pair<String, List<ReceivedTransferItemsEntity>>>()
    val purchaseEdits = CopyOnWriteArrayList<Pair<Int, EditPOItemsEntity>>()
    val nonCatalogReceipts = CopyOnWriteArrayList<Int>()

    /**
     * Every simulated refusal carries the message "offline", which the tests assert on.
     */
    private fun offline() = IllegalStateException("offline")

    /**
     * A result reporting one created purchase order number, with every other field null.
     */
    private fun orderInfo(number: Int) = CreatedOrderInfo(
        createdPurchaseOrderNumbers = listOf(number),
        transferType = null,
        transferTypeName = null,
        numberOfTransfersCreated = null,
        workOrdersCreated = null,
        checkoutError = null
    )

    override suspend fun createTransfer(
        isImmediate: Boolean,
        toLocationGuid: String?,
        fromLocationGuid: String?,
        transferType: String?,
        workOrderId: Int?,
        list: List<TransferPartEntityDb>
    ): Result<TransferCreateEntity> {
        // The request is recorded before the failure check, so a refused transfer still appears in
        // transfers.
        transfers += TransferRequest(isImmediate, toLocationGuid, fromLocationGuid, transferType, workOrderId, list)
        if ("transfer" in failing) return Result.failure(offline())
        // The id is 7000 plus the number of transfers so far, this one included: the first is
        // 7001, the second 7002. partsCount is the size of the list sent.
        val transfer = TransferEntity(
            fromLocationGuid = fromLocationGuid.orEmpty(),
            fromLocationName = null,
            fromLocationStoreId = null,
            state = null,
            stateDesc = null,
            sentByUserId = null,
            sentByUserName = null,
            transferType = null,
            transferTypeDesc = null,
            immediateTransfer = isImmediate,
            transferDate = null,
            transferShipDate = null,
            transferDesc = null,
            partsCount = list.size,
            id = 7000 + transfers.size
        )
        // The created transfer is wrapped with null as the second value.
        return Result.success(TransferCreateEntity(transfer, null))
    }

    override suspend fun createPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<PurchaseOrderPartEntityDb>
    ): Result<CreatedOrderInfo> {
        // Recorded first, so refused orders also raise the count used for numbering.
        purchaseOrders += OrderRequest(toLocationGuid, partsOnOrderWorkOrderId, list)
        if ("purchaseOrder" in failing) return Result.failure(offline())
        // Numbers run 8001, 8002 and so on, in call order, counting refused calls too.
        return Result.success(orderInfo(8000 + purchaseOrders.size))
    }

    override suspend fun createNonCatalogPurchaseOrder(
        toLocationGuid: String?,
        partsOnOrderWorkOrderId: Int?,
        list: List<NonCatalogPartEntityDb>
    ): Result<CreatedOrderInfo> {
        // Recorded before the failure check, as with purchase orders.
        nonCatalogOrders += OrderRequest(toLocationGuid, partsOnOrderWorkOrderId, list)
        if ("nonCatalogOrder" in failing) return Result.failure(offline())
        // Non-catalog orders are numbered from 9001 in the same way.
        return Result.success(orderInfo(9000 + nonCatalogOrders.size))
    }

    override suspend fun uploadPartImage(fileName: String): Result<String?> {
        uploads += fileName
        // Answers with a path built from the file name.
        return Result.success("uploaded/$fileName")
    }

    /** The part comes back with 10 on hand changed by the audited delta. */
    override suspend fun setPartAudit(locationGuid: String, partId: Int, scanCode: String?, partAudit: PartAudit): Part {
        // Recorded first, so a refused audit is still visible to the tests.
        audits += AuditRequest(locationGuid, partId, scanCode, partAudit)
        // Unlike the create calls, this failure is thrown instead of returned as Result.failure.
        if ("audit" in failing) throw offline()
        // The quantity is 10 plus the delta, with a null delta counted as 0: a delta of -3 gives
        // 7.
        return Part(id = partId, qty = 10f + (partAudit.qtyDelta ?: 0f))
    }

    override suspend fun receiveInventoryTransferItems(
        transferId: String,
        receivedTransferItems: List<ReceivedTransferItemsEntity>
    ): TransferItemEditedEntity {
        // The failure is checked before recording, so a refused receipt leaves receivedTransfers
        // unchanged. Only the transfer id named in failing is refused.
        if ("receive $transferId" in failing) throw offline()
        receivedTransfers += transferId to receivedTransferItems
        // Answers with a default-constructed result.
        return TransferItemEditedEntity()
    }

    /**
     * Records the purchase id and its edits. This call never fails.
     */
    override suspend fun editInventoryPurchaseItems(partPurchaseId: Int, editPOItems: EditPOItemsEntity) {
        purchaseEdits += partPurchaseId to editPOItems
    }

    /**
     * Records the purchase id received. This call never fails.
     */
    override suspend fun receiveNonCatalogItem(partPurchaseId: Int) {
        nonCatalogReceipts += partPurchaseId
    }
}

/** The inventory interactor as the app builds it, over its own local cart database (in memory) and [repo]. */
internal class InventoryFixture(context: Context) {
    /**
     * Exposed so tests can read recorded requests and set failing.
     */
    val repo = RecordingInventoryRepo()
    /**
     * The database lives in memory, so each fixture starts with empty carts and nothing persists
     * across tests.
     */
    val db: InventoryDb = Room.inMemoryDatabaseBuilder(context, InventoryDb::class.java).build()
    /**
     * The technician, location and auth repos are unused proxies, so any call to them fails with
     * the member's name.
     */
    val interactor = InventoryInteractor(
        repo,
        unused<ITechnicianRepo>(),
        unused<ILocationRepo>(),
        unused<IAuthRepo>(),
        db,
        ResourceProviderImpl(context)
    )

    /**
     * Must be called after each test to release the database.
     */
    fun close() = db.close()
}
