/*
 * Marker type for parcelable results, such as BadgeResult, reported back.
 */
package com.dalnotec.ift.ui.core.legacyfragment.model

import android.os.Parcelable

interface LegacyFragmentResult : Parcelable
