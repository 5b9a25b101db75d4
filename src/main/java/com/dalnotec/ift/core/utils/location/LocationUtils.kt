/*
 * Formats a Location as "[latitude, longitude]", e.g. "[51.5, -0.12]".
 */
package com.dalnotec.ift.core.utils.location

import android.location.Location

fun Location.getLocationString(): String = "[$latitude, $longitude]"
