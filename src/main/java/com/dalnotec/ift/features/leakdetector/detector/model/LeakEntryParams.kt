/*
 * Parcelable settings for one field of the leak entry dialog, passed through fragment arguments.
 */
package com.dalnotec.ift.features.leakdetector.detector.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

private const val DEFAULT_MAX_LINES = 1
/**
 * Used for both digit limits of the decimal filter when the caller gives none.
 */
private const val DEFAULT_DIGITS_SIZE = 40

@Parcelize
data class LeakEntryParams(
    val value: String? = null,
    val entryType: LeakEntryRequestType = LeakEntryRequestType.DEFAULT,
    val valueType: LeakEntryInputType,
    val isSingleLine: Boolean = true,
    val maxLines: Int = DEFAULT_MAX_LINES,
    val digitsBeforeZero: Int = DEFAULT_DIGITS_SIZE,
    val digitsAfterZero: Int = DEFAULT_DIGITS_SIZE,
    val maxLength: Int? = null
) : Parcelable
