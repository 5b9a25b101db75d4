/*
 * IOException with no message or cause, so its type alone signals the error.
 */
package com.dalnotec.ift.common.error

import java.io.IOException

class IftPinUserException: IOException() {
}
