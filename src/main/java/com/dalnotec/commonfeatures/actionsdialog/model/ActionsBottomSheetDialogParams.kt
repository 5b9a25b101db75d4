/*
 * The parcelable content of one actions sheet, carried in its fragment arguments. requestKey names
 * the fragment result that its clicks are sent under.
 */
package com.dalnotec.commonfeatures.actionsdialog.model

import android.os.Parcelable
import com.dalnotec.commonfeatures.actionsdialog.ActionsBottomSheetDialog
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionsBottomSheetDialogParams(
    val title: String,
    val message: String = "",
    val actions: List<BottomSheetDialogAction>,
    val header: String = "",
    val requestKey: String = ActionsBottomSheetDialog.REQUEST_KEY
) : Parcelable
