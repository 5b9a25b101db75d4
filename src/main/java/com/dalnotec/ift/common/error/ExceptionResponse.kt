/*
 * IOException that carries the original throwable, a message, a sub-message, and a path list that
 * addPathItem appends to in call order.
 */
package com.dalnotec.ift.common.error

import java.io.IOException

class ExceptionResponse(throwable: Throwable) : IOException() {

    var msg: String? = null

    var subMessage: String? = null

    var throwable: Throwable = throwable

    var pathList: MutableList<String> = ArrayList()

    fun addPathItem(path: String) {
        pathList.add(path)
    }
}
