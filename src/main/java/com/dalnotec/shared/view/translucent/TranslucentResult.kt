/*
 * Common parcelable type for results the translucent host returns to callers.
 */
package com.dalnotec.shared.view.translucent

import android.os.Parcelable

interface TranslucentResult : Parcelable
