/*
 * Declares remote account operations: password recovery, change and reset, sign-up with an invite
 * type, invitation-key validation, agreement acceptance, personal-info update and login/logout
 * notifications. Every method returns a Completable, so a result carries only success or an error.
 */
package com.dalnotec.ift.data.repository.user

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.dto.auth.SignUpDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import io.reactivex.Completable

interface IUserRemote {

    fun forgotPassword(email: String): Completable

    fun changePassword(
            oldPassword: String,
            newPassword: String,
            confirmPassword: String) : Completable

    fun resetPassword(value: ResetPasswordPostDTO): Completable

    fun signUp(inviteType: Int, value: SignUpDTO): Completable

    fun validateInvitationKey(invitationKey: String): Completable

    fun acceptAgreement(): Completable

    fun updatePersonalInfo(technician: Technician): Completable

    fun sendLoginNotification(key: String) : Completable

    fun sendLogoutNotification() : Completable
}
