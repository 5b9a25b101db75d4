/*
 * Lazily reads the intent extra under key; if it is missing or not a T, it uses default, and if
 * both are null it throws with the key as message.
 */
package com.dalnotec.ift.ui.core.legacyfragment.extension

import androidx.appcompat.app.AppCompatActivity

inline fun <reified T> AppCompatActivity.getValueNonNull(
    key: String,
    default: T? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
) = lazy(mode) {
    requireNotNull(intent?.extras?.get(key)?.takeIf { it is T } as? T ?: default) { key }
}
