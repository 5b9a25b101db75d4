/*
 * Wraps an optional LatLng position, which is null by default.
 */
package com.dalnotec.ift.common.model

class UserLocation(val latLng: LatLng? = null)
