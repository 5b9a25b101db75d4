/*
 * Checks how PartsPendingViewModel receives the selected pending parts, posts them to the work
 * order and drops them from the local lists. Receipts go through the InventoryFixture's interactor
 * and repo, which record receivedTransfers, purchaseEdits and nonCatalogReceipts and refuse the
 * keys listed in failing. The pending lists come from PendingParts, which serves fixed lists and
 * records postParts and removeReceivedLocalParts calls. A test builds the model, selects rows,
 * presses save, waits, then compares the recordings and events. The last test instead checks
 * LocationInventoryRepositoryImpl's removal of one list when the other is null.
 */
package com.dalnotec.ift.inventory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.mapper.inventory.InventoryLocationMapper
import com.dalnotec.ift.data.mapper.inventory.OrderedPartsMapper
import com.dalnotec.ift.data.mapper.inventory.PagedLocationItemMapper
import com.dalnotec.ift.data.mapper.inventory.PagedPartMapper
import com.dalnotec.ift.data.mapper.inventory.PartMapper
import com.dalnotec.ift.data.mapper.inventory.PartsPurchasingSettingsMapper
import com.dalnotec.ift.data.mapper.inventory.RequestedTransfersMapper
import com.dalnotec.ift.data.mapper.inventory.TruckMapper
import com.dalnotec.ift.data.mapper.store.NoteMapper
import com.dalnotec.ift.data.mapper.store.StoreMapper
import com.dalnotec.ift.data.repository.inventory.LocationInventoryRepositoryImpl
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.inventory.viewmodel.PartsPendingViewModel
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.inventory.InventoryFixture
import com.dalnotec.inventory.await
import com.dalnotec.inventory.domain.model.ReceivedTransferItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.ItemsToEditEntity
import com.dalnotec.inventory.unused
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pending parts of a work order (J1): the rows the technician selects are received from their transfers and purchase
 * orders, posted to the work order as used parts and dropped from the pending list.
 */
