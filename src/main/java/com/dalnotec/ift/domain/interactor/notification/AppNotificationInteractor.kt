/*
 * Ties Firebase Cloud Messaging registration to the user's session. init fetches the current
 * messaging token and sends it through the user repository's login notification. disable sends the
 * logout notification, then deletes the token on a separate thread.
 */
package com.dalnotec.ift.domain.interactor.notification

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IUserRepo

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppNotificationInteractor @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val userRepo: IUserRepo,
    private val technicianRepo: ITechnicianRepo
) {

    fun init() {
        // Technicians who log in by PIN or hold a PIN role skip this, so no token is fetched and
        // no login notification is sent.
        if (!technicianRepo.get().isPinLoginOrPinRole) {
            firebaseMessaging.token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d(TAG, "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                // A null token sends nothing.
                token?.let { userRepo.sendLoginNotification(it) }
            }
        }
    }

    fun disable() {
        userRepo.sendLogoutNotification()
        // disable returns right after the logout notification, and the token deletion runs later;
        // an IOException from it is only printed.
        Thread {
            try {
                firebaseMessaging.deleteToken()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    companion object {
        private const val TAG = "AppNotificationInteractor"
    }
}
