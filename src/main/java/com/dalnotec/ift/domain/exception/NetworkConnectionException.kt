/*
 * An IOException subtype with no message or cause of its own.
 */
package com.dalnotec.ift.domain.exception

import java.io.IOException

class NetworkConnectionException : IOException()
