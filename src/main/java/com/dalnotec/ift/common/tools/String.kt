/*
 * Null-tolerant string helpers: number parsing returns zero on null or unparseable text, and phone
 * formatting returns the raw input on null output or any exception.
 */
package com.dalnotec.ift.common.tools

import android.telephony.PhoneNumberUtils
import java.util.Locale

fun String?.toIntOrZero(): Int {
    if(this == null) return 0

    return this.toIntOrNull() ?: 0
}

fun String?.toFloatOrZero(): Float {
    if(this == null) return 0f

    return this.toFloatOrNull() ?: 0f
}

fun String?.formatePhoneNumber(): String {
    val rawPhone = this ?: ""

    if(rawPhone.isEmpty()) return ""

    return try {
        PhoneNumberUtils.formatNumber(rawPhone, Locale.getDefault().country ?: "US") ?: rawPhone
    } catch (e: Exception) {
        rawPhone
    }
}
