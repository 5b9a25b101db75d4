/*
 * Reads Parcelables from a Bundle or an Intent by key and class through the androidx compat
 * helpers, which choose the typed or the untyped platform call for the running API level. A null
 * receiver gives null.
 */
package com.dalnotec.platformtoolskit.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat

fun <T : Parcelable> Bundle?.getParcelableArg(key: String, clazz: Class<T>): T? =
    this?.let { BundleCompat.getParcelable(it, key, clazz) }

fun <T : Parcelable> Intent?.getParcelableArg(key: String, clazz: Class<T>): T? =
    this?.let { IntentCompat.getParcelableExtra(it, key, clazz) }

/**
 * Throws IllegalArgumentException, naming the class and the key, when nothing is found.
 */
fun <T : Parcelable> Bundle.getRequiredParcelableArg(key: String, clazz: Class<T>): T =
    requireNotNull(getParcelableArg(key, clazz)) { "No ${clazz.simpleName} under $key" }

fun <T : Parcelable> Bundle?.getParcelableArgList(key: String, clazz: Class<T>): List<T>? =
    this?.let { BundleCompat.getParcelableArrayList(it, key, clazz) }
