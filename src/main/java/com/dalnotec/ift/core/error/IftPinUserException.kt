/*
 * A bare IOException subtype with no message or cause, recognised only by its type.
 */
package com.dalnotec.ift.core.error

import java.io.IOException

class IftPinUserException : IOException()
