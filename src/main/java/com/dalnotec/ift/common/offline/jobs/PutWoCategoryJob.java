/*
 * Queues a category change for a work order as an offline job, keeping the new Category and
 * showing the change as old value, arrow, new name.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.Category;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoCategoryJob extends BaseJob {

    private Category category;

    public PutWoCategoryJob(Context context, int workOrderId, String oldValue,
                            Category category) {
        this.workOrderId = workOrderId;
        this.category = category;
        setName(context.getString(R.string.cmd_name_change_category));
        // oldValue is used as given text, while the new side calls category.getName(), so category
        // must not be null.
        setAdditional(oldValue + " -> " + category.getName());
    }

    public Category getCategory() {
        return category;
    }
}
