/*
 * Turns a truck entity into its contact UI model, putting an empty string in place of any null
 * phone, contact or email.
 */
package com.dalnotec.inventory.viewmodel.ui_mapper

import com.dalnotec.inventory.domain.model.TruckEntity
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi
import javax.inject.Inject

class TrackContactMapper @Inject constructor() {
    fun toUi(item: TruckEntity): TrackContactUi =
        TrackContactUi(
            phone   = item.phone   ?: "",
            contact = item.contact ?: "",
            email   = item.email   ?: "",
        )
}
