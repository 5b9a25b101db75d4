/*
 * Drives NonCatalogPartViewModel against the interactor and database of an InventoryFixture, with
 * its two emitters replaced by recorders of confirmations and failures. The viewModel helper
 * returns only once the form's fields are loaded. enter imitates tapping a field and answering its
 * input screen. firstEvent waits for a single event of a given type, and cart reads the
 * non-catalog parts stored locally. The tests cover the required fields and quantity parsing in
 * create mode, an immediate order for a work order's request, and a refused order.
 */
package com.dalnotec.inventory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A non-catalog part (J2): the fields it needs, how its quantity is read, and where it goes on submit in each mode. */
@RunWith(RobolectricTestRunner::class)
class NonCatalogPartTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A new fixture for each test instance, with its own empty database.
     */
    private val inventory = InventoryFixture(context)
    /**
     * Confirmations emitted after a part is added, in order.
     */
    private val confirmations = CopyOnWriteArrayList<AddToTransferInfo>()
    /**
     * Errors emitted by the view model, in order.
     */
    private val failures = CopyOnWriteArrayList<Throwable>()
    /**
     * Part-on-order mode for work order 321, with a non-catalog part marked as a request and no
     * store.
     */
    private val requestForWorkOrder = TransferMode.PartOnOrder(
        workOrderId = 321,
        store = null,
        mode = PartsOnOrderMode.NonCatalogPart(isRequestPart = true)
    )

    /**
     * Releases the in-memory database after each test.
     */
    @After
    fun close() = inventory.close()

    /**
     * The helper returns once fields are loaded and loading has ended, so tests can read
     * stateValue at once. The technician repo and file cache are unused proxies, so the flows
     * tested must not reach them.
     */
    private fun viewModel(mode: TransferMode) = NonCatalogPartViewModel(
        mode,
        unused<ITechnicianRepo>(),
        ResourceProviderImpl(context),
        inventory.interactor,
        DispatcherProviderImpl(),
        unused<FileCacheInteractor>(),
        object : FlowObserverEmitter<AddToTransferInfo> {
            // Records each confirmation the view model emits.
            override suspend fun emit(value: AddToTransferInfo) {
                confirmations += value
            }
        },
        object : FlowObserverEmitter<Throwable> {
            // Records each error the view model emits.
            override suspend fun emit(value: Throwable) {
                failures += value
            }
        }
    ).also { model -> await { model.stateValue.nonCatalogFields.isNotEmpty() && !model.stateValue.isLoading } }

    /**
     * Fails unless exactly one field of the given type is shown.
     */
    private fun NonCatalogPartViewModel.valueOf(field: NonCatalogFieldType) =
        stateValue.nonCatalogFields.filterIsInstance<NonCatalogItemUi>().single { it.fieldType == field }.currentValue

    /** Taps the field, then answers its input screen with [value]. */
    private fun NonCatalogPartViewModel.enter(field: NonCatalogFieldType, value: String) {
        // The second argument is passed as an empty string.
        onNonCatalogItemClick(field, "")
        // Waits for the selection, so the answer below is taken for this field.
        await { stateValue.selectedFieldType == field }
        onInputResult(value)
        // The shown value is expected trimmed, so "  Blower motor " settles as "Blower motor".
        await { valueOf(field) == value.trim() }
    }

    /**
     * Blocks for up to five seconds for the first event of type T, skipping other events. A
     * timeout throws.
     */
    private inline fun <reified T : NonCatalogPartViewModel.Event> NonCatalogPartViewModel.firstEvent(): T =
        runBlocking { withTimeout(5000) { singleEvents.first { it is T } as T } }

    /**
     * Reads the current non-catalog cart once from the interactor's flow.
     */
    private fun cart() = runBlocking { inventory.interactor.subscribeOnNonCatalogParts().first() }

    @Test
    fun quantityAndDescriptionAreRequiredAndAQuantityThatIsNoNumberCountsAsNone() {
        // Create mode adds the part to the local cart instead of ordering it.
        val model = viewModel(TransferMode.Create)
        // Every field type except PART_IMAGE is shown, in declaration order.
        assertEquals(
            NonCatalogFieldType.values().filter { it != NonCatalogFieldType.PART_IMAGE },
            model.stateValue.nonCatalogFields.filterIsInstance<NonCatalogItemUi>().map { it.fieldType }
        )
        // Submit starts disabled while the required fields are empty.
        assertFalse(model.stateValue.isSubmitActionEnabled)

        // "abc" is not a number, so the quantity reads 0 and submit stays disabled.
        model.enter(NonCatalogFieldType.QUANTITY, "abc")
        assertEquals(0L, model.stateValue.nonCatalogPart.quantity)
        assertFalse(model.stateValue.isSubmitActionEnabled)
        model.enter(NonCatalogFieldType.QUANTITY, "4")
        model.enter(NonCatalogFieldType.PART_DESCRIPTION, "  Blower motor ")
        // Submit is enabled only once the quantity and description are both set.
        assertTrue(model.stateValue.isSubmitActionEnabled)
        assertEquals(4L, model.stateValue.nonCatalogPart.quantity)
        // The description is stored trimmed.
        assertEquals("Blower motor", model.stateValue.nonCatalogPart.description)

        model.onSubmitNonCatalogPart()
        // Submitting in create mode reports through the confirmation emitter.
        await { confirmations.isNotEmpty() }

        // The cart holds the trimmed description with quantity 4.
        assertEquals(listOf("Blower motor" to 4L), cart().map { it.description to it.quantity })
        // After submitting, the screen goes back to SelectPartInventoryFragment.
        assertEquals(NonCatalogPartViewModel.Event.BackTo("SelectPartInventoryFragment"), model.firstEvent<NonCatalogPartViewModel.Event.BackTo>())
        // Create mode sends no order to the backend.
        assertTrue(inventory.repo.nonCatalogOrders.isEmpty())
    }

    @Test
    fun aPartRequestedForAWorkOrderIsOrderedAtOnceFromAnEmptiedCart() {
        // A catalog part is put in the transfer cart beforehand, to check that the request mode
        // clears it.
        runBlocking { inventory.interactor.addPartToDb(Part(id = 9, name = "Left over", number = "L-9", qty = 3f), 1f) }
        val model = viewModel(requestForWorkOrder)
        // Opening the request mode has emptied that transfer cart.
        assertTrue(runBlocking { inventory.interactor.subscribeOnTransferParts().first() }.isEmpty())

        model.enter(NonCatalogFieldType.QUANTITY, "2")
        model.enter(NonCatalogFieldType.PART_DESCRIPTION, "Compressor")
        model.onSubmitNonCatalogPart()
        // Waits until the order has been sent and loading has ended.
        await { inventory.repo.nonCatalogOrders.isNotEmpty() && !model.stateValue.isLoading }

        val order = inventory.repo.nonCatalogOrders.single()
        // The order is tied to work order 321.
        assertEquals(321, order.workOrderId)
        assertEquals(listOf("Compressor" to 2L), order.parts.map { it.description to it.quantity })
        // The request is ordered directly; nothing goes out as a transfer.
        assertTrue(inventory.repo.transfers.isEmpty())
        // The non-catalog cart is empty once the order succeeds.
        assertTrue(cart().isEmpty())
        // The submitted event carries true.
        assertEquals(NonCatalogPartViewModel.Event.TransferSubmitted(true), model.firstEvent<NonCatalogPartViewModel.Event.TransferSubmitted>())
    }

    @Test
    fun aRefusedOrderReachesTheErrorObserverAndThePartStaysInTheCart() {
        // Set before the view model exists, so the order call returns the "offline" failure.
        inventory.repo.failing += "nonCatalogOrder"
        val model = viewModel(requestForWorkOrder)

        model.enter(NonCatalogFieldType.QUANTITY, "1")
        model.enter(NonCatalogFieldType.PART_DESCRIPTION, "Valve")
        model.onSubmitNonCatalogPart()
        // Waits for the error and for loading to end.
        await { failures.isNotEmpty() && !model.stateValue.isLoading }

        // The observer receives the repo's "offline" error exactly once.
        assertEquals("offline", failures.single().message)
        // The part stays in the cart after the refusal.
        assertEquals(listOf("Valve"), cart().map { it.description })
    }
}
