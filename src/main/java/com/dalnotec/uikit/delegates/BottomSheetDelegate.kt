/*
 * Adds a lifecycle observer that runs on every onStart, once the dialog and its views exist. It
 * stretches the sheet container to its parent's height and forces the sheet fully expanded with no
 * collapsed stop. A dialog that is not a BottomSheetDialog, or has no sheet view, is left
 * unchanged.
 */
package com.dalnotec.uikit.delegates

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Opens the bottom sheet over the whole screen, fully expanded, each time it is shown. */
fun BottomSheetDialogFragment.useFullScreenBottomSheetDelegate() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val dialog = dialog as? BottomSheetDialog ?: return
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    })
}
