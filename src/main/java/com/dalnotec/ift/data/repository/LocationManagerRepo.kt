/*
 * Location requests are answered from the fix the platform already holds, without waiting for a
 * new one. singleLocationRequest only prompts the providers so that later reads find a fresher
 * fix. Every read path goes through lastLocation, which turns a SecurityException into null.
 */
package com.dalnotec.ift.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The location source for devices without Google Play services: the platform LocationManager's
 * newest last known fix over the enabled providers. No fix, or no permission, gives no location.
 */
class LocationManagerRepo @Inject constructor(
        @ApplicationContext private val context: Context) : ILocationRepo {

    /**
     * This is a getter, so the system service is looked up again on each access.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? = try {
        // Only enabled providers are asked. Providers with no cached fix drop out, and the fix
        // with the largest time wins. Example: gps at time 1000 and network at 2000 gives the
        // network fix, and an empty list gives null.
        locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    private fun lastLatLng(): LatLng? = lastLocation()?.let { LatLng(it.latitude, it.longitude) }

    @SuppressLint("MissingPermission")
    override fun singleLocationRequest() {
        // One update from each enabled provider refreshes their last known fix.
        try {
            locationManager.getProviders(true).forEach {
                // The listener ignores the update it receives. The request only serves to refresh
                // each provider's cached fix, delivered on the main looper.
                locationManager.requestSingleUpdate(it, LocationListener { }, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * With no fix, the result is UserLocation() built with no arguments rather than an error.
     * observeOn moves only the downstream work to the io scheduler, so the callable itself runs on
     * the subscribing thread.
     */
    override fun getLocation(): Single<UserLocation> =
            Single.fromCallable { lastLatLng()?.let { UserLocation(it) } ?: UserLocation() }
                    .observeOn(Schedulers.io())

    override fun getLocation(callback: (LatLng?) -> Unit) {
        callback.invoke(lastLatLng())
    }

    override suspend fun convertLocationToSuspend(): LatLng? = lastLatLng()

    override fun getCurrentLocation(callback: (Location?) -> Unit) {
        callback.invoke(lastLocation())
    }
}
