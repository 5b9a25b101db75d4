/*
 * Collects a company name and country during registration, then searches for matching companies.
 * The email from the fragment arguments is carried to the next screens. Tapping the country label
 * loads the country list and opens a picker, and its callback stores the choice. Next searches for
 * the typed name in the selected country. Each use case call is wrapped in startProgress with a
 * wait message, and onSuccess calls stopProgress before navigating.
 */
package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.ift.databinding.FragmentRegisterCountryBinding
import com.dalnotec.ift.domain.interactor.registration.GetCompanyListUseCase
import com.dalnotec.ift.domain.interactor.registration.GetCountryListUseCase
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class RegisterSelectCountryFragment : RegisterBaseFragment() {

    companion object {
        const val EMAIL_EXTRA_KEY = "RegisterSelectCountryFragment.EMAIL_EXTRA_KEY"
    }

    init {
        // Injection runs in the constructor, so both use cases are set before any lifecycle
        // callback reads them.
        IftApp.component.inject(this)
    }

    @Inject lateinit var getCountryListUseCase: GetCountryListUseCase
    @Inject lateinit var getCompanyListUseCase: GetCompanyListUseCase

    private val binding by viewBinding<FragmentRegisterCountryBinding>(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base class is discarded, and the binding's inflated root is
        // used as the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    var email: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which is passed on unchanged to both next
        // screens.
        email =  arguments?.getString(EMAIL_EXTRA_KEY) ?: ""
        binding.etCompany.afterTextChanged { validateData() }
        binding.tvCountry.setOnClickListener { selectCountry() }
        binding.tvCountry.text = selectedCountry.name
        binding.btnNext.setOnClickListener {
            // The name is read at click time, so the not-listed screen gets exactly the text that
            // was searched.
            val companyName = binding.etCompany.text?.toString() ?: ""
            startProgress(
                getCompanyListUseCase.execute(
                    object : BaseSingleResultObserver<GetCompanyListUseCase.ResponseValues>() {
                        override fun onSuccess(data: GetCompanyListUseCase.ResponseValues) {
                            stopProgress()
                            // An empty result opens the not-listed screen, and any match opens the
                            // company list.
                            if (data.companyList.isEmpty()) {
                                Navigator.toCompanyNotListed(activity, email, companyName)
                            } else {
                                // The cast needs the returned list to be an ArrayList at runtime.
                                Navigator.toRegisterCompanyList(activity, email, data.companyList as ArrayList<Company>)
                            }
                        }
                    }, GetCompanyListUseCase.RequestValues(companyName, selectedCountry)
                ), getString(R.string.Wait)
            )
        }
    }

    /**
     * This is set when the fragment is constructed, so the label shows the default country's name
     * before the user picks one.
     */
    private var selectedCountry = Country.defaultCountry

    private fun selectCountry() {
        // The country list is requested with null request values, so no filter is passed.
        startProgress(getCountryListUseCase.execute(object : BaseSingleResultObserver<GetCountryListUseCase.ResponseValues>() {
            override fun onSuccess(data: GetCountryListUseCase.ResponseValues) {
                stopProgress()
                Navigator.toCountrySelect(activity, data.countryList, selectedCountry) { onGetCountry(it) }
            }

        }, null), getString(R.string.Wait))
    }

    private fun onGetCountry(country: Country) {
        selectedCountry = country
        binding.tvCountry.text = country.name
        validateData()
    }

    override fun validateData() {
        // The button is enabled only for more than two characters: "abc" enables it, and "ab"
        // disables it. Null text makes the expression null, which is not true, so the button is
        // disabled.
        binding.btnNext.isEnabled = binding.etCompany.text?.toString()?.let { it.length > 2 } == true
    }
}
