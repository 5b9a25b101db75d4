/*
 * Shows a single-choice list dialog where the picked row triggers one of three caller-set
 * callbacks and then closes the dialog. The title and list come from fragment arguments read in
 * onCreateDialog. The callbacks live only in public fields and are not carried in the arguments,
 * so they must be assigned on this instance before a pick.
 */
package com.dalnotec.ift.ui.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseDialogFragment

class RefrigerantUseChooseDialog : BaseDialogFragment() {

    companion object {

        /**
         * Both title constants hold the same key string, so either one reaches the same bundle
         * entry.
         */
        const val ARGUMENT_TITLE = "com.dalnotec.ift.refrigerantusechoose.ARGUMENT_TITLE_RES"
        const val ARGUMENT_TITLE_RES = "com.dalnotec.ift.refrigerantusechoose.ARGUMENT_TITLE_RES"
        const val ARGUMENT_CHOOSE_LIST_RES = "com.dalnotec.ift.refrigerantusechoose.ARGUMENT_CHOOSE_LIST_RES"
    }

    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null
    var delayedYesListener: (() -> Unit)? = null

    private var chooseListRes = 0
    private var titleRes = 0
    private var title = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An int title id is tried first; when it is 0, a plain string stored under the same key
        // is used instead.
        titleRes = arguments?.getInt(ARGUMENT_TITLE_RES, 0) ?: 0

        if (titleRes != 0) {
            title = context?.getString(titleRes) ?:""
        } else {
            title = arguments?.getString(ARGUMENT_TITLE_RES, "") ?: ""
        }

        // With no list argument, the default refrigerant_use_choose array supplies the rows.
        chooseListRes = arguments?.getInt(ARGUMENT_CHOOSE_LIST_RES, R.array.refrigerant_use_choose) ?: R.array.refrigerant_use_choose

        return AlertDialog.Builder(ContextThemeWrapper(context, com.dalnotec.ift.R.style.IFT_AlertDialog_Info))
            .setTitle(title)
            .setSingleChoiceItems(chooseListRes, -1) { dialog, i ->
                when(i) {
                    0 -> yesListener?.invoke()
                    1 -> noListener?.invoke()
                    2 -> delayedYesListener?.invoke()
                }

                // All three callbacks are cleared after any pick, so each assignment fires at most
                // once.
                yesListener = null
                noListener = null
                delayedYesListener = null

                dialog.dismiss()
            }
            .create()
    }
}
