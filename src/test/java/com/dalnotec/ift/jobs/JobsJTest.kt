package com.dalnotec.ift.jobs

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.ui.adapters.PartsListAdapter
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.inventory.view.MainInventoryFragment
import com.dalnotec.inventory.view.createtransfer.TransferCartFragment
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment
import com.dalnotec.inventory.view.noncatalogpart.createpart.NonCatalogPartFragment
import com.dalnotec.inventory.view.restock.RestockFragment
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment
import com.dalnotec.inventory.view.transactionsummary.TransactionSummaryFragment
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonParser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J: parts used on a work order (legacy parts flow) and the inventory module. */
// WoScreenDriver resets the seeded stock, transfers and cycle counts before each test
@RunWith(RobolectricTestRunner::class)
class JobsJTest : WoScreenDriver() {

    /** J1: the parts screen of a work order offers the technician's truck and stores; a part taken from the truck is listed with its quantity. */
    @Test
    fun partsUsedOnAWorkOrderStartWithChoosingTheTruckOrALocation() {
        val wo = openWo(880008)
        JobSteps.tap(wo, wo.getString(R.string.parts_used))
        // the work order uses refrigerant: none was used, so the parts are non-refrigeration ones
        val parts = JobSteps.tap(wo, wo.getString(R.string.NO), ShadowDialog.getLatestDialog().window!!.decorView) as PartsActivity
        tapOnTop(parts, "Add part")
        assertTrue("TRK-301 Truck 301 (Alex Miller)" in AppLauncher.visibleTexts(parts))
        tapOnTop(parts, "TRK-301 Truck 301 (Alex Miller)")
        tapOnTop(parts, "Air filter 20x25x2")
        top(parts).findViewById<EditText>(R.id.etQty).setText("2")
        tapOnTop(parts, "Save")
        assertTrue(listOf("Pleated air filter MERV 8", "FLT-20x25", "2").all { t -> JobsSupport.views(top(parts)).any { (it as? TextView)?.text?.toString() == t && it.isShown } })
        tapOnTop(parts, "Done")
        assertTrue(Backend.db().getAsJsonArray("partUsages").map { it.asJsonObject }.any { it["RecId"].asInt == 880008 && it["Quantity"]?.asFloat == 2f })
    }

    /** J1: the vendor-supplied location lists the catalog a page at a time; Load more adds the next page under the first. */
    @Test
    fun loadMoreAddsTheCatalogsNextPageUnderTheFirst() {
        val catalog = Backend.db().getAsJsonArray("parts")
        // filters of the group the work order's refrigerant asks for (R-404A), which the non-refrigeration list keeps
        val filter = catalog.map { it.asJsonObject }.first { it["Id"].asInt == 5003 }.deepCopy().apply { add("Group", JsonParser.parseString("{\"Id\": 1, \"Name\": \"R-404A\"}")) }
        for (n in 1..40) catalog.add(filter.deepCopy().apply { addProperty("Id", 6000 + n); addProperty("Name", "Filter $n") })
        val wo = openWo(880008)
        JobSteps.tap(wo, wo.getString(R.string.parts_used))
        val parts = JobSteps.tap(wo, wo.getString(R.string.NO), ShadowDialog.getLatestDialog().window!!.decorView) as PartsActivity
        tapOnTop(parts, "Add part")
        tapOnTop(parts, "Title vendor supplied location")
        val list = top(parts).findViewById<RecyclerView>(R.id.rvParts)
        until { list.adapter!!.itemCount > 20 }
        val firstPage = list.adapter!!.itemCount
        list.scrollToPosition(firstPage - 1)
        AppLauncher.follow(parts, 500)
        list.findViewById<View>(R.id.tvLoadMore).performClick()
        until { list.adapter!!.itemCount > firstPage }
        assertTrue((0 until list.adapter!!.itemCount - 1).map { (list.adapter as PartsListAdapter).data[it].part.name }.containsAll(listOf("Filter 1", "Filter 40")))
    }

