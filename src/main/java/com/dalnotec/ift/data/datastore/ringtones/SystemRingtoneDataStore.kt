/*
 * Builds the notification ringtone list from Android's RingtoneManager with the application
 * context, and marks each entry as a plain ringtone. While reading, it tracks whether the system
 * default notification Uri was among the rows. If it was not, it inserts a
 * DEFAULT_SYSTEM_NOTIFICATION entry at index 0.
 */
package com.dalnotec.ift.data.datastore.ringtones

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.datastore.ringtones.dto.RingtoneDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemRingtoneDataStore @Inject constructor(
        @ApplicationContext
        private val context: Context
) : IRingtoneDataStore {

    /**
     * Recomputed on every read: each access creates a new manager and cursor, so it queries the
     * system again.
     */
    override val notificationRingtones: List<RingtoneDto>
        get() {
            val ringtones = mutableListOf<RingtoneDto>()

            val ringtoneManager = RingtoneManager(context)
            ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)
            val cursor = ringtoneManager.cursor
            // The default is compared by its string form, which is computed once before the loop
            // instead of per row.
            val defaultUriString = defaultNotificationUri.toString()
            var isDefaultSystemNotificationRingtoneAdded = false

            while (cursor.moveToNext()) {
                val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
                // The cursor's current position is the index RingtoneManager uses to build this
                // row's Uri.
                val uri = ringtoneManager.getRingtoneUri(cursor.position)
                if (uri.toString() == defaultUriString)
                    isDefaultSystemNotificationRingtoneAdded = true
                ringtones.add(RingtoneDto(title, uri, RingtoneDtoType.RINGTONE))
            }

            cursor.close()

            // Put the system default on top when the manager's list does not contain it
            if (!isDefaultSystemNotificationRingtoneAdded)
                ringtones.add(
                        FIRST_POSITION,
                        RingtoneDto(
                                EMPTY_VALUE,
                                defaultNotificationUri,
                                RingtoneDtoType.DEFAULT_SYSTEM_NOTIFICATION
                        )
                )

            return ringtones
        }

    /**
     * Asked of RingtoneManager afresh on each read; the list getter reads it once per build.
     */
    override val defaultNotificationUri: Uri
        get() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    companion object {

        private const val EMPTY_VALUE = ""

        private const val FIRST_POSITION = 0
    }
}
