/*
 * Reads Play services' cached fused location after the shared permission check, turning the Task
 * callbacks into one suspending result.
 */
package com.dalnotec.platformtoolskit.providers.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks Google Play services' fused location provider.
 */
class FusedLocationProviderImpl(private val context: Context) : LocationProvider {

    @SuppressLint("MissingPermission")
    override suspend fun getLastKnownLocation(): Location? {
        if (!context.hasLocationPermission()) return null
        // Success resumes with the location, which may itself be null; a failed task or a refused
        // permission resumes with null, so no exception leaves this call.
        return suspendCancellableCoroutine { continuation ->
            try {
                LocationServices.getFusedLocationProviderClient(context).lastLocation
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resume(null) }
            } catch (e: SecurityException) {
                continuation.resume(null)
            }
        }
    }
}
