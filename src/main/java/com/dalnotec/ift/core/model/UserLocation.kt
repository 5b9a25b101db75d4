/*
 * Wraps an optional LatLng, null when no position is given.
 */
package com.dalnotec.ift.core.model

import com.dalnotec.uikit.extensions.distanceformats.LatLng

class UserLocation(
    val latLng: LatLng? = null,
)
