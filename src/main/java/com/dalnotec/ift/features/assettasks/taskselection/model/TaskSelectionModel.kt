/*
 * Immutable row of the task picker: an id, a check flag and its display texts.
 */
package com.dalnotec.ift.features.assettasks.taskselection.model

data class TaskSelectionModel(
    val id: Int,
    val isChecked: Boolean,
    val title: String,
    val description: String
)
