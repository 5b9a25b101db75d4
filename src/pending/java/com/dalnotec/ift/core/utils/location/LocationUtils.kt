package com.dalnotec.ift.core.utils.location

import android.location.Location

/**
 * Latitude first, then longitude, e.g. "[40.7, -74.0]".
 */
val Location.locationString get() = "[$latitude, $longitude]"
