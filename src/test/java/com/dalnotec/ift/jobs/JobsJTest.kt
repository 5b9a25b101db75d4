package com.dalnotec.ift.jobs

import android.view.View
import android.widget.EditText

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.inventory.PartsActivity
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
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

    /** J2: a cycle count of the technician's truck opens its parts screen with the truck's contact, looked up by the truck's id. */
    @Test
    fun cycleCountOfTheTruckShowsTheTrucksContact() {
        val main = AppLauncher.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000) as InventoryActivity
        JobSteps.tap(inventory, "Cycle counts title cycle counts")
        JobSteps.tap(inventory, "TRK-301 Truck 301 (Alex Miller)")
        assertTrue(inventory.supportFragmentManager.fragments.any { it is CycleCountsPartsFragment })
        assertTrue(listOf("Truck 301", "Alex Miller").all { it in AppLauncher.visibleTexts(inventory) })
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
