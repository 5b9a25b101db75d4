/*
 * IOException whose three constructors pass an optional message and cause straight to
 * IOException's matching constructors.
 */
package com.dalnotec.ift.common.error

import java.io.IOException

class SheduleDateException: IOException {
    constructor()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
