package com.dalnotec.commonfeatures.actionsdialog.model

import android.os.Parcelable
import androidx.annotation.AttrRes
import kotlinx.parcelize.Parcelize

/**
 * One button of the actions sheet: the id handed back on click, its text and its button style.
 */
@Parcelize
data class BottomSheetDialogAction(
    val id: Int,
    val title: String,
    @AttrRes val buttonStyleAttrId: Int
) : Parcelable
