/*
 * Formats a location as display strings by joining only its non-empty parts, so missing fields
 * leave no gaps.
 */
package com.dalnotec.ift.features.storelocations.common

import com.dalnotec.commonfeatures.storelocations.domain.model.Location

/**
 * For zip "10001", address1 "5 Main St", city "Springfield", state "NY" and country "US", the
 * result is "10001, 5 Main St Springfield NY, US".
 */
internal val Location.fullAddress: String
    get() {
        val result = StringBuilder()
        if (this.zip.isNotEmpty()) result.append(this.zip + ", ")
        if (this.address1.isNotEmpty()) result.append(this.address1 + " ")
        // address2 is skipped when it repeats address1, so the same street line is not printed
        // twice.
        if (this.address2.isNotEmpty() && this.address1 != this.address2) result.append(this.address2 + " ")
        if (this.city.isNotEmpty()) result.append(this.city + " ")
        if (this.state.isNotEmpty()) result.append(this.state)
        if (this.country.isNotEmpty()) result.append(", " + this.country)
        return result.toString()
    }

internal val Location.storeName: String
    get() {
        val result = java.lang.StringBuilder()
        // For storeId "A12" and name "Downtown" this gives "A12 Downtown".
        if (this.storeId.isNotEmpty()) result.append(this.storeId + " ")
        if (this.name.isNotEmpty()) result.append(this.name)
        return result.toString()
    }
