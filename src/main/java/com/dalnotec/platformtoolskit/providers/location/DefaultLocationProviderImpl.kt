/*
 * Returns the newest cached fix that Android's LocationManager holds across its enabled providers,
 * or null when location is not permitted, the service is missing or no provider has a fix.
 */
package com.dalnotec.platformtoolskit.providers.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.dalnotec.platformtoolskit.extensions.hasPermission

/**
 * Asks Android's LocationManager, for devices without Google Play services: the newest fix among
 * its enabled providers.
 */
class DefaultLocationProviderImpl(private val context: Context) : LocationProvider {

    @SuppressLint("MissingPermission")
    override suspend fun getLastKnownLocation(): Location? {
        if (!context.hasLocationPermission()) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Providers without a cached fix drop out, and maxByOrNull keeps the latest time: of fixes
        // timed 1000 and 5000 ms the 5000 one wins, and an empty list gives null.
        return manager.getProviders(true)
            .mapNotNull { provider ->
                try {
                    manager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    // A provider that refuses access is skipped rather than failing the whole
                    // lookup.
                    null
                }
            }
            .maxByOrNull { it.time }
    }
}

internal fun Context.hasLocationPermission(): Boolean =
    hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
        hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
