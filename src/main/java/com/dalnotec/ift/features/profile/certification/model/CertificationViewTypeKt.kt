/*
 * Maps an integer code back to its certification view type.
 */
@file:JvmName("CertificationViewTypeKt")

package com.dalnotec.ift.features.profile.certification.model

fun getViewTypeByValue(value: Int): CertificationViewType {
    // Codes with no match, such as 5, fall back to TEXT instead of throwing.
    return CertificationViewType.values().firstOrNull { it.value == value } ?: CertificationViewType.TEXT
}
