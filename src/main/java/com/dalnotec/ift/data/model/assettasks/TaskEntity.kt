/*
 * Plain immutable task record whose fields are all non-null; data class equality compares every
 * field, ids and text alike.
 */
package com.dalnotec.ift.data.model.assettasks

data class TaskEntity(val id: Int,
                      val checkListId: Int,
                      val typeId: Int,
                      val taskTypeId: Int,
                      val taskTypeName: String,
                      val name: String,
                      val description: String)
