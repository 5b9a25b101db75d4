/*
 * Integer message severity codes from ERROR 0 to INFO 2. The annotation itself is dropped after
 * compilation.
 */
package com.dalnotec.core.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class InfoMessageStatus {
    companion object {
        const val ERROR = 0
        const val WARNING = 1
        const val INFO = 2
    }
}
