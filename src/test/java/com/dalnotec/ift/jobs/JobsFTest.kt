package com.dalnotec.ift.jobs

import android.view.View
import android.widget.EditText
import android.widget.ListView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F: a work order's notes and attachments, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class JobsFTest : WoScreenDriver() {

    @Test
    fun f2AddsNoteWithRecipient() {
        val screen = openWo(880007)
        tap(screen.getString(R.string.NOTES))
        until { screen.findViewById<View>(R.id.fab).isShown }
        screen.findViewById<View>(R.id.fab).performClick()
        val add = AppLauncher.follow(screen, 1000) as AddNoteActivity
        add.findViewById<EditText>(R.id.etDescription).setText("Cases cleaned, drains clear.")
        add.findViewById<View>(R.id.fab).performClick()
        until { add.findViewById<ListView>(R.id.rv)?.count ?: 0 > 0 }
        val recipients = add.findViewById<ListView>(R.id.rv)
        recipients.performItemClick(null, (0 until recipients.count).first { (recipients.adapter.getItem(it) as Recipient).email == "store101@freshfoods.example" }, 0)
        add.findViewById<View>(R.id.btnAdd).performClick()
        until { Backend.db().getAsJsonArray("notes").any { s(it.asJsonObject, "NoteData") == "Cases cleaned, drains clear." } }
        val note = Backend.db().getAsJsonArray("notes").map { it.asJsonObject }.first { s(it, "NoteData") == "Cases cleaned, drains clear." }
        assertEquals("store101@freshfoods.example", s(note, "MailedTo"))
    }
}
