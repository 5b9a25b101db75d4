package com.dalnotec.ift.tools.extensions

import android.os.Bundle
import android.os.Parcelable

/**
 * Bundle setters that return the bundle, so arguments can be built in one expression.
 */
fun Bundle.putParcelableBuild(key: String, value: Parcelable?): Bundle = apply { putParcelable(key, value) }

fun Bundle.putIntBuild(key: String, value: Int): Bundle = apply { putInt(key, value) }
