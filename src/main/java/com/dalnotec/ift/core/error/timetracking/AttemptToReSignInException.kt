/*
 * Declares a plain exception; it carries no message, cause or data.
 */
package com.dalnotec.ift.core.error.timetracking

class AttemptToReSignInException: Exception()
