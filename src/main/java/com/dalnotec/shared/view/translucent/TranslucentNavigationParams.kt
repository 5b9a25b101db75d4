/*
 * Common parcelable type for the params that pick the translucent host's flow.
 */
package com.dalnotec.shared.view.translucent

import android.os.Parcelable

interface TranslucentNavigationParams : Parcelable
