package com.dalnotec.network.exceptions

/**
 * A successful response that has no body, or none that could be used.
 */
class EmptyBodyException : RuntimeException("Response body is empty")
