/*
 * Turns a store record into display values: a coordinate pair, plus two address strings assembled
 * from whichever parts are present. Each part is appended with its trailing separator only when
 * non-empty, so missing fields are skipped rather than leaving empty slots.
 */
package com.dalnotec.ift.store.domain

import com.dalnotec.ift.store.network.model.StoreNetwork
import com.dalnotec.uikit.extensions.distanceformats.LatLng

/**
 * Returns null unless both coordinates are present, so callers must handle stores without a
 * position.
 */
fun StoreNetwork.latLng(): LatLng? =
    if (latitude == null || longitude == null) {
        null
    } else {
            // Reached only when neither coordinate is null, so these assertions do not throw here.
            LatLng(latitude!!, longitude!!)
    }

fun StoreNetwork.shortAddress(): String {
        val builder = StringBuilder()
        if (!this.address1.isNullOrEmpty()) {
            builder.append(this.address1)
            builder.append(" ")
        }
        // A second line equal to the first is skipped, so a repeated street prints once.
        if (!this.address2.isNullOrEmpty() && this.address1 != this.address2) {
            builder.append(this.address2)
            builder.append(" ")
        }
        if (!this.zip.isNullOrEmpty()) {
            builder.append(this.zip)
        }
        return builder.toString()
    }

/**
 * Order is zip, street lines, city, state, country; e.g. "12345", "1 Main", "Springfield", "IL",
 * "US" gives "12345, 1 Main Springfield IL, US".
 */
fun StoreNetwork.address(): String {
        val builder = StringBuilder()
        if (!this.zip.isNullOrEmpty()) {
            builder.append(this.zip)
            builder.append(", ")
        }
        if (!this.address1.isNullOrEmpty()) {
            builder.append(this.address1)
            builder.append(" ")
        }
        if (!this.address2.isNullOrEmpty() && this.address1 != this.address2) {
            builder.append(this.address2)
            builder.append(" ")
        }
        if (!this.city.isNullOrEmpty()) {
            builder.append(this.city)
            builder.append(" ")
        }
        if (!this.state.isNullOrEmpty()) {
            builder.append(this.state)
        }
        if (!this.country.isNullOrEmpty()) {
            builder.append(", ")
            builder.append(this.country)
        }
        return builder.toString()
    }
