/*
 * A preference cache for a single latitude and longitude value, with no extra members.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.base.IBasePrefCache
import com.dalnotec.uikit.extensions.distanceformats.LatLng

interface ILocationCache : IBasePrefCache<LatLng>
