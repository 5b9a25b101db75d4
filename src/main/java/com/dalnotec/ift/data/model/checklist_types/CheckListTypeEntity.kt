/*
 * Pairs a numeric id with one of the TypeEntity kinds, compared by value.
 */
package com.dalnotec.ift.data.model.checklist_types

data class CheckListTypeEntity(val id: Int, val type: TypeEntity)
