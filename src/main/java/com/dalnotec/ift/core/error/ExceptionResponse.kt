/*
 * Carries a throwable, a growing list of path strings and two optional message texts; addPathItem
 * appends paths in call order.
 */
package com.dalnotec.ift.core.error

import java.io.IOException

class ExceptionResponse(var throwable: Throwable) : IOException() {

    var pathList: MutableList<String> = ArrayList()
    var subMessage: String? = null
    var msg: String? = null

    fun addPathItem(path: String) {
        pathList.add(path)
    }

}
