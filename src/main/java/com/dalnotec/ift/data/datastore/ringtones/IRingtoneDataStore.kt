/*
 * Exposes the notification ringtone list and the default notification sound's Uri.
 */
package com.dalnotec.ift.data.datastore.ringtones

import android.net.Uri
import com.dalnotec.ift.data.datastore.ringtones.dto.RingtoneDto

interface IRingtoneDataStore {

    val notificationRingtones: List<RingtoneDto>

    val defaultNotificationUri: Uri
}
