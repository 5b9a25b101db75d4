/*
 * Company selection step of registration. It reads an email, a company name and a list of Company
 * items from its arguments and loads the list into the injected adapter. Select is enabled only
 * while the adapter has a selected item, and every item click re-evaluates this. Select forwards
 * the email and the chosen company to the user-info step. Not listed forwards the email and the
 * company name instead.
 */
package com.dalnotec.ift.ui.flow.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentRegisterCompanyListBinding
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.ui.adapters.CompanyListAdapter
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class RegisterSelectCompanyFragment : RegisterBaseFragment() {

    companion object {
        const val EMAIL_EXTRA_KEY = "RegisterSelectCompanyFragment.EMAIL_EXTRA_KEY"
        const val COMPANY_NAME_EXTRA_KEY =
            "RegisterSelectCompanyFragment.COMPANY_NAME_EXTRA_KEY"
        const val COMPANY_LIST_EXTRA_KEY =
            "RegisterSelectCompanyFragment.COMPANY_LIST_EXTRA_KEY"
    }

    @Inject
    lateinit var adapter: CompanyListAdapter

    private val binding: FragmentRegisterCompanyListBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * This is kept as a field because the click handlers read it after onViewCreated. It is empty
     * when the argument is absent.
     */
    private var email = ""

    init {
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
        email = arguments?.getString(EMAIL_EXTRA_KEY) ?: ""
        val companyName = arguments?.getString(COMPANY_NAME_EXTRA_KEY) ?: ""
        // A missing list becomes an empty one, so nothing can be selected and Select stays
        // disabled.
        val list = arguments?.getParcelableArrayList<Company>(COMPANY_LIST_EXTRA_KEY) ?: arrayListOf()
        adapter.replaceAll(list)

        with(binding) {
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = adapter

            // Each item click re-runs validateData, so Select follows the adapter's current
            // selection.
            adapter.onItemClickListener = {
                validateData()
            }

            // This sets Select's initial state from whatever the adapter holds before any click.
            validateData()

            btnSelect.setOnClickListener { submit() }
            // The company name is forwarded as read from the arguments, which is an empty string
            // when absent.
            btnNotListed.setOnClickListener { Navigator.toCompanyNotListed(activity, email, companyName) }
        }
    }

    override fun validateData() {
        with(binding) {
            btnSelect.isEnabled = adapter.selectedItem != null
        }
    }

    private fun submit() {
        with(binding) {
            val item = adapter.selectedItem

            // Navigation happens only when a company is selected; with no selection the tap does
            // nothing.
            if (item != null) {
                Navigator.toRegisterUserInfo(activity, email, item)
            }
        }
    }
}
