/*
 * Hosts AddNoteFragment under a toolbar whose title depends on the IS_NOTE extra, and passes all
 * intent extras on to the fragment when it is first created. The up arrow goes back, and the close
 * menu item finishes the activity.
 */
package com.dalnotec.ift.ui.flow.notes.addnote

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ActivityAddNoteBinding
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator

/** Adds a note (IS_NOTE) or attachments to a work order (WO_ID) through [AddNoteFragment]. */
class AddNoteActivity : BaseEventBusActivity() {

    private val binding: ActivityAddNoteBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Injection runs in the initializer, before onCreate, so injected fields are already set when
     * super.onCreate runs.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing IS_NOTE extra defaults to true, so the title reads as a note unless the caller
        // passes false.
        binding.toolbar.setTitle(if (intent.getBooleanExtra("IS_NOTE", true)) LocalizationR.string.ADD_NOTE else LocalizationR.string.Add_Attachment)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Navigator.addFragment(this, AddNoteFragment.newInstance(intent.extras))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_wo_create_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_close -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
