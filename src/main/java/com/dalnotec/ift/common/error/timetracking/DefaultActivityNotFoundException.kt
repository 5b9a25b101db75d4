/*
 * Marker exception with no message or fields, signalling that no default activity was found.
 */
package com.dalnotec.ift.common.error.timetracking

class DefaultActivityNotFoundException : Exception()
