/*
 * Builds a job that records changing a work order's category, with the detail set to the old name
 * and the new category's name as "old -> new".
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PutWoCategoryJob(
        context: Context,
        workOrderId: Int,
        old: String,
        val category: Category
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        this.name = context.getString(R.string.cmd_name_change_category)
        this.additional = "${old} -> ${category.name}"
    }
}
