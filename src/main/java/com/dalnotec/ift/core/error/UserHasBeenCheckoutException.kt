/*
 * An IOException subtype that hands its message and cause straight to the IOException constructor.
 */
package com.dalnotec.ift.core.error

import java.io.IOException

class UserHasBeenCheckoutException(message: String, cause: Throwable) : IOException(message, cause)
