/*
 * Returns the intent extra under key only when it is a Boolean, otherwise the default; throws
 * IllegalArgumentException naming the key when both are null.
 */
package com.dalnotec.ift.ui.flow.wo

import androidx.appcompat.app.AppCompatActivity

class ExtraValueLambda(private val activity: AppCompatActivity, private val key: String, private val defaultValue: Any?) : Function0<Any?> {
    override fun invoke(): Any = (activity.intent?.extras?.get(key) as? Boolean) ?: defaultValue ?: throw IllegalArgumentException(
        key.toString()
    )
}
