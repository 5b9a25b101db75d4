/*
 * Lists the certification field kinds, each tied to a fixed integer code.
 */
package com.dalnotec.ift.features.profile.certification.model

enum class CertificationViewType(val value: Int) {
    TEXT(0), SELECT(1), DATE(2)
}
