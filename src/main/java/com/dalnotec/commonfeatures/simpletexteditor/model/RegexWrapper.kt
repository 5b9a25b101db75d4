/*
 * Describes text-input validation patterns as parcelable values, so a chosen rule can be passed
 * through a Bundle; each variant returns its regex string from getPattern, either fixed, built
 * from digit limits, or supplied by the caller.
 */
package com.dalnotec.commonfeatures.simpletexteditor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface RegexWrapper : Parcelable {

    fun getPattern(): String

    @Parcelize
    object AllText : RegexWrapper {

        override fun getPattern(): String = ".*"
    }

    @Parcelize
    object DigitsOnly : RegexWrapper {

        override fun getPattern(): String = "\\d+"
    }

    @Parcelize
    data class DecimalDigits(
        val digitsBeforeZero: Int = DIGITS_BEFORE_ZERO_DEFAULT,
        val digitsAfterZero: Int = DIGITS_AFTER_ZERO_DEFAULT
    ) : RegexWrapper {

        /**
         * The limits are interpolated into the quantifiers, so the defaults give \d{0,7}+ before
         * the separator and \d{0,2} after it.
         */
        override fun getPattern(): String =
            "^(?!-?0\\d)(?!-0)-?\\d{0,$digitsBeforeZero}+(([.,]\\d{0,$digitsAfterZero})?)|([.,])?"
    }

    @Parcelize
    data class Custom(val regexPattern: String) : RegexWrapper {

        override fun getPattern(): String = regexPattern
    }

    companion object {
        private const val DIGITS_BEFORE_ZERO_DEFAULT = 7
        private const val DIGITS_AFTER_ZERO_DEFAULT = 2
    }
}
