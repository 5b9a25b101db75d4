/*
 * Wraps a list of CheckListType entries as one value object.
 */
package com.dalnotec.ift.domain.model.checklist_types

data class CheckListTypes(
        val checkListTypes: List<CheckListType>
)
