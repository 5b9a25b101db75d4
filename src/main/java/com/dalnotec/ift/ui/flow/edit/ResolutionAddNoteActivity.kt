/*
 * Lets a technician type a note about a work order and hands that note back to the caller. The
 * caller launches this screen with an intent from getCallingIntent, which carries the work order.
 * While the user types, the Next button is switched on and off depending on whether the field has
 * text. On Next, the note is posted as a SelectNoteEvent on the default EventBus and also returned
 * as the activity result, which the caller reads with getResultNote.
 */
package com.dalnotec.ift.ui.flow.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.databinding.ActivityResolutionAddNoteBinding
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.ui.core.BaseActivity
import com.dalnotec.ift.ui.events.SelectNoteEvent

import org.greenrobot.eventbus.EventBus

class ResolutionAddNoteActivity : BaseActivity() {
    /**
     * This block is declared above the property initialisers, so injection runs before them and
     * technicianRepo is ready when user is initialised.
     */
    init {
        IftApp.component.inject(this)
    }

    private val user: Technician = technicianRepo.get()
    /**
     * BIND attaches to the view that is already set, so binding must not be touched before
     * setContentView in onCreate.
     */
    private val binding: ActivityResolutionAddNoteBinding by viewBinding(CreateMethod.BIND)

    private var workOrder: WorkOrder? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resolution_add_note)
        setSupportActionBar(binding.toolbarAddResolutionNote)
        // The work order is read only on a first launch. If the intent has no work order, the
        // screen closes at once.
        if (savedInstanceState == null) {
            val workOrder = intent.getParcelableExtra<WorkOrder>(EXTRA_WORK_ORDER)
            if (intent == null || !intent.hasExtra(EXTRA_WORK_ORDER) || workOrder == null) {
                finish()
            } else {
                this.workOrder = workOrder
            }
        }
        setupUI()
    }

    private fun setupUI() {
        binding
            .btnClose
            .setOnClickListener {
                onBackPressed()
            }
        binding
            .etNote
            .afterTextChanged {
                validateScreen()
            }
        binding.btnNext
            .setOnClickListener {
                onBtnNextClick()
            }
        // This call sets the button state for the starting text, so an empty field starts with
        // Next disabled.
        validateScreen()
    }

    //region CLICK
    private fun onBtnNextClick() {

        val message = NotePostDTO()

        message.note = binding.etNote.text.toString()
        message.mailedTo = technicianRepo.get().personalData.fullName

        EventBus
            .getDefault()
            .post(SelectNoteEvent(binding.etNote.text.toString()))

        // The launching intent is reused as the result, so the result also still carries the work
        // order extra.
        intent.putExtra(EXTRA_RESULT_NOTE, binding.etNote.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    //endregion

    private fun validateScreen() {
        // Only an empty field disables Next, so a note made only of spaces is still accepted.
        binding.btnNext.isEnabled = binding.etNote.text.isNullOrEmpty().not()
    }

    companion object {

        //region AsWhole
        const val EXTRA_WORK_ORDER: String = "com.dalnotec.ift.addresolutionnote.EXTRA_WORK_ORDER"
        const val EXTRA_RESULT_NOTE: String = "com.dalnotec.ift.addresolutionnote.EXTRA_RESULT_NOTE"


        fun getCallingIntent(
            context: Context,
            workOrder: WorkOrder,
        ): Intent {
            val intent = Intent(context, ResolutionAddNoteActivity::class.java)
            intent.putExtra(EXTRA_WORK_ORDER, workOrder)
            return intent
        }

        /**
         * Returns null when the result intent has no note.
         */
        fun getResultNote(data: Intent): String? {
            return data.getStringExtra(EXTRA_RESULT_NOTE)
        }
        //endregion
    }
}
