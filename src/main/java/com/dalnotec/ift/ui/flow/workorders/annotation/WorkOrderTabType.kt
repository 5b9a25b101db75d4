/*
 * Groups three integer tab constants under an annotation that is kept only in source.
 */
package com.dalnotec.ift.ui.flow.workorders.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class WorkOrderTabType {

    companion object {
        /**
         * Constants run from 0 to 2 with no gaps.
         */
        const val ASSIGN_TO_ME = 0
        const val ALL = 1
        const val SUBCONTRACTED = 2
    }
}
