package com.dalnotec.platformtoolskit.providers.location

import android.location.Location

interface LocationProvider {

    /** The device's last known position, or null when there is none or location is not permitted. */
    suspend fun getLastKnownLocation(): Location?
}
