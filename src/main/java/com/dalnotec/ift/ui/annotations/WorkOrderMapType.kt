package com.dalnotec.ift.ui.annotations

import androidx.annotation.IntDef

/**
 * The type of the Work Order activity, differentiating the "state" in which it was opened.
 */
@IntDef(WorkOrderMapType.DEFAULT, WorkOrderMapType.SEARCH)
@Retention(AnnotationRetention.SOURCE)
annotation class WorkOrderMapType {
    /**
     * Where the annotation is checked, only DEFAULT or SEARCH is accepted.
     */
    companion object {
        const val DEFAULT = 0
        const val SEARCH = 1
    }
}
