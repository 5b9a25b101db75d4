/*
 * Gives the device position in several forms: a Single of UserLocation, a callback or suspend call
 * that yields a nullable LatLng, and a callback with a nullable platform Location.
 */
package com.dalnotec.ift.domain.repository

import android.location.Location

import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import io.reactivex.Single

interface ILocationRepo {
    fun getLocation(): Single<UserLocation>
    fun getLocation(callback: (LatLng?) -> Unit)
    suspend fun convertLocationToSuspend(): LatLng?
    fun singleLocationRequest()
    fun getCurrentLocation(callback: (Location?) -> Unit)
}
