/*
 * Implements IUserRepo mostly by forwarding to IUserRemote and returning its Completable
 * unsubscribed. A few methods also touch local state. updateUserProfile writes the technician to
 * the cache only after the remote update succeeds. The login and logout notifications keep the
 * stored Firebase token in step and subscribe to their own remote calls on the io scheduler.
 * migrate2EncryptedCache moves a technician from the unencrypted cache into the other one.
 */
package com.dalnotec.ift.data.repository.user

import com.dalnotec.ift.core.model.firebase.FcmTokenData
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.data.repository.FirebaseTokenCache
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.data.repository.IUnencryptedTechnicianCache
import com.dalnotec.ift.domain.dto.auth.SignUpDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import com.dalnotec.ift.domain.repository.IUserRepo
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserRepo @Inject constructor(
    private val remote: IUserRemote,
    private val cache: ITechnicianCache,
    private val unencryptedCache: IUnencryptedTechnicianCache,
    private val firebaseTokenCache: FirebaseTokenCache
) : IUserRepo {

    override fun forgotPassword(userId: String): Completable = remote.forgotPassword(userId)

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Completable = remote.changePassword(oldPassword, newPassword, confirmPassword)

    override fun resetPassword(value: ResetPasswordPostDTO): Completable =
        remote.resetPassword(value)

    override fun signUp(inviteType: Int, value: SignUpDTO): Completable =
        remote.signUp(inviteType, value)

    /**
     * The email argument is ignored, so only invitationKey reaches the remote.
     */
    override fun validateInvitationKey(email: String, invitationKey: String): Completable =
        remote.validateInvitationKey(invitationKey)

    override fun acceptAgreement(): Completable {
        return remote.acceptAgreement()
    }

    override fun updatePersonalInfo(technician: Technician): Completable {
        return remote.updatePersonalInfo(technician)
    }

    override fun updateUserProfile(technician: Technician): Completable {
        return remote.updatePersonalInfo(technician)
                .andThen(Completable.fromCallable {
                    cache.put(technician)
                    Completable.complete()
                })
    }

    /**
     * Returns nothing to the caller. The request is subscribed here, and its result is dropped by
     * the empty callbacks.
     */
    override fun sendLoginNotification(key: String) {
        val oldToken = firebaseTokenCache.get()?.token

        // Nothing is stored or sent when no token is cached or the key equals it. For example,
        // with an empty cache the first key is never saved by this method.
        if (oldToken != null && oldToken != key) {
            firebaseTokenCache.put(FcmTokenData(key))
            remote.sendLoginNotification(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
        }
    }

    override fun sendLogoutNotification() {
        // The token is cleared before the request is sent, so it is gone even if the remote call
        // fails.
        firebaseTokenCache.clear()
        remote.sendLogoutNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    override fun migrate2EncryptedCache() {
        // Does nothing when the unencrypted cache is empty. Otherwise the copy is written first,
        // and the source is cleared only after that.
        unencryptedCache.get()?.let {
            cache.put(it)
            unencryptedCache.clear()
        }
    }
}
