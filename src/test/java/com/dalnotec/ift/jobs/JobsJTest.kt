package com.dalnotec.ift.jobs

import android.view.View

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.inventory.view.InventoryActivity
import com.dalnotec.inventory.view.manage_inventory.ManageInventoryFragment

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J: the inventory module. */
@RunWith(RobolectricTestRunner::class)
class JobsJTest {

    /** J2: the home screen's Inventory opens the module's menu; managing inventory lists the technician's locations. */
    @Test
    fun inventoryMenuLeadsToTheTechniciansLocations() {
        val main = JobSteps.signIn("alex.ftm", "Ftm12345")
        main.findViewById<View>(R.id.btnInventory).performClick()
        val inventory = AppLauncher.follow(main, 3000)
        assertTrue(inventory is InventoryActivity)
        JobSteps.tap(inventory, "Cycle counts manage locations")
        assertTrue((inventory as InventoryActivity).supportFragmentManager.fragments.last() is ManageInventoryFragment)
        assertTrue("Truck 301 (Alex Miller) TRK-301" in AppLauncher.visibleTexts(inventory))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
