/*
 * Serializable value pairing a checklist's items with its answers; workOrderId may be null.
 */
package com.dalnotec.checklists.model

import java.io.Serializable

data class NChecklist(
        val id: Int = 0,
        val name: String = "",
        val checklist: List<NChecklistItem>,
        val allWoAnswers: List<NChecklistAnswer>,
        val workOrderId: Int?
) : Serializable
