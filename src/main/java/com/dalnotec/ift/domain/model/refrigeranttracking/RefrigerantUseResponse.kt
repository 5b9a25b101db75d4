/*
 * Models a three-way answer as singleton subtypes, which Parcelize makes Parcelable so they can be
 * passed in a Bundle.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RefrigerantUseResponse : Parcelable {

    data object Yes : RefrigerantUseResponse()

    data object No : RefrigerantUseResponse()

    data object EnterLater : RefrigerantUseResponse()
}
