/*
 * Reports whether Google Play services can be used on this device.
 */
package com.dalnotec.platformtoolskit.providers

interface GooglePlayServicesProvider {
    val isGoogleApiAvailable: Boolean
}
