/*
 * Holds one ringtone's title and Uri, plus a type restricted by RingtoneDtoType.
 */
package com.dalnotec.ift.data.datastore.ringtones.dto

import android.net.Uri
import com.dalnotec.ift.data.datastore.ringtones.RingtoneDtoType

class RingtoneDto(
    val title: String,
    val ringtoneUri: Uri,
    @RingtoneDtoType
    val type: Int
)
