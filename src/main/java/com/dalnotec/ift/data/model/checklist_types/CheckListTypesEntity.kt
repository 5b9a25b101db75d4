/*
 * Wraps a list of CheckListTypeEntity values in one immutable holder.
 */
package com.dalnotec.ift.data.model.checklist_types

data class CheckListTypesEntity(val checkListTypes: List<CheckListTypeEntity>)
