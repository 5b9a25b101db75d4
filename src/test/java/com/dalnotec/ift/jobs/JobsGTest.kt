package com.dalnotec.ift.jobs

import android.app.Activity
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView


import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.assetrepair.AssetRepairActivity
import com.dalnotec.ift.workorder.view.activity.AssetActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

/** G: assets of a work order (provider-managed assets, asset library validation, repair status, legacy pickers). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsGTest : WoScreenDriver() {

    /** G1: the work order's asset is listed, edited (an attribute, an attached picture) and a new asset is created beside it. */
    @Test
    fun providerManagedAssetsListTheWorkOrdersAsset() {
        allowAddingAssets(880001)
        val screen = assetsOfTheCard(workOrders("sam.tech", "Tech12345"), 880001)
        val texts = AppLauncher.visibleTexts(screen)
        println("G1: ${fragmentNames(screen)} $texts")
        assertTrue(texts.any { "A-0001" in it })
        tap("A-0001")
        tap("*Door count")
        top().findViewById<EditText>(R.id.text).setText("6")
        tap("Done")
        val picture = java.io.File(screen.cacheDir, "case.jpg").apply { writeBytes(ByteArray(64)) }
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        JobsSupport.online()
        tap(screen.getString(R.string.Add_Attachment))
        tap("GALLERY") // the gallery hands the picked picture back
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        until { shown("case") }
        tap("Action save")
        AppLauncher.follow(screen, 2000)
        assertEquals("6", asset(7001)["CustomAttributes"].asJsonArray[0].asJsonObject["Value"].asString)
        assertEquals(listOf("A-0001", "D5X-12", "HS123456", "Dairy case line 3", "Repair"), listOf("Tag", "ModelNo", "SerialNo", "Description").map { asset(7001)[it].asString } + asset(7001)["Warranty"].asJsonObject["Category"].asString)
        assertTrue(Backend.db().getAsJsonArray("assetAttachments").any { it.asJsonObject["AssetId"].asInt == 7001 })
        // create: a dairy case, from the asset search
        screen.onBackPressed()
        tap("Add asset action")
        until { top().findViewById<View>(R.id.scuikit_action_scan)?.isShown == true } // the search offers Scan beside Search
        tap("Create asset")
        tap("Create asset adapter select")
        until { shown("Dairy Case") }
        assertTrue(JobsSupport.views(top()).count { it.id == R.id.itemTextSelectValue && it.isShown && it.height > 0 } > 1) // the pick list shows its options together
        tap("Dairy Case")
        until { shown("Tag ID") }
        (find(top(), "Work Order Area")!!.parent as View).findViewById<View>(R.id.valueLabel).performClick()
        tap("Back Room")
        (find(top(), "Tag ID")!!.parent as View).findViewById<View>(R.id.valueLabel).performClick() // the empty value beside the label
        until { top().findViewById<View>(R.id.text) != null }
        top().findViewById<EditText>(R.id.text).setText("A-0100")
        tap("Done")
        tap("Submit")
        until { JobsSupport.views(top()).filter { it.id == R.id.tagIdLabel && it.isShown }.map { (it as TextView).text.toString() }.toSet().size == 2 } // each tab lists them
        val created = Backend.db().getAsJsonArray("assets").last().asJsonObject
        assertEquals(listOf("11", "1001", "A-0100"), listOf("AssetTypeId", "LocationId", "Tag").map { created[it].asString })
        assertEquals(listOf(7001, created["Id"].asInt), wo(880001)["_assetIds"].asJsonArray.map { it.asInt })
        // read back: the chosen area and the Lighting choice
        tap("Asset tag id A-0100")
        until { shown("*Door count") }
        assertTrue(windows().map { texts(it) }.toString(), shown("Back Room") && shown("LED"))
        // edit: Lighting picked as Fluorescent is sent as its option, held by the backend and shown on reopening
        tap("Lighting")
        tap("Fluorescent")
        tap("Action save")
        until { asset(created["Id"].asInt)["CustomAttributes"].asJsonArray.any { it.asJsonObject["Value"]?.asString == "22" } }
        screen.onBackPressed()
        tap("Asset tag id A-0100")
        until { shown("*Door count") && shown("Fluorescent") }
    }

    /** G1 on a WO of a trade the provider may not create assets for (WO-24003, Plumbing): the search offers Unable to add, whose reason the backend keeps for the WO. */
    @Test
    fun unableToAddSavesTheReasonForTheWorkOrder() {
        allowAddingAssets(880003)
        assetsOfTheCard(workOrders("sam.tech", "Tech12345"), 880003)
        tap("Add asset action")
        tap("Unable to add")
        tap("Managed asset other")
        until { JobsSupport.views(top()).any { it.id == R.id.otherInput && it.isShown } } // the picked row's own text field
        (JobsSupport.views(top()).first { it.id == R.id.otherInput && it.isShown } as EditText).setText("Unit boxed in")
        tap("Submit")
        until { shown("Managed asset unable to scan action title") }
        val saved = Backend.db().getAsJsonArray("unableReasons").single().asJsonObject
        assertEquals(listOf("UnableToAddReasons", "880003", "3", "Unit boxed in", "102"), listOf("Kind", "RecId", "ReasonId", "ReasonText", "_techId").map { saved[it].asString })
    }

    /** G1 for a subscriber that validates no assets: the asset list's asset area opens the asset for editing; its service history's See more shows the asset's work orders. */
    @Test
    fun assetListWithoutValidationOpensTheAsset() {
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("ValidationType", 0)
        val screen = assetsOfTheCard(workOrders("sam.tech", "Tech12345"), 880001)
        assertTrue(fragmentNames(screen).contains("WorkOrderAssetsFragment"))
        top().findViewById<View>(R.id.viewAsset).also { assertTrue(it.isShown && it.height > 0) }.performClick()
        until { fragmentNames(screen).contains("EditAssetFragment") && shown("*Door count") }
        row("See more") // on the first history row, below the attributes
        tap("See more")
        val history = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.filter { w -> w["_assetIds"].asJsonArray.any { it.asInt == 7001 } }.map { it["Id"].asString }
        fun rows() = JobsSupport.views(top()).filter { it.id == R.id.assetHistoryInfoLabel && it.isShown }.map { (it as TextView).text.toString() }
        until { !shown("See more") && rows().size == history.size && history.all { id -> rows().any { id in it } } }
    }

    /** G1 on the asset search: the store's assets page on by scrolling with no "no asset" row; a tag of no asset offers Unable to scan, which lists its reasons, and Rescan, which scans again, and the right tag opens its asset. */
    @Test
    fun assetSearchPagesOnAndRescansATagOfNoAsset() {
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("ScanMethod", 2) // NFC: the camera here sees no code
        repeat(11) { Backend.db().getAsJsonArray("assets").add(asset(7001).deepCopy().apply { addProperty("Id", 7101 + it); addProperty("Tag", "B-${101 + it}") }) }
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(JobsSupport.app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(JobsSupport.app)).setEnabled(true)
        allowAddingAssets(880001)
        val screen = assetsOfTheCard(workOrders("sam.tech", "Tech12345"), 880001)
        tap("Add asset action")
        row("B-111") // the second page of ten, loaded by scrolling down
        val list = JobsSupport.views(top()).first { it is RecyclerView && it.isShown } as RecyclerView
        until { pull(list, -list.height / 2f); !list.canScrollVertically(1) } // dragged to the end
        JobsSupport.settle(screen, 1000)
        val tags = JobsSupport.views(list).filter { it.id == R.id.tagIdLabel && it.isShown }.map { (it as TextView).text.toString() }
        assertEquals(tags.distinct(), tags) // page 2 (StartIndex 10) asked once: each asset one row
        assertEquals(tags.size + 1, list.childCount) // and under them only Create asset: the loading row went with the page
        top().findViewById<View>(R.id.scuikit_action_search).performClick()
        until { JobsSupport.views(top()).any { it is EditText && it.isShown } }
        (JobsSupport.views(top()).first { it is EditText && it.isShown } as EditText).setText("Bacharach")
        until { shown("A-0006") && !shown("B-111") }
        JobsSupport.settle(screen, 1000)
        assertTrue(texts(top()).toString(), !shown("No asset find Bacharach"))
        // scan: a tag of no asset; the sheet's Cancel leaves the search, its Rescan scans again
        fun scan(tag: String) { tap("Scan nfc tag"); nfcTag(tag) }
        top().findViewById<View>(R.id.scuikit_action_scan).performClick()
        scan("X-0000")
        tap("Cancel")
        JobsSupport.settle(screen, 1000)
        assertTrue(fragmentNames(screen).toString(), shown("A-0006") && "UnableToScanReasonFragment" !in fragmentNames(screen))
        top().findViewById<View>(R.id.scuikit_action_scan).performClick()
        scan("X-0000")
        tap("Unable to scan title") // lists the stand-in's reasons under the app's labels
        until { listOf("Managed asset asset tag missing", "Managed asset asset tag damaged", "Scanner problem", "Managed asset other").all { shown(it) } }
        screen.onBackPressed()
        until { shown("A-0006") }
        top().findViewById<View>(R.id.scuikit_action_scan).performClick()
        scan("X-0000")
        tap("Rescan")
        scan("A-0006")
        tap("Add asset")
        until { shown("Asset tag id A-0006") } // on the work order's assets
        assertTrue(wo(880001)["_assetIds"].asJsonArray.any { it.asInt == 7006 })
    }

    /** An NFC tag whose NDEF text record holds [text] comes near the device. */
    private fun nfcTag(text: String) = shadowOf(NfcAdapter.getDefaultAdapter(JobsSupport.app)).dispatchTagDiscovered(Tag.createMockTag(byteArrayOf(1), intArrayOf(TagTechnology.NDEF),
        arrayOf(androidx.core.os.bundleOf(Ndef.EXTRA_NDEF_MSG to NdefMessage(NdefRecord.createTextRecord("en", text)))), 0L))

    /** sam.tech may add assets on work order [woId]: a PM work order, his MultipleAssetsPerWorkOrder feature on (the subscriber's rules allow asset change). */
    private fun allowAddingAssets(woId: Int) {
        wo(woId).addProperty("SourceId", "PM")
        Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }["_features"].asJsonArray.add("MultipleAssetsPerWorkOrder")
    }

    private fun asset(id: Int) = Backend.db().getAsJsonArray("assets").map { it.asJsonObject }.first { it["Id"].asInt == id }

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

    /** G2 for an FTM technician: the asset library's search lists the store's assets of the work order's trade only (WO-24008, HVAC). */
    @Test
    fun assetLibrarySearchListsTheWorkOrdersTradeOnly() {
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("ScanMethod", 0) // no scan: the search shows at once
        Backend.db().getAsJsonArray("assets").add(asset(7003).deepCopy().apply { addProperty("Id", 7009); addProperty("Tag", "A-0009"); addProperty("Trade", "Refrigeration"); addProperty("TradeId", 1) })
        val list = assetsOfTheCard(JobsSupport.workOrders("alex.ftm", "Ftm12345"), 880008)
        list.findViewById<View>(R.id.validateAction).performClick()
        val screen = AppLauncher.follow(list)
        tap("Search by") // opens the search field
        until { JobsSupport.views(top()).any { it is EditText && it.isShown } }
        (JobsSupport.views(top()).first { it is EditText && it.isShown } as EditText).setText("A-00")
        fun tags() = JobsSupport.views(top()).filter { it.id == R.id.part_id_text && it.isShown }.map { (it as TextView).text.toString() }
        until { tags().isNotEmpty() }
        JobsSupport.settle(screen, 1000)
        assertEquals(listOf("A-0003"), tags())
    }

    /** G3: the edit mark on the details' asset row opens the asset's record in the repair-status flow; a new unit replaces it. */
    @Test
    fun assetRowOfTheDetailsOpensTheAssetRepairStatusFlow() {
        val wo = editAssetRowOfTheDetails("alex.ftm", "Ftm12345", 880008)
        val screen = AppLauncher.follow(wo, 3000)
        println("G3: ${screen.javaClass.simpleName} ${fragmentNames(screen)} ${AppLauncher.visibleTexts(screen)}")
        assertTrue(screen is AssetRepairActivity && fragmentNames(screen).contains("AssetRecordStatusFragment"))
        // the asset in use goes out for repair
        tap("Asset repair status in use")
        tap("Asset repair status out for repair")
        top().findViewById<EditText>(R.id.et_replacement_description).setText("Compressor sent out")
        top().findViewById<View>(R.id.iv_replace_asset).performClick()
        AppLauncher.follow(screen, 2000)
        assertTrue(top().findViewById<View>(R.id.rb_replace_asset_no).width > 0)
        // and is replaced by a new unit, entered on the replacement screen
        tap("Yes")
        tap("Title create new asset")
        until { shown("Enter replacement asset screen title") }
        top().findViewById<EditText>(R.id.et_enter_tag_id).setText("A-0300")
        top().findViewById<EditText>(R.id.actv_enter_brand).setText("Carrier")
        top().findViewById<View>(R.id.til_enter_install_date).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        tap("Done") // the install date's
        tap("Enter replacement asset")
        until { shown("#A-0300") }
        tap("Select asset status")
        AppLauncher.follow(screen, 2000)
        assertEquals(1, asset(7003)["AssetStatus"].asInt)
        val unit = asset(asset(7003)["_replacedBy"].asInt)
        assertEquals(listOf("A-0300", "Carrier", "1002"), listOf("Tag", "Manufacturer", "LocationId").map { unit[it].asString })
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

    /** G4 for a subscriber without asset change: the asset line of the work order a notification opens lists its assets; a row's asset area opens its record. */
    @Test
    fun legacyAssetListOfANotifiedWorkOrderOpensTheAssetRecord() {
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("AssetChange", 0)
        // read: the home that the found WO starts again (onFindWorkOrder) would show the other, and its close returns to that home
        Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == 102 }.add("_readAnnouncements", com.google.gson.JsonParser.parseString("[1, 2]"))
        val home = home("sam.tech", "Tech12345")
        JobsPTest.push(wo = "880001").contentIntent.send() // the user taps the notification
        var results = AppLauncher.follow(home, 2000)
        // the home screen that the tap starts also opens the profile and the work-order list over the results: Back to them
        repeat(3) { if (results !is com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity) results = AppLauncher.follow(results.also { it.onBackPressed() }, 1500) }
        assertTrue(AppLauncher.started.map { it.javaClass.simpleName }.toString(), results is com.dalnotec.ift.ui.flow.wo.WoSearchResultListActivity)
        tap("View asset", results.window.decorView)
        val assets = AppLauncher.follow(results, 2000)
        until { shown("HS123456") }
        assets.findViewById<View>(R.id.viewAsset).also { assertTrue(it.isShown && it.height > 0) }.performClick()
        until { fragmentNames(assets).contains("AssetRecordFragment") }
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