@RunWith(RobolectricTestRunner::class)
class PartsPendingReceivingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val inventory = InventoryFixture(context)
    /**
     * Filled by PendingParts.postParts. JUnit builds a new test instance per test, so it starts
     * empty each time.
     */
    private val posted = CopyOnWriteArrayList<PartForWoBulkPost>()
    /**
     * One pair per removeReceivedLocalParts call, with nulls kept as passed.
     */
    private val removed = CopyOnWriteArrayList<Pair<List<OrderedPart>?, List<RequestedTransfer>?>>()

    /**
     * Only these four members are overridden; all other calls go to
     * unused<LocationInventoryRepository>(). It is inner so it can write to posted and removed.
     */
    private inner class PendingParts(
        private val ordered: List<OrderedPart>,
        private val requested: List<RequestedTransfer>
    ) : LocationInventoryRepository by unused<LocationInventoryRepository>() {
        // flowOf emits the fixed list once and completes, so the pending lists never change during
        // a test.
        override fun subscribeOnOrderedParts(): Flow<List<OrderedPart>> = flowOf(ordered)
        override fun subscribeOnRequestedTransfers(): Flow<List<RequestedTransfer>> = flowOf(requested)
        override suspend fun removeReceivedLocalParts(
            orderedParts: List<OrderedPart>?,
            requestedTransfers: List<RequestedTransfer>?
        ) {
            removed += orderedParts to requestedTransfers
        }
        override suspend fun postParts(workOrder: WorkOrder, parts: PartForWoBulkPost) {
            posted += parts
        }
    }

    @After
    fun close() = inventory.close()

    /**
     * The part number is "N-" plus the item id, which lets the tests tell posted ordered parts by
     * number.
     */
    private fun ordered(itemId: Int, requisitionId: Int, quantity: Double, unitPrice: Double?, isNonCatalog: Boolean = false) =
        OrderedPart(
            partPurchaseItemId = itemId,
            quantity = quantity,
            orderedByHomeOffice = false,
            partNumber = "N-$itemId",
            description = "Ordered $itemId",
            requisitionId = requisitionId,
            orderStatus = 0,
            unitPrice = unitPrice,
            extendedPrice = null,
            attachments = emptyList(),
            currency = null,
            isNonCatalog = isNonCatalog
        )

    /**
     * Positional arguments: item id, quantity, part number "T-" plus the item id, description,
     * then the transfer id.
     */
    private fun requested(itemId: Int, transferId: Int, quantity: Double) =
        RequestedTransfer(itemId, quantity, "T-$itemId", "Transferred $itemId", transferId, "", "", "")

    /**
     * The ExceptionMapper turns an error into "Failed: " plus its message, the text the
     * refused-receipt test expects in ShowError.
     */
    private fun viewModel(workOrder: WorkOrder, ordered: List<OrderedPart>, requested: List<RequestedTransfer>): PartsPendingViewModel {
        val resources = ResourceProviderImpl(context)
        return PartsPendingViewModel(
            PartsPendingUiParams(workOrder, IPartListForWoFragmentView.Mode.DEFAULT),
            inventory.interactor,
            PendingParts(ordered, requested),
            PartForWorkOrderMapper(),
            PendingRequestMapper(resources),
            object : ExceptionMapper {
                override fun map(error: Throwable) = "Failed: ${error.message}"
            },
            DispatcherProviderImpl(),
            resources
        ).also { model -> await { model.stateValue.partsUi.isNotEmpty() } }
    }

    /**
     * The ids are the items' own ids, partPurchaseItemId for orders and transitPartItemId for
     * transfers. Waiting for isSaveEnabled makes sure the selection has reached the state.
     */
    private fun PartsPendingViewModel.select(vararg requestIds: Int) {
        requestIds.forEach { onItemSelected(it, true) }
        await { stateValue.isSaveEnabled }
    }

    // collected while the main looper runs, since the view model sends its events from there
    private fun PartsPendingViewModel.events(count: Int): List<Any> {
        val received = CopyOnWriteArrayList<Any>()
        // Unconfined starts collecting at once on the calling thread. take(count) stops after
        // count events, which toList appends to received.
        GlobalScope.launch(Dispatchers.Unconfined) { singleEvents.take(count).toList(received) }
        await { received.size == count }
        return received
    }

    /**
     * single() also asserts that save made exactly one postParts call.
     */
    private fun postedParts() = posted.single().addList

    @Test
    fun selectedPartsAreReceivedPerTransferAndPerOrderThenPostedAndDropped() {
        // Items 4 and 13 stay unselected. The rest spread over requisition 500, the non-catalog
        // requisition 600 and transfer 900.
        val model = viewModel(
            WorkOrder(id = 77),
            listOf(ordered(1, 500, 2.0, 12.5), ordered(2, 500, 1.0, 4.0), ordered(3, 600, 1.0, null, isNonCatalog = true), ordered(4, 700, 9.0, 1.0)),
            listOf(requested(11, 900, 3.0), requested(12, 900, 1.0), requested(13, 901, 5.0))
        )
        model.select(1, 2, 3, 11, 12)

        model.onSaveClicked()
        await { posted.isNotEmpty() && !model.stateValue.isLoading }

        // Transfer items are received per transfer, keyed by the transfer id as a string, with
        // their full requested quantities.
        assertEquals(
            listOf("900" to listOf(ReceivedTransferItemsEntity(11, 3.0, null), ReceivedTransferItemsEntity(12, 1.0, null))),
            inventory.repo.receivedTransfers
        )
        // Catalog order items are received per requisition with their unit price and the ordered
        // quantity as qtyReceived. Requisition 600 is left out because it is non-catalog.
        assertEquals(
            listOf(500 to EditPOItemsEntity(itemsToEdit = listOf(
                ItemsToEditEntity(partPurchaseItemId = 1, unitPrice = 12.5, qtyReceived = 2.0),
                ItemsToEditEntity(partPurchaseItemId = 2, unitPrice = 4.0, qtyReceived = 1.0)
            ))),
            inventory.repo.purchaseEdits
        )
        assertEquals(listOf(600), inventory.repo.nonCatalogReceipts)

        // Transfers are posted before ordered parts, each in list order, with quantities as
        // floats.
        assertEquals(listOf("T-11", "T-12", "N-1", "N-2", "N-3"), postedParts().map { it.part.number })
        assertEquals(listOf(3f, 1f, 2f, 1f, 1f), postedParts().map { it.part.qty })
        assertTrue(postedParts().all { it.workOrderId == 77 && it.assetId == null })
        val firstOrdered = postedParts()[2].part
        assertEquals(12.5f, firstOrdered.price, 0f)
        // The not-to-exceed value is quantity times unit price: 2 × 12.5 = 25.
        assertEquals(25f, firstOrdered.nte, 0f)

        // One removal call drops every received order row and transfer row.
        val (droppedOrders, droppedTransfers) = removed.single()
        assertEquals(listOf(1, 2, 3), droppedOrders!!.map { it.partPurchaseItemId })
        assertEquals(listOf(11, 12), droppedTransfers!!.map { it.transitPartItemId })
        assertEquals(listOf(PartsPendingViewModel.Event.PartsReceived), model.events(1))
    }

    @Test
    fun onACaliforniaRefrigerantOrderReceivedPartsArePostedWithoutAUsedQuantity() {
        // On a California refrigerant compliance order, the part is received but posted with
        // quantity 0, while its price of 3 is kept.
        val model = viewModel(WorkOrder(id = 78, isRefrigerantComplianceCa = true), listOf(ordered(5, 510, 4.0, 3.0)), emptyList())
        model.select(5)

        model.onSaveClicked()
        await { posted.isNotEmpty() }

        assertEquals(0f, postedParts().single().part.qty, 0f)
        assertEquals(3f, postedParts().single().part.price, 0f)
    }

    @Test
    fun aRefusedReceiptStopsTheRestButWhatWasReceivedIsStillPostedAndDropped() {
        // The fixture refuses receiving transfer 901.
        inventory.repo.failing += "receive 901"
        val model = viewModel(
            WorkOrder(id = 79),
            listOf(ordered(6, 520, 1.0, 2.0)),
            listOf(requested(14, 900, 2.0), requested(15, 901, 1.0))
        )
        model.select(6, 14, 15)

        model.onSaveClicked()
        // Transfer 900 is received first; the refusal at 901 then stops the run before order 520
        // is edited. Only item 14 is posted and dropped, with an empty, not null, order list.
        await { removed.isNotEmpty() && !model.stateValue.isLoading }
        val events = model.events(2)

        assertEquals(listOf("T-14"), postedParts().map { it.part.number })
        val (droppedOrders, droppedTransfers) = removed.single()
        assertTrue(droppedOrders!!.isEmpty())
        assertEquals(listOf(14), droppedTransfers!!.map { it.transitPartItemId })
        assertTrue(inventory.repo.purchaseEdits.isEmpty())
        // both are sent on the main thread, one from the background step and one from the error handler: either may come first
        assertEquals(
            setOf(PartsPendingViewModel.Event.PartsReceived, PartsPendingViewModel.Event.ShowError(context.getString(R.string.ERROR), "Failed: offline")),
            events.toSet()
        )
    }

    @Test
    fun aNullListKeepsItsPendingPartsWhileTheOtherListIsDropped() {
        // The remote source is unused(); only the local lists and mappers take part.
        val repo = LocationInventoryRepositoryImpl(
            unused(), PagedLocationItemMapper(InventoryLocationMapper()), StoreMapper(NoteMapper()), TruckMapper(),
            PagedPartMapper(PartMapper()), RequestedTransfersMapper(), OrderedPartsMapper(), PartsPurchasingSettingsMapper()
        )
        repo.subscribeOnOrderedParts().value = listOf(ordered(2, 20, 1.0, 5.0))
        repo.subscribeOnRequestedTransfers().value = listOf(requested(1, 10, 1.0))
        // A null transfer list leaves the transfers untouched, while the matching order row is
        // removed.
        runBlocking { repo.removeReceivedLocalParts(listOf(ordered(2, 20, 1.0, 5.0)), null) }
        assertEquals(emptyList<OrderedPart>(), repo.subscribeOnOrderedParts().value)
        assertEquals(listOf(1), repo.subscribeOnRequestedTransfers().value.map { it.transitPartItemId })
    }
}
