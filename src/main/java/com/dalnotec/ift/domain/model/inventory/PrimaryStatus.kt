/*
 * Parcelable value pairing a numeric id with a name; equality compares both fields.
 */
package com.dalnotec.ift.domain.model.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryStatus(val id: Int, val name: String) : Parcelable
