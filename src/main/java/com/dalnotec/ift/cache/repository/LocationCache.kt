/*
 * Keeps one LatLng through BasePrefRepo under the "pref_location" name; all behaviour comes from
 * that base class.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.repository.ILocationCache
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject

class LocationCache @Inject constructor(
        @ApplicationContext context: Context
) : BasePrefRepo<LatLng>(context, "pref_location", LatLng::class.java), ILocationCache
