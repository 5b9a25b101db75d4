/*
 * Immutable checklist record that nests its tasks; the update date and updater may be null, while
 * the creation fields may not.
 */
package com.dalnotec.ift.data.model.assettasks

import java.util.Date

data class ChecklistWithTasksEntity(val id: Int,
                                    val checklistName: String,
                                    val isActive: Boolean,
                                    val createdDate: Date,
                                    val updatedDate: Date?,
                                    val createdBy: Int,
                                    val updatedBy: Int?,
                                    val tasks: List<TaskEntity>)
