/*
 * Integer status codes for info messages, checked by lint through IntDef; SOURCE retention leaves
 * nothing at runtime.
 */
package com.dalnotec.ift.core.annotation

import androidx.annotation.IntDef

/**
 * Represents info message statuses
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(InfoMessageStatus.ERROR, InfoMessageStatus.WARNING, InfoMessageStatus.INFO)
annotation class InfoMessageStatus {
    companion object {
        const val ERROR = 0
        const val WARNING = 1
        const val INFO = 2
    }
}
