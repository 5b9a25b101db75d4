/*
 * Sends the user's account requests to Retrofit services: password flows, sign-up, invitation
 * validation, agreement acceptance, profile updates and push-notification login and logout. Most
 * methods pass their arguments straight through or wrap them in a small request DTO, and only
 * updatePersonalInfo goes through TechnicianMapper. Sign-up is the only call that uses
 * contractorToolsAuthApi; the others use contractorToolsApi or jobSiteApi.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.repository.user.IUserRemote
import com.dalnotec.ift.domain.dto.auth.SignUpDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitUnAuthService
import com.dalnotec.ift.remote.dto.auth.ChangePasswordPutDTO
import com.dalnotec.ift.remote.dto.auth.ForgotPasswordPostDTO
import com.dalnotec.ift.remote.dto.auth.NotificationKeyPostDTO
import com.dalnotec.ift.remote.mapper.TechnicianMapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserRemote @Inject constructor(
        private val contractorToolsApi: IRetrofitCTService,
        private val contractorToolsAuthApi: IRetrofitUnAuthService,
        private val jobSiteApi: IRetrofitJSService,
        private val technicianMapper: TechnicianMapper
) : IUserRemote {

    override fun forgotPassword(userId: String): Completable {
        return contractorToolsApi.forgotPassword(ForgotPasswordPostDTO(userId))
    }

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): Completable {
        // Building the DTO inside fromCallable delays it until subscription, and
        // flatMapCompletable then sends it and completes when the jobSiteApi call completes.
        return Single
                .fromCallable {
                    ChangePasswordPutDTO().apply {
                        this.oldPassword = oldPassword.orEmpty()
                        this.newPassword = newPassword.orEmpty()
                        this.confirmPassword = confirmPassword.orEmpty()
                    }
                }
                .flatMapCompletable { jobSiteApi.changePassword(it) }
    }

    /**
     * The return type is inferred from the service method, so a change to its signature changes
     * this interface method's result.
     */
    override fun resetPassword(value: ResetPasswordPostDTO) = contractorToolsApi.resetPassword(value)

    /**
     * This method passes inviteType and the DTO through unchanged.
     */
    override fun signUp(inviteType: Int, value: SignUpDTO) = contractorToolsAuthApi.postSignUp(inviteType, value)

    override fun validateInvitationKey(invitationKey: String) = contractorToolsApi.validateInvitationKey(invitationKey)

    /**
     * This call always sends true and an empty second argument, and takes no input from the
     * caller.
     */
    override fun acceptAgreement(): Completable = jobSiteApi.postAcceptAgreement(true, "")

    /**
     * technicianMapper.map converts the technician before the request is sent.
     */
    override fun updatePersonalInfo(technician: Technician): Completable =
            jobSiteApi.updatePersonalInfo(technicianMapper.map(technician))

    /**
     * The key is wrapped in NotificationKeyPostDTO, while the logout call below sends no key at
     * all.
     */
    override fun sendLoginNotification(key: String): Completable =
            contractorToolsApi.postNotificationKey(NotificationKeyPostDTO(key))

    override fun sendLogoutNotification(): Completable =
            contractorToolsApi.postNotificationLogOut()
}
