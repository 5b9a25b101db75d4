package com.dalnotec.commonfeatures.common

/**
 * Turns a failure into the text a screen shows for it.
 */
interface ExceptionMapper {
    fun map(error: Throwable): String
}
