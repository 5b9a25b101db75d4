/*
 * Serves as the fragment's option-selection callback, deferring each choice by 200 ms.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.os.Handler

import com.dalnotec.ift.domain.model.checklist.CheckListQuestionOptionResponse

// Applies the chosen option after a short delay
internal class OptionSelectedHandler(
        val fragment: CheckListInspectionFragment
) : (CheckListQuestionOptionResponse) -> Unit {
    override fun invoke(option: CheckListQuestionOptionResponse) {
        // Handler() binds to the calling thread's looper, so invoke must run on a looper thread.
        Handler().postDelayed(OptionSelectRunnable(this, option), 200)
    }
}
