/*
 * Specialises the encrypted cache to FCM token data and adds no members.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.firebase.FcmTokenData
import com.dalnotec.ift.data.base.EncryptedCache

interface FirebaseTokenCache : EncryptedCache<FcmTokenData>
