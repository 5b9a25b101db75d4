/*
 * Wraps a list of checklists, each with its tasks, as one value.
 */
package com.dalnotec.ift.data.model.assettasks

data class CheckListWithTaskResponseEntity(val checkList: List<ChecklistWithTasksEntity>)
