/*
 * Builds a single-choice alert dialog for yes and no, with an optional cancel entry, and sends the
 * tapped position to one of three listener properties. onCreateDialog reads the title from the
 * arguments and prefers a string resource when one is set. It takes the choice list from the
 * arguments, or else uses a default array picked by whether cancelListener is set. The listeners
 * must therefore be assigned before the dialog is created.
 */
package com.dalnotec.ift.ui.core.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseDialogFragment

class YesNoChooseDialog : BaseDialogFragment() {

    companion object {
        /** (String) */
        const val ARGUMENT_TITLE = "com.dalnotec.ift.yesnochoose.ARGUMENT_TITLE_RES"

        /** (Int) */
        const val ARGUMENT_TITLE_RES = "com.dalnotec.ift.yesnochoose.ARGUMENT_TITLE_RES"

        const val ARGUMENT_CHOOSE_LIST_RES =
            "com.dalnotec.ift.yesnochoose.ARGUMENT_CHOOSE_LIST_RES"
    }

    var yesListener: (() -> Unit)? = null
    var noListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    private var chooseListRes: Int = 0

    private var title: String = ""

    @StringRes
    private var titleRes: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewContext =
            ContextThemeWrapper(context, com.dalnotec.ift.R.style.IFT_AlertDialog_Info)
        // getInt gives 0 when the key is absent, so 0 means no title resource.
        titleRes = arguments?.getInt(ARGUMENT_TITLE_RES) ?: 0
        if (titleRes != 0) {
            title = context?.getString(titleRes) ?: ""
        } else {
            title = arguments?.getString(ARGUMENT_TITLE_RES, "") ?: ""
        }
        // The default list has the cancel entry only when a cancel handler exists.
        chooseListRes = arguments?.getInt(
            ARGUMENT_CHOOSE_LIST_RES,
            if (cancelListener == null) {
                R.array.yes_no_choose
            } else {
                R.array.yes_no_cancel_choose
            }
        ) ?: if(cancelListener == null) {
            R.array.yes_no_choose
        } else {
            R.array.yes_no_cancel_choose
        }

        return AlertDialog.Builder(viewContext)
            .setTitle(title)
            .setSingleChoiceItems(chooseListRes, -1) { dialog: DialogInterface?, which: Int ->
                when (which) {
                    0 -> yesListener?.invoke()
                    1 -> noListener?.invoke()
                    2 -> cancelListener?.invoke()
                }
                // After a pick, the yes and no listeners are cleared and the dialog closes.
                yesListener = null
                noListener = null
                dialog?.dismiss()
            }
            .create()
    }
}
