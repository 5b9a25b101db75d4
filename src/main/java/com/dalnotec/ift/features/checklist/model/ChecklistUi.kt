/*
 * Carries one checklist's data for the UI as a parcelable data class; every property has a
 * default, so an instance can be created with no arguments.
 */
package com.dalnotec.ift.features.checklist.model

import android.os.Parcelable
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class ChecklistUi(
        var id: Int = 0,
        var name: String = "",
        var isActive: Boolean = false,
        var createdDate: Date? = null,
        var updatedDate: Date? = null,
        var detailsList: List<ChecklistItemUi> = emptyList(),
        var storeId: Int = 0,
        var subscriberId: Int = 0,
        var tradeName: String = "",
        var categoryName: String = "",
        val woChecklist: List<WoChecklistItem> = emptyList()
) : Parcelable
