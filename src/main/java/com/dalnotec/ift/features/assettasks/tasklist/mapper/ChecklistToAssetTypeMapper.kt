/*
 * Collects the distinct asset type ids used by tasks across all given checklists, keeping the
 * order in which they are first seen.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper

import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import javax.inject.Inject

class ChecklistToAssetTypeMapper @Inject constructor() {

    fun map(data: List<ChecklistWithTasks>) = data
        .flatMap { it.tasks }
        .map { it.typeId }
        .distinct()
}
