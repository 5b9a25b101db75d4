/*
 * Declares the user account contract: sign-up, invitation checks, profile, agreement and password
 * operations return Completable and signal only success or error, while the cache migration and
 * the login and logout notifications return nothing.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.dto.auth.SignUpDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO

import io.reactivex.Completable

interface IUserRepo {

    fun migrate2EncryptedCache()

    fun forgotPassword(userId: String): Completable

    fun signUp(inviteType: Int, value: SignUpDTO): Completable

    fun validateInvitationKey(email: String, invitationKey: String): Completable

    fun updatePersonalInfo(technician: Technician): Completable

    fun updateUserProfile(technician: Technician): Completable

    fun acceptAgreement(): Completable

    fun resetPassword(value: ResetPasswordPostDTO): Completable

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): Completable

    /**
     * Returns Unit, so callers get no completion or error signal from this call.
     */
    fun sendLoginNotification(key: String)

    fun sendLogoutNotification()
}
