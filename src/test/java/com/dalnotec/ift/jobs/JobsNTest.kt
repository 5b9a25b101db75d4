package com.dalnotec.ift.jobs

import android.app.Activity

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.ciwo.CiwoWoCreateActivity
import com.dalnotec.ift.ui.flow.create.CreateWOActivity
import com.dalnotec.ift.workorder.view.activity.CreateWorkOrderActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N: creating work orders, from the work-order lists. */
@RunWith(RobolectricTestRunner::class)
class JobsNTest {

    @Before
    fun seed() = Backend.reset()

    @Test
    fun storeUserCreatesAWorkOrder() {
        val main = signIn("jordan.store", "Store12345")
        // the store the user chose in the store choice that the list's "create" opens
        Navigator.startCiwoWoCreate(main, Store(id = 1101, code = "QM-0011", name = "QuickMart #11 Oak Lawn", subscriberId = 11))
        val create = AppLauncher.follow(main, 2000)
        // the store's problem types come from its subscriber's issue list
        assertTrue(create is CiwoWoCreateActivity)
        assertTrue(AppLauncher.visibleTexts(create).toString(), "Comfort" in AppLauncher.visibleTexts(create))
    }

    @Test
    fun ftmUserCreatesAWorkOrder() {
        val create = ftmCreatesAtFreshFoods(false, ValidationRules(10, ScanMethod.NONE, AssetChange.NO, ValidationType.NO_VALIDATION))
        // no asset scanning: the legacy flow opens at the issue choice for the store
        assertTrue(create is CreateWOActivity)
        assertTrue(AppLauncher.visibleTexts(create).containsAll(listOf("Issue choice", "FF-0101 Fresh Foods #101 Uptown")))
    }

    @Test
    fun ftmUserCreatesAWorkOrderWithAssetScanning() {
        val create = ftmCreatesAtFreshFoods(true, ValidationRules(10, ScanMethod.BAR_CODE, AssetChange.YES, ValidationType.NO_VALIDATION))
        assertTrue(create is CreateWorkOrderActivity)
        clickAround(findText(create.window.decorView, "Choose area")!!)
        AppLauncher.follow(create, 1500)
        // the areas come from the subscriber's issue list on the server
        assertTrue("Sales Floor" in AppLauncher.visibleTexts(AppLauncher.started.last()))
    }

    /** The FTM user starts a work order at the chosen store Fresh Foods #101 and gets the screen that opens. */
    private fun ftmCreatesAtFreshFoods(isAssetScanning: Boolean, validationRules: ValidationRules): Activity {
        val main = signIn("alex.ftm", "Ftm12345")
        Navigator.startWoCreate(main, Store(id = 1001, code = "FF-0101", name = "Fresh Foods #101 Uptown", subscriberId = 10), null, null, isAssetScanning, validationRules)
        return AppLauncher.follow(main, 2000)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
