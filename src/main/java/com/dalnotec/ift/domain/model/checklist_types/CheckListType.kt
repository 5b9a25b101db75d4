/*
 * Pairs a numeric id with one of the Type enum kinds.
 */
package com.dalnotec.ift.domain.model.checklist_types

data class CheckListType(
        val id: Int,
        val type: Type
)
