package com.dalnotec.ift.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.inventory.view.manage_inventory.AdjustAuditFragment
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment
import com.dalnotec.inventory.view.manage_inventory.ManageLocationFragment
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.TransactionDetailsFragment
import com.dalnotec.inventory.view.transactionstatus.transactions.TransactionStatusesFragment
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J: parts used on a work order (legacy parts flow) and the inventory module. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsJTest {

    /** J1: the parts screen of a work order offers the technician's truck and stores; a part taken from the truck is listed with its quantity. */
    @Test
    fun partsUsedOnAWorkOrderStartWithChoosingTheTruckOrALocation() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnWos).performClick()
        val list = AppLauncher.follow(main) as BaseWoListActivity
        // what the work order's details screen does on "Parts" for an inventory-management user
        Navigator.toSelectAssetOrPart(list, list.adapter.items.first { it.id == 880008 }, 1002, IPartsView.FlowMode.Details(false), false, 0)
        val parts = AppLauncher.follow(list, 3000)
        parts.findViewById<View>(R.id.btnAddPart).performClick()
        AppLauncher.follow(parts, 3000)
        assertTrue(parts is PartsActivity && "TRK-301 Truck 301 (Alex Miller)" in AppLauncher.visibleTexts(parts))
        JobSteps.tap(parts, "TRK-301 Truck 301 (Alex Miller)")
        JobSteps.tap(parts, "Air filter 20x25x2")
        parts.findViewById<EditText>(R.id.etQty).setText("2")
        parts.findViewById<View>(R.id.btnSave).performClick()
        AppLauncher.follow(parts, 3000)
        assertTrue(listOf("Pleated air filter MERV 8", "FLT-20x25", "2").all { it in AppLauncher.visibleTexts(parts) })
        parts.findViewById<View>(R.id.btnDone).performClick()
        AppLauncher.follow(parts, 3000)
        assertTrue(Backend.db().getAsJsonArray("partUsages").map { it.asJsonObject }.any { it["RecId"].asInt == 880008 && it["Quantity"]?.asFloat == 2f })
    }

    /** J2: the home screen's Inventory opens the module's menu; managing inventory lists the technician's locations. */
    @Test
    fun inventoryMenuLeadsToTheTechniciansLocations() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000)
        assertTrue(inventory is InventoryActivity)
        JobSteps.tap(inventory, "Cycle counts manage locations")
        assertTrue((inventory as InventoryActivity).supportFragmentManager.fragments.last() is ManageInventoryFragment)
        assertTrue("Truck 301 (Alex Miller) TRK-301" in AppLauncher.visibleTexts(inventory))
        JobSteps.tap(inventory, "My truck")
        assertTrue(inventory.supportFragmentManager.fragments.last() is ManageLocationFragment)
    }

    /**
     * J2e: a cycle count of the technician's truck opens its parts screen with the truck's contact, looked up by the truck's id;
     * one part is counted on its details screen, the others confirmed, and the count submitted reaches the backend for approval.
     */
    @Test
    fun cycleCountOfTheTruckIsCountedAndSubmittedForApproval() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000) as InventoryActivity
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
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000) as InventoryActivity
        JobSteps.tap(inventory, "Cycle counts manage locations")
        JobSteps.tap(inventory, "My truck")
        JobSteps.tap(inventory, "TRK-301 Truck 301 (Alex Miller)")
        JobSteps.tap(inventory, "Air filter 20x25x2")
        inventory.findViewById<View>(R.id.auditAdjustBtn).performClick()
        AppLauncher.follow(inventory, 3000)
        val audit = JobsSupport.fragment(inventory, AdjustAuditFragment::class.java)!!.requireView()
        audit.findViewById<EditText>(R.id.partQuantity).setText("2")
        JobSteps.tap(inventory, "lost")
        audit.findViewById<EditText>(R.id.descriptionDetails).setText("Dropped off the truck")
        audit.findViewById<View>(R.id.auditAdjustmentDone).performClick()
        AppLauncher.follow(inventory, 3000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(JobsSupport.views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "Successfully adjusted" })
        assertTrue(Backend.db().getAsJsonArray("audits").map { it.asJsonObject }
            .any { it["StockId"].asInt == 600002 && it["QtyDelta"].asFloat == -2f && it["Reason"].asString == "lost" && it["Comment"].asString == "Dropped off the truck" })
    }

    /** J2: transaction status lists the seeded open transfer; its details change the requested quantity at the backend. */
    @Test
    fun transactionStatusOpensATransferAndUpdatesItsRequestedQuantity() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000) as InventoryActivity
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
