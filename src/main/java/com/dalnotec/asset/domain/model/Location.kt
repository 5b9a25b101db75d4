package com.dalnotec.asset.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The location the asset search runs in; a location picked on another screen is handed back
 * through the saved state, so it is parcelable.
 */
@Parcelize
data class Location(val id: Int, val name: String) : Parcelable
