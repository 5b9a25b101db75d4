package com.dalnotec.commonfeatures.textselect.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectEvent : Parcelable {

    /**
     * The items picked on the select screen opened with the config of [requestCode].
     */
    @Parcelize
    data class SuccessSelect(
        val selectedItems: List<TextItemUi>,
        val requestCode: Int
    ) : SelectEvent() {
        fun getFirstOrNullSelectedId(): Int? = selectedItems.firstOrNull()?.id

        fun getFirstOrNullSelectedLabel(): String? = selectedItems.firstOrNull()?.value
    }
}
