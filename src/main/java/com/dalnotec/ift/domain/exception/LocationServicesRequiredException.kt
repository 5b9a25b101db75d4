/*
 * An IOException built with a message; its constructor is marked for injection.
 */
package com.dalnotec.ift.domain.exception

import java.io.IOException

import javax.inject.Inject

class LocationServicesRequiredException @Inject constructor(message: String) : IOException(message)
