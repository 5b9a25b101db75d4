/*
 * Handles push messaging for the app: it registers refreshed tokens with the user repository and
 * turns incoming data messages into on-screen notifications. For each message, the data map fills
 * an `AppNotification`, a sound channel id is taken from the preference store, and the
 * notification is shown through `NotificationAcceptHelper`, optionally after an asynchronous
 * ringtone lookup. The persisted channel-id counter is shared across messages and advances once
 * per message that carries an Id. Dependency injection runs in `init`, so the injected fields are
 * ready before any callback uses them.
 */
package com.dalnotec.ift.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.data.datastore.preference.IPreferenceDataStore
import com.dalnotec.ift.data.models.AppNotification
import com.dalnotec.ift.domain.interactor.accountsettings.ringtones.GetNotificationRingtonesUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.tools.notifications.NotificationAcceptHelper
import javax.inject.Inject

class AppFirebaseMessagingService : FirebaseMessagingService() {

    init {
        // Injection runs while the service object is constructed, so the `lateinit` fields are set
        // before `onNewToken` or `onMessageReceived` can read them.
        IftApp.component.inject(this)
    }

    @Inject lateinit var getRingtonesUseCase: GetNotificationRingtonesUseCase
    @Inject lateinit var preferenceDataStore: IPreferenceDataStore
    @Inject lateinit var technicianRepository: ITechnicianRepo
    @Inject lateinit var userRepo: IUserRepo

    private val notificationAcceptHelper = NotificationAcceptHelper()

    /**
     * The token is sent only when it is non-empty, a technician with a non-zero id is stored, and
     * that technician is not in pin-login mode; in every other case the token is dropped.
     */
    override fun onNewToken(token: String) {
        if (token.isNotEmpty()) {
            val userId = technicianRepository.get().id
            val isPinIogin: Boolean = technicianRepository.get().isPinLoginOrPinRole
            if (userId != 0 && isPinIogin.not()) {
                userRepo.sendLoginNotification(token)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        val notificationData = AppNotification()
        // A missing or non-numeric Id throws at the `toInt` line, and the empty catch below then
        // ends the call without showing anything.
        try {
            val priority = data[KEY_PRIORITY] ?: emptyString()
            notificationData.let {
                it.workOrderId = data[KEY_ID]!!.toInt()
                it.trackingNumber = data[KEY_NUMBER] ?: emptyString()
                it.priority = priority
                it.storeName = data[KEY_STORE] ?: emptyString()
            }
            val ringtoneName = data[KEY_RINGTONE] ?: emptyString()
            val userId = technicianRepository.get().id
            // Every message that reaches this point takes the current counter and stores the next
            // value. For example, stored 5 gives this notification channel 5 and leaves 6 for the
            // next message.
            val soundChannelId = preferenceDataStore.soundChannelId
            notificationData.soundChannelId = soundChannelId
            preferenceDataStore.soundChannelId = soundChannelId + 1
            // The ringtone is looked up only when a user is known and the payload names a sound;
            // otherwise the notification is shown at once without a custom sound.
            if (userId != 0 && ringtoneName.isNotEmpty()) {
                // The lookup is asynchronous, and both callbacks end in `showNotification`, so a
                // failed lookup still shows the notification.
                getRingtonesUseCase.execute(object : BaseSingleResultObserver<GetNotificationRingtonesUseCase.ResponseValues>() {
                    override fun onSuccess(response: GetNotificationRingtonesUseCase.ResponseValues) {
                        val ringtoneList = response.ringtoneList
                        // Fall back to the default ringtone type when the requested title is not found
                        val ringtone = ringtoneList.find { ringtoneName == it.title }
                            ?: ringtoneList.find { it.type == 101 }

                        // When neither lookup finds a ringtone, the notification is shown
                        // without a custom sound.
                        ringtone?.uri?.let {
                            notificationData.soundUri = it
                        }
                        showNotification(notificationData)
                    }

                    override fun onError(error: Throwable) {
                        showNotification(notificationData)
                    }
                })
            } else {
                showNotification(notificationData)
            }
        } catch (e: Exception) { }
    }

    /**
     * Builds the platform notification from the filled data and posts it through the same helper
     * instance.
     */
    private fun showNotification(data: AppNotification) {
        val notification =
            notificationAcceptHelper.getNotification(data)
        notificationAcceptHelper.notify(notification)
    }

    /**
     * Keys read from the message data map.
     */
    companion object {
        private const val KEY_ID = "Id"
        private const val KEY_STORE = "Store"
        private const val KEY_NUMBER = "Number"
        private const val KEY_PRIORITY = "Priority"
        private const val KEY_RINGTONE = "Sound"
    }
}
