package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.core.utils.isValidEmail
import com.dalnotec.ift.core.utils.isValidPhone
import com.dalnotec.ift.databinding.FragmentRegisterCompanyNotlistedBinding
import com.dalnotec.ift.domain.interactor.registration.RequestInviteUseCase
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter

import java.util.Locale

import javax.inject.Inject

class RegisterCompanyNotListedFragment : RegisterBaseFragment(), OnBackPressed {
    private val binding by viewBinding<FragmentRegisterCompanyNotlistedBinding>(CreateMethod.INFLATE)
    private lateinit var email: String
    private lateinit var companyName: String

    @Inject
    lateinit var requestInviteUseCase: RequestInviteUseCase

    @Inject
    lateinit var phoneNumberFormatter: PhoneNumberFormatter

    /**
     * Injected at construction, so both fields are set before any lifecycle callback runs.
     */
    init {
        IftApp.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings, so both lateinit fields are always set
        // before invite() reads them.
        arguments?.getString(EMAIL_EXTRA_KEY)?.let { email = it } ?: kotlin.run { email = "" }
        arguments?.getString(COMPANY_NAME_EXTRA_KEY)?.let { companyName = it }
                ?: kotlin.run { companyName = "" }
        binding.btnInvite.setOnClickListener { invite() }
        binding.etFirstName.afterTextChanged { validateData() }
        binding.etLastName.afterTextChanged { validateData() }
        binding.etSupervisorEmail.afterTextChanged { validateData() }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Reformat the number without re-triggering this watcher
                binding.etPhone.removeTextChangedListener(this)
                // Formatting uses the device locale's country, not the country chosen during
                // registration.
                binding.etPhone.setText(phoneNumberFormatter.formatPhoneNumber(s.toString(), Locale.getDefault().country))
                // setText moves the caret, so it is put back at the end to let typing continue
                // after the last character.
                binding.etPhone.setSelection(binding.etPhone.text?.length ?: 0)
                binding.etPhone.addTextChangedListener(this)
                // Runs after reformatting, so validation sees the formatted text.
                validateData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        validateData()
    }

    private fun invite() {
        binding.etPhone.hideSoftKeyboard()
        // The phone sent to the request has spaces, parentheses and hyphens removed, e.g. "(555)
        // 123-4567" becomes "5551234567".
        startProgress(
            requestInviteUseCase.execute(
                object : BaseCompletableResultObserver() {
                    override fun onComplete() {
                        stopProgress()
                        Navigator.toRegisterFinaly(activity, com.dalnotec.ift.localization.R.string.Your_supervisor_has_been_contacted_via_email)
                    }

                    override fun onError(e: Throwable) {
                        stopProgress()
                        // Only the second element of the picked message pair is shown.
                        val errorMsg = ErrorMessageFactory.pickoutMessage(requireContext(), e)
                        showError(binding.tvError, errorMsg.second.orEmpty(), R.color.red_80)
                        trackError(e)
                    }
                },
                RequestInviteUseCase.RequestValues(
                    email,
                    binding.etFirstName.text.toString(),
                    binding.etLastName.text.toString(),
                    binding.etPhone.text
                            .toString()
                            .replace(" ", "")
                            .replace("(", "")
                            .replace(")", "")
                            .replace("-", ""),
                    companyName,
                    binding.etSupervisorEmail.text.toString()
                )
            ),
            getString(com.dalnotec.ift.localization.R.string.Wait)
        )
    }

    override fun validateData() {
        // Email and company name come from arguments and are not checked here; only the four typed
        // fields gate the button.
        binding.btnInvite.isEnabled = binding.etFirstName.isNotEmpty()
                && binding.etLastName.isNotEmpty()
                && binding.etPhone.isValidPhone()
                && binding.etSupervisorEmail.isValidEmail()

        // An empty phone hides the error text even though the button stays disabled.
        if (binding.etPhone.isNotEmpty()) {
            if (binding.etPhone.isValidPhone().not()) {
                showError(
                    binding.tvError,
                    com.dalnotec.ift.localization.R.string.A_valid_phone_number_is_required,
                    R.color.red_80
                )
            } else {
                showError(binding.tvError, null)
            }
        } else {
            showError(binding.tvError, null)
        }
        if (binding.etSupervisorEmail.isNotEmpty()) {
            if (binding.etSupervisorEmail.isValidEmail().not()) {
                showError(
                    binding.tvEmailError,
                    com.dalnotec.ift.localization.R.string.A_valid_email_address_is_required,
                    R.color.red_80
                )
                // Returning keeps the email error visible; any other path falls through and hides
                // it.
                return
            }
        }

        showError(binding.tvEmailError, null)
    }

    override fun onBackPressed(): Boolean {
        // Flag 0 pops back to the country selection entry but keeps that entry itself; returning
        // true consumes the back press.
        fragmentManager?.popBackStack(RegisterSelectCountryFragment::class.java.name, 0)
        return true
    }

    companion object {
        const val EMAIL_EXTRA_KEY = "RegisterCompanyNotListedFragment.EMAIL_EXTRA_KEY"
        const val COMPANY_NAME_EXTRA_KEY = "RegisterCompanyNotListedFragment.COMPANY_NAME_EXTRA_KEY"
    }
}
