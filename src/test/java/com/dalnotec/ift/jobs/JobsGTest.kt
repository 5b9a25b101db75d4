package com.dalnotec.ift.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView


import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.workorder.view.activity.AssetActivity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** G: assets of a work order (provider-managed assets, asset library validation, repair status, legacy pickers). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsGTest : WoScreenDriver() {

    @Test
    fun providerManagedAssetsListTheWorkOrdersAsset() {
        val screen = assetsOfTheCard(workOrders("sam.tech", "Tech12345"), 880001)
        val texts = AppLauncher.visibleTexts(screen)
        println("G1: ${fragmentNames(screen)} $texts")
        assertTrue(texts.any { "A-0001" in it })
    }

    @Test
    fun validateTheWorkOrdersAssetOpensTheAssetLibrary() {
        // checked in on WO-24008, whose subscriber validates assets
        val list = assetsOfTheCard(JobsSupport.workOrders("alex.ftm", "Ftm12345"), 880008)
        list.findViewById<View>(R.id.validateAction).also { assertTrue(it.isShown) }.performClick()
        val screen = AppLauncher.follow(list)
        println("G2: ${screen.javaClass.simpleName} ${fragmentNames(screen)} ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is AssetActivity)
        assertTrue(fragmentNames(screen).contains("AssetInstructionFragment"))
    }

    /** G3: the edit mark on the details' asset row opens the asset's record in the repair-status flow. */
    @Test
    fun assetRowOfTheDetailsOpensTheAssetRepairStatusFlow() {
        val wo = editAssetRowOfTheDetails("alex.ftm", "Ftm12345", 880008)
        val screen = AppLauncher.follow(wo, 3000)
        println("G3: ${screen.javaClass.simpleName} ${fragmentNames(screen)} ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is AssetRepairActivity && fragmentNames(screen).contains("AssetRecordStatusFragment"))
    }

    /** G4: without repair statuses, the asset row opens the legacy asset and parts editor; an added part reaches the work order. */
    @Test
    fun assetRowOfTheDetailsAddsAPartToTheWorkOrder() {
        val wo = editAssetRowOfTheDetails("sam.tech", "Tech12345", 880002)
        AppLauncher.follow(wo, 3000)
        val edit = JobsSupport.fragment(wo, com.dalnotec.ift.ui.flow.assets.AssetPartsEditFragment::class.java)!!
        edit.requireView().findViewById<View>(R.id.btnAdd).performClick()
        AppLauncher.follow(wo, 1000)
        edit.requireView().findViewById<EditText>(R.id.etDescription).setText("Contactor 40A")
        edit.requireView().findViewById<EditText>(R.id.etQty).setText("2")
        edit.requireView().findViewById<EditText>(R.id.etPrice).setText("25")
        edit.requireView().findViewById<View>(R.id.btnDone).performClick()
        AppLauncher.follow(wo, 3000)
        val parts = com.dalnotec.stubs.backend.Backend.db().getAsJsonArray("partUsages").map { it.asJsonObject }.filter { it["RecId"].asInt == 880002 }
        assertTrue(parts.any { it["Description"].asString == "Contactor 40A" })
    }

    /** Signs in, opens work order [woId] from the list by its card's store, and taps its details' asset row's edit mark. */
    private fun editAssetRowOfTheDetails(user: String, password: String, woId: Int): Activity {
        val list = workOrders(user, password)
        tapStore(woId)
        val wo = AppLauncher.follow(list, 2000).also { until { AppLauncher.visibleTexts(it).size > 10 } }
        var row = JobsSupport.views(wo.window.decorView).first { it is TextView && it.text.toString() == wo.getString(R.string.Asset) }
        while (row.findViewById<View>(R.id.ivEdit) == null) row = row.parent as View
        row.findViewById<View>(R.id.ivEdit).performClick()
        return wo
    }

    /** Taps the asset line on work order [woId]'s card in the [list] and returns the work order's asset screen. */
    private fun assetsOfTheCard(list: Activity, woId: Int): Activity {
        row(tn(woId)).findViewById<View>(R.id.tvAsset).also { assertTrue(it.isShown) }.performClick()
        return AppLauncher.follow(list)
    }

}
