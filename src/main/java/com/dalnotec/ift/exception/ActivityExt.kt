/*
 * Lazily reads an intent extra by key and casts it to T, falling back to default. It throws
 * IllegalArgumentException naming the key if both are missing.
 */
package com.dalnotec.ift.exception

import androidx.appcompat.app.AppCompatActivity
import kotlin.LazyThreadSafetyMode

inline fun <reified T> AppCompatActivity.getValueNonNull(
        key: String,
        default: T? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
) = lazy(mode) {
    (intent?.extras?.get(key) as? T) ?: default ?: throw IllegalArgumentException(key)
}
