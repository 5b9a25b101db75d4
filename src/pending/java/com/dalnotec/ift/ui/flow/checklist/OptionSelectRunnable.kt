/*
 * Applies a chosen option to the inspection fragment: shows its answer text, stores its id as the
 * current option, toggles the option list and then revalidates.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.widget.TextView

import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.checklist.CheckListQuestionOptionResponse

import net.cachapa.expandablelayout.ExpandableLayout

internal class OptionSelectRunnable(
        private val outer: OptionSelectedHandler,
        private val option: CheckListQuestionOptionResponse
) : Runnable {
    override fun run() {
        // Runs 200 ms after selection, so the fragment view may already be gone.
        val view = outer.fragment.view ?: return
        view.findViewById<TextView>(R.id.tvSelect).text = option.answer
        outer.fragment.currentQuestionOptionId = option.id
        view.findViewById<ExpandableLayout>(R.id.expandableSpinner).toggle()
        // Validation runs last so it sees the newly stored option id.
        outer.fragment.validateScreen()
    }
}
