/*
 * Asks GoogleApiAvailability on every read; any status other than SUCCESS, such as missing or
 * outdated services, counts as unavailable.
 */
package com.dalnotec.platformtoolskit.providers

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesProviderImpl(private val context: Context) : GooglePlayServicesProvider {

    override val isGoogleApiAvailable: Boolean
        get() = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
