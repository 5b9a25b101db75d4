package com.dalnotec.ift.jobs

import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** I: checklists of a work order (both checklist flows, passed checklists) and asset tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsITest : WoScreenDriver() {

    /** I3: "View tasks" in the More menu of a checked-in work order's card lists its asset tasks; the started one is stopped on its screen and ends at the backend. */
    @Test
    fun assetTasksOfAWorkOrder() {
        // the technician started the rooftop unit's filter task on WO-24008
        Backend.db().getAsJsonArray("assetTasks").add(com.google.gson.JsonParser.parseString(
            "{\"Id\":460001,\"AssetTaskId\":43001,\"AssetId\":7003,\"WorkOrderId\":880008,\"Attempt\":1,\"StartTime\":\"2026-01-05T08:00:00\",\"EndTime\":null,\"UserId\":101}"))
        val list = workOrders()
        tap("More", row(tn(880008)))
        tap("View tasks")
        val screen = AppLauncher.follow(list, 3000)
        println("I3: ${fragmentNames(screen)} ${AppLauncher.visibleTexts(screen)}")
        tap("Replace filters")
        AppLauncher.follow(screen, 2000)
        tap("Stop")
        until { s(Backend.db().getAsJsonArray("assetTasks")[0].asJsonObject, "EndTime") != null }
    }

    /** I3: a task not started yet opens the task selection with that task ticked. */
    @Test
    fun aTaskOfTheListOpensTickedInTheSelection() {
        val list = workOrders()
        tap("More", row(tn(880008)))
        tap("View tasks")
        val screen = AppLauncher.follow(list, 3000)
        // both tasks are the rooftop unit's, which has an asset tag: each row shows the tag icon
        until { JobsSupport.views(top()).filter { it.id == R.id.assetTagImage }.let { it.isNotEmpty() && it.all { icon -> icon.visibility == View.VISIBLE } } }
        tap("Clean coils")
        AppLauncher.follow(screen, 2000)
        fun ticks() = JobsSupport.views(top()).filter { it.id == R.id.check_box && it.isShown }
            .associate { (it.parent as View).findViewById<TextView>(R.id.title_view).text.toString() to (it as android.widget.CompoundButton).isChecked }
        until { fragmentNames(screen).contains("TaskSelectionFragment") && ticks().keys == setOf("Clean coils", "Replace filters") }
        assertEquals(mapOf("Clean coils" to true, "Replace filters" to false), ticks())
    }

    /** I1: "View checklist" in a work order's More menu opens the work order's check-in checklist in the checklists module's flow; an answer changed in the flow changes at the backend. */
    @Test
    fun checklistOpensFromTheMoreMenu() {
        // casey.tech's checklists have timing (the checklist flow of the checklists module); he is checked in on WO-24013
        val screen = workOrders("casey.tech", "Tech12345")
        tap("More", row(tn(880013)))
        tap("View checklist")
        val flow = JobsSupport.settle(screen, 4000)
        assertTrue(fragmentNames(flow).contains("NChecklistListFragment"))
        // the check-in segment with the checklist's two questions
        val rv = flow.findViewById<RecyclerView>(R.id.rv)
        assertEquals(4, rv.adapter!!.itemCount)
        // the first question is answered and the answer reaches the backend
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val details = JobsSupport.settle(flow, 2000)
        val field = details.findViewById<View>(R.id.lay_text).findViewById<EditText>(R.id.et_answer)
        field.setText("38")
        // a picture from the gallery shows in its answer's 120dp tile, decoded at the tile's size
        shadowOf(flow.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        tap("Add attachment")
        tap("GALLERY")
        galleryHandsBackAPicture(flow, asFile = true, marked = true)
        until { details.findViewById<ImageView>(R.id.iv_thumbnail)?.drawable is BitmapDrawable }
        val thumb = details.findViewById<ImageView>(R.id.iv_thumbnail)
        assertEquals(listOf((thumb.parent as View).width, (120 * flow.resources.displayMetrics.density).toInt()), listOf(thumb.width, thumb.height))
        assertEquals(listOf(thumb.width, thumb.height), (thumb.drawable as BitmapDrawable).bitmap.let { listOf(it.width, it.height) })
        // the new picture's edit mark is shown with room and opens the picture editor; Back closes it
        val edit = details.findViewById<View>(R.id.btn_edit)
        assertTrue(edit.isShown && edit.width > 0 && edit.height > 0)
        edit.performClick()
        until { fragmentNames(flow).contains("ImageEditorFragment") }
        // full-screen: the picture fills the screen's width with its picture loaded, and the tools have room
        val editor = top().findViewById<com.dalnotec.commonfeatures.imageeditor.view.ImageEditorView>(R.id.imageEditorView)
        assertTrue(editor.width >= flow.resources.displayMetrics.widthPixels * 9 / 10 && editor.height > 0 && editor.toBitmap() != null && top().findViewById<View>(R.id.rb_rotate).width > 0)
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        until { !fragmentNames(flow).contains("ImageEditorFragment") }
        // reopened, "↻" and Save turn the picture clockwise: its red top-left corner goes top-right on the tile and at the backend
        edit.performClick()
        listOf("Image editor rotate", "↻", "Image editor save").forEach { tap(it) }
        val red = { argb: Int -> (argb shr 16 and 0xff) > 200 && (argb shr 8 and 0xff) < 60 }
        until { (details.findViewById<ImageView>(R.id.iv_thumbnail).drawable as? BitmapDrawable)?.bitmap?.let { red(it.getPixel(it.width - 1, 0)) && !red(it.getPixel(0, 0)) } == true }
        details.findViewById<View>(R.id.btn_next).performClick()
        until { answer(41001) == "38" && shown("No") }
        val path = Backend.db().getAsJsonArray("checklistPictures").last().asJsonObject["DocumentPath"].asString
        val saved = Backend.db().getAsJsonArray("_files").map { it.asJsonObject }.single { path.contains("/files/${it["Id"].asInt}/") }
        javax.imageio.ImageIO.read(java.util.Base64.getDecoder().decode(saved["Data"].asString).inputStream()).let { assertTrue(it.width == 300 && it.height == 400 && red(it.getRGB(299, 0)) && !red(it.getRGB(0, 0))) }
        // back to it and changed: the backend holds the new answer
        tap("Prev")
        until { field.isShown }
        field.setText("39")
        tap("Add attachment") // a second picture, named apart from the first (the app names a cached file by the second it comes in)
        tap("GALLERY")
        galleryHandsBackAPicture(flow, asFile = true, name = "ice2.png")
        val tiles = { JobsSupport.views(top()).filter { it.id == R.id.iv_thumbnail && it.isShown }.map { it as ImageView } }
        until { tiles().size == 2 }
        details.findViewById<View>(R.id.btn_next).performClick()
        until { answer(41001) == "39" }
        // the second question answered, Done goes back to the list: its view, made again, shows the list's title and no Next
        tap("No")
        JobsSupport.views(top()).first { it.id == R.id.btn_next && it.isShown }.performClick()
        until { answer(41002) == "No" && AppLauncher.visibleTexts(flow).firstOrNull() == "Checklists question list title" }
        assertTrue(!shown("Next"))
        // reopened from the More menu: its two pictures show, a tap on the second opens the viewer on it, Next with nothing changed sends neither again
        val pictures = { Backend.db().getAsJsonArray("checklistPictures").count { it.asJsonObject["CheckListResponseId"].asString == answer(41001, "Id") } }
        until { pictures() == 2 }
        JobsSupport.tapUp(JobsSupport.views(top()).first { it.id == R.id.toolbar && it.isShown } as Toolbar)
        AppLauncher.follow(flow, 2000)
        tap("More", row(tn(880013)))
        tap("View checklist")
        val again = JobsSupport.settle(screen, 4000)
        tap("Case temperature on arrival (F)?  *")
        until { tiles().size == 2 && tiles().all { it.drawable.let { d -> d is BitmapDrawable && d.bitmap.height == it.height } } }
        val second = (tiles()[1].parent as View).findViewById<TextView>(R.id.tv_name).text
        (tiles()[1].parent.parent as View).performClick() // its card
        until { texts(top()).single().startsWith("$second (2 ") && JobsSupport.views(top()).any { it is ImageView && it.drawable is BitmapDrawable } }
        ShadowDialog.getLatestDialog().onBackPressed()
        again.findViewById<View>(R.id.btn_next).performClick()
        until { shown("2 Of 2") }
        assertEquals(2, pictures())
    }

    /** I1: without checklist timing the check-in of a work order opens its check-in checklist in the older flow, question by question; Done sends the answers. */
    @Test
    fun checkInChecklistInTheOlderFlow() {
        // the subscriber of WO-24001 doesn't prompt for asset association
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("PromptAssetAssociation", 0)
        JobsSupport.locateAt(32.7967, -96.8036) // store FF-0101 of WO-24001
        val list = workOrders("sam.tech", "Tech12345")
        tap("Check in", row(tn(880001)))
        tap("Open checklist")
        val flow = AppLauncher.follow(list, 3000)
        until { fragmentNames(flow).contains("ChecklistDetailsFragmentOld") && shown("1 Of 2") }
        flow.findViewById<EditText>(R.id.questionInput).setText("41")
        tap("Next")
        // the second question's options open from its label
        flow.findViewById<TextView>(R.id.selectLabel).also { assertEquals(flow.getString(R.string.select_answer), it.hint) }.performClick()
        tap("Yes")
        // back to the text question and on again: the chosen option stays with its own question
        tap("Previous")
        tap("Next")
        tap("Done")
        until { answer(41002) == "Yes" }
        assertEquals("41", answer(41001))
        assertEquals("410021", answer(41002, "CheckListQuestionOptionID"))
        assertEquals("0", answer(41001, "CheckListQuestionOptionID"))
    }

    /** I2: the work order's Checklists tab lists its passed checklist; the pass opens in the older flow with its answer. */
    @Test
    fun passedChecklistsOfAWorkOrder() {
        // the checklist passed on WO-24004 is passed on WO-24008 too; the technician's checklists have no timing
        val responses = Backend.db().getAsJsonArray("checklistResponses")
        responses.add(responses[0].deepCopy().asJsonObject.apply { addProperty("Id", 450002); addProperty("EntityId", 880008) })
        tech().getAsJsonArray("_features").remove(com.google.gson.JsonPrimitive("ChecklistsTiming"))
        val wo = openWo(880008)
        tap("Checklists")
        AppLauncher.follow(wo, 2000)
        val flow = JobSteps.tap(wo, "Pass 1")
        until { AppLauncher.visibleTexts(flow).containsAll(listOf("1 Of 1", "Work area left clean and safe? *", "Yes")) }
    }

    /** The backend's last answer on question [questionId] (its [field]). */
    private fun answer(questionId: Int, field: String = "Answer") =
        Backend.db().getAsJsonArray("checklistResponses").map { it.asJsonObject }.lastOrNull { it["CheckListQuestionId"].asInt == questionId }?.get(field)?.asString

}
