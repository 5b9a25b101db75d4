package com.dalnotec.commonfeatures.textselect.domain.model

import android.os.Parcelable

/**
 * What a select screen's items are loaded for; [requestCode] tells its result apart.
 */
interface TextSelectConfig : Parcelable {
    val requestCode: Int
}
