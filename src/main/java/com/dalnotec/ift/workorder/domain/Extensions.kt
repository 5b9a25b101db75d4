package com.dalnotec.ift.workorder.domain

import com.dalnotec.ift.workorder.network.model.ProviderNetwork

/**
 * Extension to get provider complex name.
 * @return Complex name of this provider.
 */
fun ProviderNetwork.complexName() = fullName?.takeIf { it.isNotEmpty() } ?: name ?: ""

/**
 * Extension to get provider address.
 * @return Address of this provider.
 */
fun ProviderNetwork.address(): String {
    val builder = StringBuilder()
    if (!address1.isNullOrEmpty()) {
        builder.append(address1).append(" ")
    }
    // Skipped when it equals address1, so a repeated line is written once.
    if (!address2.isNullOrEmpty() && address1 != address2) {
        builder.append(address2).append(" ")
    }
    if (!city.isNullOrEmpty()) {
        builder.append(city).append(" ")
    }
    if (!state.isNullOrEmpty()) {
        builder.append(state).append(" ")
    }
    // Zip gets no trailing space. If zip is missing, the result ends with a space. If every field
    // is empty, the result is "".
    if (!zip.isNullOrEmpty()) {
        builder.append(zip)
    }
    return builder.toString()
}
