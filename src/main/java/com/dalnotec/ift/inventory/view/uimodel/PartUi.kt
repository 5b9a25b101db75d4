/*
 * Parcelable rows for a parts list: a part-request row and a title row. Each row exposes a shared
 * id taken from its own identifier.
 */
package com.dalnotec.ift.inventory.view.uimodel

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id is passed up by each subclass, so Parcelize restores it through the constructor without
 * storing it separately.
 */
sealed class PartUi(val id: Int) : Parcelable {

    @Parcelize
    data class PartRequestUi(
        val requestId: Int,
        val number: String,
        val description: String,
        val quantity: String,
        val status: String,
        val requestNumber: String,
        val uri: Uri,
        val isSelected: Boolean,
        val isSelectEnabled: Boolean
    ) : PartUi(requestId)

    @Parcelize
    data class TitleUi(
        val titleId: Int,
        val value: String,
    ) : PartUi(titleId)
}
