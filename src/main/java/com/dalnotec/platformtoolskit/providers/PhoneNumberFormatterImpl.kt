package com.dalnotec.platformtoolskit.providers

import android.content.Context
import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * With the feature off, numbers are shown as stored. With it on, they are formatted in the
 * national style of the given country, or of the device's country when none is given; a number
 * that cannot be formatted is shown as stored.
 */
class PhoneNumberFormatterImpl(private val context: Context) : PhoneNumberFormatter {

    @Volatile
    private var isMobilePhoneFormat = false

    override fun formatPhoneNumber(phone: String?, countryCode: String?): String {
        if (phone.isNullOrBlank() || !isMobilePhoneFormat) return phone.orEmpty()
        val country = countryCode?.takeIf { it.isNotBlank() }
            ?: context.resources.configuration.locales[0].country.ifEmpty { Locale.getDefault().country }
        return PhoneNumberUtils.formatNumber(phone, country.uppercase(Locale.US)) ?: phone
    }

    override fun setFeature(isMobilePhoneFormat: Boolean) {
        this.isMobilePhoneFormat = isMobilePhoneFormat
    }
}
