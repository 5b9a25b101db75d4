/*
 * Closed, parcelable set of modes; two are stateless singleton objects.
 */
package com.dalnotec.ift.domain.model.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PartsOnOrderMode : Parcelable {
    @Parcelize
    data object Part : PartsOnOrderMode
    @Parcelize
    data object SupplierPart : PartsOnOrderMode
    @Parcelize
    data class NonCatalogPart(val isRequestPart: Boolean = false) : PartsOnOrderMode
}
