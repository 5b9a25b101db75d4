package com.dalnotec.platformtoolskit.providers

interface PhoneNumberFormatter {

    /** Formats phone for countryCode (ISO 3166 alpha-2) when the mobile phone format is on. */
    fun formatPhoneNumber(phone: String?, countryCode: String?): String

    /** Switches the technician's "mobile phone format" feature. */
    fun setFeature(isMobilePhoneFormat: Boolean)
}
