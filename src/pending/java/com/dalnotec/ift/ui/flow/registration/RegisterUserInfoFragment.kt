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
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.core.utils.isValidPhone
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.FragmentRegisterInformationBinding
import com.dalnotec.ift.domain.interactor.registration.RequestAccessUseCase
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import java.util.Locale
import javax.inject.Inject

class RegisterUserInfoFragment : RegisterBaseFragment() {

    companion object {
        const val COMPANY_EXTRA_KEY = "RegisterUserInfoFragment.COMPANY_EXTRA_KEY"
        const val EMAIL_EXTRA_KEY = "RegisterUserInfoFragment.EMAIL_EXTRA_KEY"
    }

    @Inject
    lateinit var requestAccessUseCase: RequestAccessUseCase
    @Inject lateinit var phoneNumberFormatter: PhoneNumberFormatter

    private var email: String? = null
    private var company: Company? = null

    private val binding: FragmentRegisterInformationBinding by viewBinding(CreateMethod.INFLATE)

    init { IftApp.component.inject(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = arguments?.getString(EMAIL_EXTRA_KEY)
        company = arguments?.getParcelable(COMPANY_EXTRA_KEY)
        val companyName = company?.name ?: ""
        val title = getString(R.string.Please_enter_the_following_information, companyName)
        binding.tvTitle.setHtml(title)
        binding.btnSubmit.setOnClickListener { submit() }

        binding.etFirstName.afterTextChanged { validateData() }
        binding.etLastName.afterTextChanged { validateData() }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Detached while reformatting so setText doesn't re-enter this watcher
                binding.etPhone.removeTextChangedListener(this)
                binding.etPhone.setText(phoneNumberFormatter.formatPhoneNumber(s.toString(), Locale.getDefault().country))
                binding.etPhone.setSelection(binding.etPhone.text.length)
                binding.etPhone.addTextChangedListener(this)
                validateData()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        validateData()
    }

    private fun submit() {
        binding.etPhone.hideSoftKeyboard()
        val observer = object : BaseCompletableResultObserver() {
            override fun onComplete() {
                stopProgress()
                Navigator.toRegisterFinaly(activity, R.string.Your_request_for_a_technician_account_has_been_successfully_submitted)
            }

            override fun onError(e: Throwable) {
                stopProgress()
                val error = ErrorMessageFactory.pickoutMessage(requireContext(), e)
                showError(binding.tvError, error.second.orEmpty(), com.dalnotec.ift.R.color.red_80)
                trackError(e)
            }
        }

        val values = RequestAccessUseCase.RequestValues (
            company?.id ?: 0,
            email ?: "",
            binding.etFirstName.text.toString(),
            binding.etLastName.text.toString(),
            binding.etPhone.text.toString().replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
        )
        val disposable = requestAccessUseCase.execute(observer, values)
        val progressMessage = getString(R.string.Wait)
        startProgress(disposable, progressMessage)
    }

    override fun validateData() {
        binding.btnSubmit.isEnabled = binding.etFirstName.isNotEmpty()
                && binding.etLastName.isNotEmpty()
                && binding.etPhone.isValidPhone()

        if (binding.etPhone.isNotEmpty() && !binding.etPhone.isValidPhone()) {
            showError(binding.tvError, R.string.A_valid_phone_number_is_required, com.dalnotec.ift.R.color.red_80)
        } else {
            showError(binding.tvError, null)
        }
    }

}
