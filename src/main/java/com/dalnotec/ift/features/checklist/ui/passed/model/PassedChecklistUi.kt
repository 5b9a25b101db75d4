/*
 * Holds one passed-checklist row for the adapter. Only scheduledDate and isEditEnable have no
 * default.
 */
package com.dalnotec.ift.features.checklist.ui.passed.model

import com.dalnotec.ift.domain.checklist.model.WoChecklistItem

import java.util.Date

data class PassedChecklistUi(
    val name: String = "",
    val date: Date? = null,
    val scheduledDate: String,
    val woCheckLists: List<WoChecklistItem> = emptyList(),
    val isEditEnable: Boolean
)
