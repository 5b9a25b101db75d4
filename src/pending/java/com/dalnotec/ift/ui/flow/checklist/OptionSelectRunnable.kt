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
        // Runs 200 ms after selection, so the fragment view must still exist or view!! throws.
        outer.fragment.view!!.findViewById<TextView>(R.id.tvSelect).text = option.answer
        // The id is stored before validateScreen so validation sees the new choice.
        outer.fragment.currentQuestionOptionId = option.id
        outer.fragment.view!!.findViewById<ExpandableLayout>(R.id.expandableSpinner).toggle()
        outer.fragment.validateScreen()
    }
}
