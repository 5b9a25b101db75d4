/*
 * Wraps the fused location provider to serve the device's last known location in three forms: an
 * Rx Single, a callback, and a suspend call built on the callback. Every failure or null fix
 * becomes an empty result rather than an error. Each non-null fix read through getLocation is also
 * written to crash reporting as a custom key. singleLocationRequest only asks for one
 * high-accuracy update and discards it.
 */
package com.dalnotec.ift.data.repository

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.utils.location.getLocationString
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationRepo  @Inject constructor(
        @ApplicationContext private val context: Context,
        private val scAnalytics: SCAnalytics) : ILocationRepo {

    /**
     * setNumUpdates(1) ends the request after one fix, and an interval of 0 asks for that fix as
     * soon as possible.
     */
    private fun getSingleLocationRequest(): LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(0)
            .setNumUpdates(1) // make this request as a one-time location update requests

    override fun singleLocationRequest(){
        val singleLocationRequest = getSingleLocationRequest()
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The callback is empty, so the fix is not used here, and updates are delivered on the
        // main looper.
        mFusedLocationClient.requestLocationUpdates(singleLocationRequest,
                object : LocationCallback() {}, Looper.getMainLooper())
    }

    /**
     * observeOn(io) moves downstream handling of the emitted result onto the io scheduler, but the
     * lookup itself is not moved.
     */
    override fun getLocation(): Single<UserLocation> {
        // Never emits an error: a null location and a failed task both emit an empty UserLocation.
        return Single.create<UserLocation> {
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            addLocationFirebase(location)
                            it.onSuccess(UserLocation(LatLng(location.latitude, location.longitude)))
                        } else {
                            it.onSuccess(UserLocation())
                        }
                    }
                    .addOnFailureListener { _ -> it.onSuccess(UserLocation()) }
        }
                .observeOn(Schedulers.io())
    }

    /**
     * A null argument to the callback means either no fix or a failed lookup, and the two cases
     * are not told apart.
     */
    override fun getLocation(callback: (LatLng?) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        addLocationFirebase(location)
                        callback.invoke(LatLng(location.latitude, location.longitude))
                    } else {
                        callback.invoke(null)
                    }
                }
                .addOnFailureListener { _ -> callback.invoke(null) }
    }

    override suspend fun convertLocationToSuspend(): LatLng? {
        // Resumes with whatever getLocation passes to its callback, null included.
        return suspendCoroutine { continuation ->
            getLocation { it.let { latlng: LatLng? -> continuation.resume(latlng)} }
        }
    }

    /**
     * Unlike getLocation, this passes the Location itself and sets no crash-reporting key.
     */
    override fun getCurrentLocation(callback: (Location?) -> Unit) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        callback.invoke(location)
                    } else {
                        callback.invoke(null)
                    }
                }
                .addOnFailureListener { _ -> callback.invoke(null) }
    }

    private fun addLocationFirebase(location: Location) {
        // Stores the formatted coordinates under the key "coordinates", so each new fix replaces
        // the previous value.
        location.getLocationString().let {
            scAnalytics.setCustomKeysForCrashlytics(
                    mutableMapOf("coordinates" to it))
        }
    }
}