    /** J1: a further page of parts goes in under the rows the list shows, in place of its footer; the base list appends the same way. */
    @Test
    fun aFurtherPageIsInsertedUnderTheShownRows() {
        val parts = PartsListAdapter()
        val plain = object : BaseRecyclerViewAdapter<String>(layoutRes = 0) {
            override fun getViewHolder(view: View): RecyclerView.ViewHolder = TODO()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String, position: Int) = TODO()
        }
        // the rows a RecyclerView counts from each adapter's notices
        val seen = listOf(parts, plain).associateWith { adapter ->
            intArrayOf(0).also { rows ->
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() { rows[0] = adapter.itemCount }
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows[0] += itemCount }
                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows[0] -= itemCount }
                })
            }
        }
        parts.replaceAll(List(2) { PartListItem(PartListItem.Type.NORMAL, Part()) }, true)
        parts.add(List(2) { PartListItem(PartListItem.Type.NORMAL, Part()) }, false)
        plain.replaceAll(listOf("a", "b"))
        plain.add(listOf("c", "d"))
        seen.forEach { (adapter, rows) -> assertEquals(adapter.itemCount, rows[0]) }
    }

    /** J2: the home screen's Inventory opens the module's menu; managing inventory lists the technician's locations. */
    @Test
    fun inventoryMenuLeadsToTheTechniciansLocations() {
        val main = JobSteps.home()
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000)
        assertTrue(inventory is InventoryActivity)
        JobSteps.tap(inventory, "Cycle counts manage locations")
        assertTrue((inventory as InventoryActivity).supportFragmentManager.fragments.last() is ManageInventoryFragment)
        assertTrue("Truck 301 (Alex Miller) TRK-301" in AppLauncher.visibleTexts(inventory))
        JobSteps.tap(inventory, "My truck")
        assertTrue(inventory.supportFragmentManager.fragments.last() is ManageLocationFragment)
    }

    /** J2: the search of a location's screen is a toolbar item; a tap on it leaves the screen with its stock. */
    @Test
    fun searchOnMyTruckKeepsItsScreen() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Cycle counts manage locations")
        JobSteps.tap(inventory, "My truck")
        JobSteps.tap(inventory, "Search action")
        assertTrue(inventory.supportFragmentManager.fragments.last() is ManageLocationFragment)
        assertTrue("TRK-301 Truck 301 (Alex Miller)" in AppLauncher.visibleTexts(inventory))
    }

    /**
     * J2e: a cycle count of the technician's truck opens its parts screen with the truck's contact, looked up by the truck's id;
     * one part is counted on its details screen, the others confirmed, and the count submitted reaches the backend for approval.
     */
    @Test
    fun cycleCountOfTheTruckIsCountedAndSubmittedForApproval() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Cycle counts title cycle counts")
        JobSteps.tap(inventory, "TRK-301 Truck 301 (Alex Miller)")
        assertTrue(inventory.supportFragmentManager.fragments.any { it is CycleCountsPartsFragment })
        assertTrue(listOf("Truck 301", "Alex Miller", "R-404A refrigerant 25 lb", "Air filter 20x25x2").all { it in AppLauncher.visibleTexts(inventory) })
        JobSteps.tap(inventory, "Air filter 20x25x2")
        inventory.findViewById<EditText>(R.id.partChooseQtyEdit).setText("7")
        inventory.findViewById<View>(R.id.updateCountAction).performClick()
        AppLauncher.follow(inventory, 3000)
        JobSteps.tap(inventory, "Confirm")
        JobSteps.tap(inventory, "Confirm")
        inventory.findViewById<View>(R.id.submitForApprovalAction).performClick()
        AppLauncher.follow(inventory, 3000)
        val count = Backend.db().getAsJsonArray("cycleCounts").map { it.asJsonObject }.first { it["CycleCountScheduleId"].asInt == 9001 }
        assertTrue(count["_status"].asString == "PendingApproval")
        assertTrue(count.getAsJsonArray("_parts").map { it.asJsonObject }.associate { it["PartId"].asInt to it["CountedQty"]?.asInt } == mapOf(5001 to 0, 5002 to 0, 5003 to 7))
    }

    /** J2a: a part of the technician's truck is audited from manage inventory; the backend holds the audit. */
    @Test
    fun aPartOfTheTruckIsAuditedFromManageInventory() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Cycle counts manage locations")
        JobSteps.tap(inventory, "My truck")
        JobSteps.tap(inventory, "TRK-301 Truck 301 (Alex Miller)")
        JobSteps.tap(inventory, "Air filter 20x25x2")
        inventory.findViewById<View>(R.id.auditAdjustBtn).performClick()
        AppLauncher.follow(inventory, 3000)
        val audit = JobsSupport.fragment(inventory, AdjustAuditFragment::class.java)!!.requireView()
        audit.findViewById<EditText>(R.id.partQuantity).setText("2")
        JobSteps.tap(inventory, "lost")
        // the chosen reason's radio stands beside its reason
        val reason = JobsSupport.views(audit).first { r -> r.parent is RecyclerView && JobsSupport.views(r).any { (it as? RadioButton)?.isChecked == true } }
        assertEquals(listOf("", "lost"), JobsSupport.views(reason).mapNotNull { (it as? TextView)?.text?.toString() })
        audit.findViewById<EditText>(R.id.descriptionDetails).setText("Dropped off the truck")
        audit.findViewById<View>(R.id.auditAdjustmentDone).performClick()
        AppLauncher.follow(inventory, 3000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(JobsSupport.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "Successfully adjusted" })
        assertTrue(hasRoom(dialog.window!!.decorView, inventory.getString(R.string.OK)))
        JobSteps.tap(inventory, inventory.getString(R.string.OK), dialog.window!!.decorView)
        assertTrue(!dialog.isShowing)
        assertTrue(Backend.db().getAsJsonArray("audits").map { it.asJsonObject }
            .any { it["StockId"].asInt == 600002 && it["QtyDelta"].asFloat == -2f && it["Reason"].asString == "lost" && it["Comment"].asString == "Dropped off the truck" })
    }

    /** J2: transaction status lists the seeded open transfer; its details change the requested quantity at the backend. */
    @Test
    fun transactionStatusOpensATransferAndUpdatesItsRequestedQuantity() {
        val inventory = openInventoryMenu()
        inventory.findViewById<View>(R.id.transferStatus).performClick()
        AppLauncher.follow(inventory, 3000)
        assertTrue(inventory.supportFragmentManager.fragments.any { it is TransactionStatusesFragment })
        JobSteps.tap(inventory, "Digital thermostat")
        assertTrue(inventory.supportFragmentManager.fragments.any { it is TransactionDetailsFragment })
        assertTrue("Fresh Foods Parts Warehouse" in AppLauncher.visibleTexts(inventory))
        inventory.findViewById<EditText>(R.id.partChooseQty).setText("5")
        inventory.findViewById<View>(R.id.updateTransactionAction).performClick()
        AppLauncher.follow(inventory, 3000)
        assertTrue(Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.any { it["Id"].asInt == 700102 && it["QuantityRequested"].asDouble == 5.0 })
    }

    /** J2a: a transaction status list whose load fails shows the error with its Retry; a tap on Retry lists the transfers. */
    @Test
    fun transactionStatusShowsAFailedLoadWithItsRetry() {
        val inventory = openInventoryMenu()
        // the backend fails the list's request (its transfer items are no list), then answers again
        val items = Backend.db().remove("transitItems")
        Backend.db().addProperty("transitItems", "down")
        inventory.findViewById<View>(R.id.transferStatus).performClick()
        AppLauncher.follow(inventory, 3000)
        assertTrue("Retry" in AppLauncher.visibleTexts(inventory))
        Backend.db().add("transitItems", items)
        JobSteps.tap(inventory, "Retry")
        assertTrue("Digital thermostat" in AppLauncher.visibleTexts(inventory))
    }

    /** J2b: an immediate transfer of a store's part to the technician's truck is created at the backend; the summary shows its number. */
    @Test
    fun immediateTransferFromAStoreToMyTruckReachesTheBackend() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Immediate transfer")
        JobSteps.tap(inventory, "FF-0101 Fresh Foods #101 Uptown")
        JobSteps.tap(inventory, "Air filter 20x25x2")
        inventory.supportFragmentManager.fragments.last().requireView().findViewById<EditText>(R.id.partChooseQty).setText("2")
        JobSteps.tap(inventory, "Transfer now btn")
        JobSteps.tap(inventory, "Submit action")
        assertTrue(inventory.supportFragmentManager.fragments.last() is TransactionSummaryFragment)
        val item = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.last { !it["IsPurchaseOrderItem"].asBoolean }
        assertTrue(item["PartId"].asInt == 5003 && item["ToLocationGuid"].asString == "truck-301" && item["QuantityReceived"].asFloat == 2f)
        assertTrue(item["PartTransitId"].asString in AppLauncher.visibleTexts(inventory))
        tapOnTop(inventory, "Done action")
        assertTrue(inventory.supportFragmentManager.fragments.last { it.view != null } is MainInventoryFragment)
        inventory.onBackPressedDispatcher.onBackPressed()
        assertTrue(inventory.isFinishing)
    }

    /** J2c: marking a shipped transfer to the technician's truck as received (seeded: 3 thermostats from the warehouse) receives it at the backend. */
    @Test
    fun markReceivedReceivesTheTransferShippedToMyTruck() {
        val inventory = openInventoryMenu()
        // the menu's state flow keeps only its latest state: when the tap's permission check ends before the tap's
        // coroutine waits for it, the menu rebuild that follows replaces the screen change, and the user taps again
        val menu = top(inventory)
        repeat(8) { if (inventory.findViewById<View>(R.id.markReceivedList) == null) JobSteps.tap(inventory, "Mark received", menu) }
        val row = JobsSupport.views(inventory.findViewById(R.id.markReceivedList)).first { r -> r.parent is RecyclerView && "7101" in JobsSupport.views(r).map { (it as? TextView)?.text.toString() } }
        JobsSupport.views(row).first { (it as? TextView)?.text == "Receive btn" }.performClick()
        AppLauncher.follow(inventory, 3000)
        val item = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.first { it["Id"].asInt == 7102 }
        assertTrue(item["State"].asString == "Received" && item["QuantityReceived"].asFloat == 3f)
        assertTrue("7101" !in AppLauncher.visibleTexts(inventory))
    }

    /** J2d: restocking the technician's truck lists its parts below minimum; a part added from the supply warehouse is shipped to the truck at the backend. */
    @Test
    fun restockOfMyTruckShipsAPartFromItsSupplyWarehouse() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Restock")
        assertTrue("Air filter 20x25x2" in AppLauncher.visibleTexts(inventory))
        JobSteps.tap(inventory, "Add restock part")
        tapOnTop(inventory, "Air filter 20x25x2")
        inventory.supportFragmentManager.fragments.last().requireView().findViewById<EditText>(R.id.partChooseQty).setText("6")
        tapOnTop(inventory, "Submit")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.warningYesBtn).performClick()
        AppLauncher.follow(inventory, 3000)
        val item = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.last { it["ToLocationGuid"].asString == "truck-301" }
        assertTrue(item["FromLocationGuid"].asString == "loc-wh1" && item["PartId"].asInt == 5003 && item["QuantityTransferred"].asFloat == 6f && item["State"].asString == "InTransit")
        assertTrue(inventory.supportFragmentManager.fragments.last { it.view != null } is RestockFragment)
    }

    /**
     * J2b (request and order): a part requested from a store and a supplier-catalog part ordered from its part list, shipped to the
     * store chosen on the cart, are a transfer request and a purchase order at the backend; the summary shows the order's number.
     */
    @Test
    fun orderingACatalogPartCreatesAPurchaseOrderForTheChosenStore() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Request transfer")
        assertTrue(hasRoom(top(inventory), "FF-0101 Fresh Foods #101 Uptown"))
        tapOnTop(inventory, "FF-0101 Fresh Foods #101 Uptown")
        tapOnTop(inventory, "Air filter 20x25x2")
        top(inventory).findViewById<EditText>(R.id.partChooseQty).setText("2")
        tapOnTop(inventory, "Add to cart btn")
        tapOnTop(inventory, "Part purchase order action")
        tapOnTop(inventory, "Digital thermostat")
        top(inventory).findViewById<EditText>(R.id.partChooseQty).setText("4")
        tapOnTop(inventory, "Add to cart btn")
        assertTrue(hasRoom(top(inventory).findViewById(R.id.viewCartButton), "2"))
        JobSteps.tap(inventory, "2", top(inventory).findViewById(R.id.viewCartButton))
        tapOnTop(inventory, "Destination location")
        tapOnTop(inventory, "FF-0102 Fresh Foods #102 Deep Ellum")
        assertTrue(hasRoom(top(inventory), "Fresh Foods #102 Deep Ellum"))
        tapOnTop(inventory, "Submit action")
        val request = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.last { !it["IsPurchaseOrderItem"].asBoolean }
        assertTrue(request["PartId"].asInt == 5003 && request["FromLocationGuid"].asString == "loc-ff101" && request["ToLocationGuid"].asString == "loc-ff102" && request["QuantityRequested"].asFloat == 2f)
        val item = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.last { it["IsPurchaseOrderItem"].asBoolean }
        assertTrue(item["PartId"].asInt == 5004 && item["ToLocationGuid"].asString == "loc-ff102" && item["QuantityRequested"].asFloat == 4f)
        assertTrue(item["PartPurchaseId"].asString in AppLauncher.visibleTexts(inventory))
    }

    /** J2b: a cart emptied by removing its only part is closed by Back, back to the store's parts. */
    @Test
    fun emptiedCartClosesOnBack() {
        val inventory = openInventoryMenu()
        JobSteps.tap(inventory, "Request transfer")
        tapOnTop(inventory, "FF-0101 Fresh Foods #101 Uptown")
        tapOnTop(inventory, "Air filter 20x25x2")
        top(inventory).findViewById<EditText>(R.id.partChooseQty).setText("2")
        tapOnTop(inventory, "Add to cart btn")
        JobSteps.tap(inventory, "1", top(inventory).findViewById(R.id.viewCartButton))
        tapOnTop(inventory, "Remove action")
        assertTrue(JobsSupport.views(top(inventory)).none { (it as? TextView)?.text?.toString() == "Air filter 20x25x2" && it.isShown })
        inventory.onBackPressedDispatcher.onBackPressed()
        AppLauncher.follow(inventory, 3000)
        assertTrue(inventory.supportFragmentManager.fragments.last { it.view != null } !is TransferCartFragment)
    }

    /**
     * J2f: a work order set to Open / Parts on order (the status the company buys parts for) opens its parts order; the non-catalog part
     * created from the part list of the chosen warehouse is ordered for the work order's store: a non-catalog purchase order at the backend.
     */
    @Test
    fun nonCatalogPartOrderedOnAPartsOnOrderStatusIsAPurchaseOrder() {
        val wo = openWo(880015)
        JobSteps.tap(wo, wo.getString(R.string.Status))
        val statuses = ShadowDialog.getLatestDialog().window!!.decorView
        val partsOnOrder = WoStatusExtendedTypes.getTranslationByStatus("PARTS ON ORDER", wo)
        JobSteps.tap(wo, partsOnOrder, JobsSupport.views(statuses).last { r -> r is ViewGroup && JobsSupport.views(r).map { (it as? TextView)?.text.toString() }.containsAll(listOf(partsOnOrder, "WO STATUS OPEN")) })
        JobSteps.tap(wo, "Done", statuses)
        val note = ShadowDialog.getLatestDialog().window!!.decorView
        note.findViewById<EditText>(R.id.etNote).setText("Drain trap to order")
        val inventory = JobSteps.tap(wo, "Done", note) as InventoryActivity
        tapOnTop(inventory, "WH-01 Fresh Foods Parts Warehouse")
        tapOnTop(inventory, "Non catalog parts create part")
        // each field opens its input screen from its row; quantity and description are required, the photo is not
        listOf("part name" to "Drain trap 1-1/2 in", "supplier" to "Lakeside Plumbing Supply", "quantity" to "3", "part description" to "P-trap for the restroom sink").forEach { (field, value) ->
            val row = JobsSupport.views(top(inventory)).first { r -> r.parent is RecyclerView && JobsSupport.views(r).any { (it as? TextView)?.text.toString().endsWith("Non catalog parts $field") } }
            (JobsSupport.views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
            AppLauncher.follow(inventory, 3000)
            top(inventory).findViewById<EditText>(R.id.input).setText(value)
            top(inventory).findViewById<View>(R.id.doneAction).performClick()
            AppLauncher.follow(inventory, 3000)
        }
        // a picture of the part from the gallery shows at its tile's size (a 1x1 px view has it decoded at 1x1); tapped, at the detail view's
        val shown = { h: Int -> until { top(inventory).findViewById<ImageView>(R.id.imageView)?.let { it.isShown && it.height >= h && ((it.drawable as? BitmapDrawable)?.bitmap?.height ?: 0) > 1 } == true } }
        top(inventory).findViewById<RecyclerView>(R.id.transactionList).let { l -> until { JobsSupport.pull(l, -l.height / 2f); !l.canScrollVertically(1) } }
        JobsSupport.tap(inventory, "Add action", top(inventory))
        org.robolectric.Shadows.shadowOf(inventory.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        JobsSupport.tap(inventory, "GALLERY")
        galleryHandsBackAPicture(inventory, asFile = true)
        shown((120 * inventory.resources.displayMetrics.density).toInt())
        top(inventory).findViewById<View>(R.id.removeImage).performClick() // Remove image clears the tile; the picture is picked again
        until { top(inventory).findViewById<ImageView>(R.id.imageView).let { !it.isShown && it.drawable == null } }
        top(inventory).findViewById<View>(R.id.imageRoot).performClick()
        JobsSupport.tap(inventory, "GALLERY")
        galleryHandsBackAPicture(inventory, asFile = true)
        shown((120 * inventory.resources.displayMetrics.density).toInt())
        top(inventory).findViewById<View>(R.id.imageRoot).performClick()
        AppLauncher.follow(inventory, 3000)
        shown(top(inventory).height / 2)
        JobsSupport.tapUp(top(inventory).findViewById(R.id.toolbar))
        AppLauncher.follow(inventory, 3000)
        assertTrue(inventory.supportFragmentManager.fragments.last { it.view != null } is NonCatalogPartFragment)
        top(inventory).findViewById<View>(R.id.submitAction).performClick()
        AppLauncher.follow(inventory, 3000)
        top(inventory).findViewById<View>(R.id.viewCartButton).performClick()
        AppLauncher.follow(inventory, 3000)
        // the cart row shows the picked picture (400x300), not its square placeholder
        until { (top(inventory).findViewById<ImageView>(R.id.picture).drawable as? BitmapDrawable)?.bitmap?.let { it.height > 1 && it.width > it.height } == true }
        tapOnTop(inventory, "Submit action")
        val item = Backend.db().getAsJsonArray("transitItems").map { it.asJsonObject }.last { it["IsPurchaseOrderItem"].asBoolean }
        assertTrue(item["IsNonCatalogPOItem"].asBoolean && item["PartName"].asString == "Drain trap 1-1/2 in" && item["PartDescription"].asString == "P-trap for the restroom sink")
        assertTrue(item["QuantityRequested"].asFloat == 3f && item["ToLocationGuid"].asString == "loc-fx201" && item["_woId"].asInt == 880015)
        assertTrue(item["PartPurchaseId"].asString in AppLauncher.visibleTexts(inventory))
        val upload = Backend.db().getAsJsonArray("_files").map { it.asJsonObject }.single { it["Name"].asString == "ice.png" } // posted to /setup/parts/image
        assertEquals("${Backend.url()}/files/${upload["Id"].asInt}/ice.png", item["PhotoURL"].asString)
        assertEquals("Lakeside Plumbing Supply", item["NonCatalogSupplier"].asString)
    }

    /** J2f: a zero typed as a non-catalog part's quantity becomes 1, with Done and plus enabled. */
    @Test
    fun zeroTypedAsANonCatalogQuantityBecomesOneWithDoneEnabled() {
        val wo = openWo(880015)
        JobSteps.tap(wo, wo.getString(R.string.Status))
        val statuses = ShadowDialog.getLatestDialog().window!!.decorView
        val partsOnOrder = WoStatusExtendedTypes.getTranslationByStatus("PARTS ON ORDER", wo)
        JobSteps.tap(wo, partsOnOrder, JobsSupport.views(statuses).last { r -> r is ViewGroup && JobsSupport.views(r).map { (it as? TextView)?.text.toString() }.containsAll(listOf(partsOnOrder, "WO STATUS OPEN")) })
        JobSteps.tap(wo, "Done", statuses)
        val note = ShadowDialog.getLatestDialog().window!!.decorView
        note.findViewById<EditText>(R.id.etNote).setText("Drain trap to order")
        val inventory = JobSteps.tap(wo, "Done", note) as InventoryActivity
        tapOnTop(inventory, "WH-01 Fresh Foods Parts Warehouse")
        tapOnTop(inventory, "Non catalog parts create part")
        val row = JobsSupport.views(top(inventory)).first { r -> r.parent is RecyclerView && JobsSupport.views(r).any { (it as? TextView)?.text.toString().endsWith("Non catalog parts quantity") } }
        (JobsSupport.views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        AppLauncher.follow(inventory, 3000)
        top(inventory).findViewById<EditText>(R.id.input).setText("0")
        assertEquals("1", top(inventory).findViewById<EditText>(R.id.input).text.toString())
        assertTrue(top(inventory).findViewById<View>(R.id.doneAction).isEnabled && top(inventory).findViewById<View>(R.id.plusAction).isEnabled)
    }

    /** The view of the top screen (the screens below stay laid out under it). */
    private fun top(screen: FragmentActivity): View = screen.supportFragmentManager.fragments.last { it.view != null }.requireView()

    /** [text] is shown under [root] with room for it (not squeezed to nothing by the views beside it). */
    private fun hasRoom(root: View, text: String) = JobsSupport.views(root).any { it is TextView && it.isShown && it.text.toString() == text && it.width > 0 && it.height > 0 }

    /** Taps [text] on the top screen. */
    private fun tapOnTop(screen: FragmentActivity, text: String) = JobSteps.tap(screen, text, top(screen))

    private fun openInventoryMenu(): InventoryActivity {
        val main = JobSteps.home()
        main.findViewById<View>(R.id.btnInventory).performClick()
        // the menu is built again once its cycle counts have loaded (Manage then lists them); a tap on a menu item before
        // that can have its screen change replaced by that menu state, as the menu's state flow keeps only the latest
        return (AppLauncher.follow(main, 3000) as InventoryActivity).also { until { "Cycle counts manage locations" in AppLauncher.visibleTexts(it) } }
    }
}
