/*
 * Reads a new password pair from the form and submits it either as an invitation sign-up or as a
 * password reset, chosen by which intent extras the launcher supplied. Each request subscribes on
 * the io scheduler and observes on the main thread. Its disposable goes both to the shared
 * composite and to the progress display. On completion, the activity opens login with the email
 * extra and then closes itself.
 */
package com.dalnotec.ift.auth.view.activity

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.databinding.ActivityCreatePasswordBinding
import com.dalnotec.ift.domain.dto.auth.SignUpDTO
import com.dalnotec.ift.domain.dto.user.ResetPasswordPostDTO
import com.dalnotec.ift.domain.repository.IUserRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.flow.Navigator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CreatePasswordActivity : BaseEventBusActivity() {

  @Inject
  lateinit var userRepo: IUserRepo

  private val binding by viewBinding<ActivityCreatePasswordBinding>(CreateMethod.BIND)

  /**
   * Injection runs during construction, so userRepo is set before onCreate is called.
   */
  init {
    IftApp.component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The BIND delegate binds to this content view, so binding may be read only after this call.
    setContentView(R.layout.activity_create_password)

    binding.btnSave.setOnClickListener {
      startSignUp()
    }
  }

  private fun startSignUp() {
    PhoneHelper.hideSoftKeyboard(binding.btnSave)
    val email: String? = intent.getStringExtra("EMAIL")
    val token: String? = intent.getStringExtra("TOKEN")
    val invitationKey: String? = intent.getStringExtra("INVITATION_KEY")
    // A missing INVITE_TYPE becomes 0 and is passed to signUp unchanged.
    val invitationType: Int = intent.getIntExtra("INVITE_TYPE", 0)

    val password: String = binding.etPass.text.toString()
    val confirmPassword: String = binding.etPassConfirm.text.toString()

    // The invitation branch wins when both a key and a token are present. With neither, a click
    // only hides the keyboard. For example, an empty key with a token set falls through to the
    // reset branch.
    when {
      invitationKey.isNullOrEmpty().not() -> {
        //user is accpeting invitation
        val singUpDto =
          SignUpDTO().also {
            it.invitationKey = invitationKey
            it.password = password
            it.confirmPassword = confirmPassword
            // The agreement flag is always sent as false on this path.
            it.isAgreementAccepted = false
          }

        val disposable = userRepo.signUp(invitationType, singUpDto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseCompletableResultObserver() {

              override fun onComplete() {
                stopProgress()
                // The typed password goes to login along with the email, unlike on the reset path.
                Navigator.toLoginActivity(this@CreatePasswordActivity, email, password)
                finish()
              }
            })

        AppCompositeDisposable.instance.add(disposable)
        // The progress display gets the same disposable that was registered globally, titled with
        // the sign-up string.
        startProgress(disposable, com.dalnotec.ift.localization.R.string.Sign_Up)
      }

      // A token without an invitation key means a password reset. The email extra may still be
      // null here.
      token != null -> {
          val postDto = ResetPasswordPostDTO(token, password, confirmPassword)
          val disposable = userRepo.resetPassword(postDto)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(object : BaseCompletableResultObserver() {

                  override fun onComplete() {
                      stopProgress()

                      // Redirect user to login with email. Password will be typed manually.
                      Navigator.toLoginActivity(this@CreatePasswordActivity, email, null)
                      finish()
                  }
              })

          AppCompositeDisposable.instance.add(disposable)
          startProgress(disposable, com.dalnotec.ift.localization.R.string.Reset_Password)
      }
    }
  }
}
