package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.isValidEmail
import com.dalnotec.ift.databinding.FragmentRegisterEmailBinding
import com.dalnotec.ift.domain.interactor.registration.CheckRegistrationEmailUseCase
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class RegisterEnterEmailFragment : RegisterBaseFragment() {

    @Inject
    lateinit var checkRegistrationEmailUseCase: CheckRegistrationEmailUseCase

    private val binding: FragmentRegisterEmailBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Injected in the constructor so the use case is set before any lifecycle callback runs.
        IftApp.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener { checkEmail() }

        binding.etEmail.afterTextChanged {
            validateData()
        }
    }

    private fun checkEmail() {
        with(binding) {
            // After a failed check the button text is switched to CLOSE. Its text alone decides
            // whether a tap finishes the activity or runs the check again.
            if (btnNext.text == getString(R.string.CLOSE)) {
                activity?.finish()
                return
            }

            etEmail.hideSoftKeyboard()

            val email = etEmail.text.toString()

            val observer = object : BaseCompletableResultObserver() {
                override fun onComplete() {
                    stopProgress()
                    // Reset to NEXT so this screen still runs the check when the user comes back
                    // to it.
                    btnNext.setText(R.string.NEXT)
                    Navigator.toRegisterCountry(activity, email)
                }

                override fun onError(e: Throwable) {
                    stopProgress()
                    btnNext.setText(R.string.CLOSE)
                    val pair = ErrorMessageFactory.pickoutMessage(requireContext(), e)

                    trackError(e)

                    // Code 1008 gets its own localized message. Any other error shows the text
                    // from ErrorMessageFactory.
                    when (pair.first) {
                        // 1008: the email is already associated with an account
                        1008 -> {
                            showError(tvError, R.string.This_email_is_associated)
                        }
                        else -> {
                            showError(tvError, pair.second.orEmpty(), com.dalnotec.ift.R.color.red_80)
                        }
                    }
                }
            }

            // The wait indicator stays up until onComplete or onError calls stopProgress.
            startProgress(
                checkRegistrationEmailUseCase.execute(
                    observer,
                    CheckRegistrationEmailUseCase.RequestValues(email)
                ),
                getString(R.string.Wait)
            )
        }
    }

    override fun validateData() {
        with(binding) {
            // Next is enabled only while the field holds a valid email. This runs on every text
            // change.
            btnNext.isEnabled = etEmail.isValidEmail()

            if (btnNext.isEnabled) {
                showError(tvError, null)
            } else {
                showError(tvError, R.string.A_valid_email_address_is_required, com.dalnotec.ift.R.color.red_80)
            }
        }
    }
}
