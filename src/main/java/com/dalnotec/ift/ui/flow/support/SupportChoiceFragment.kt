/*
 * Builds a help screen whose support and university buttons lead to other screens, and chooses
 * which of them are visible. The university button follows the technician's learning flag on every
 * view creation. On the first view creation only, a Zendesk technician starts an asynchronous user
 * check through the presenter's manager while progress is shown, and the support button appears
 * only for a non-agent. The answer is cached in isSupportAvailable, so later view recreations on
 * this instance reuse it.
 */
package com.dalnotec.ift.ui.flow.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.FragmentSupportChoiceBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

class SupportChoiceFragment : BaseEventBusFragment(), ISupportChoiceFragmentView {

    @Inject
    lateinit var supportPresenter: SupportChoiceFragmentPresenter

    init {
        // Injection runs at construction, so supportPresenter is set before any lifecycle callback
        // reads it.
        IftApp.component.inject(this)
    }

    private val binding by viewBinding<FragmentSupportChoiceBinding>(CreateMethod.INFLATE)

    /**
     * These plain fields outlive the view but are not saved to the Bundle, so a recreated fragment
     * instance checks again.
     */
    private var isFirstTime: Boolean = true
    private var isSupportAvailable: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.Help)

        binding.btnSupport.setOnClickListener { Navigator.toSupport(activity) }
        binding.btnUniversity.setOnClickListener { Navigator.toSCUniversity(activity) }

        val technician = supportPresenter.getTechnician()
        binding.btnUniversity.visibility =
            if (technician.isScProviderLearning()) View.VISIBLE else View.GONE

        if (isFirstTime) {
            if (technician.isZendesk()) {
                startProgress()

                supportPresenter.zendeskSupportManager.checkZendeskUser(
                    technician,
                    { user ->
                        isSupportAvailable = !user.isAgent
                        if (isAdded && this.view != null) {
                            // The callback can run after the fragment is detached or its view is
                            // destroyed, so the view is touched only while it exists.
                            stopProgress()
                            if (user.isAgent) {
                                binding.btnSupport.visibility = View.GONE
                                isSupportAvailable = false
                            } else {
                                binding.btnSupport.visibility = View.VISIBLE
                                isSupportAvailable = true
                            }
                        }
                    },
                    {
                        isSupportAvailable = false
                        if (isAdded && this.view != null) {
                            stopProgress()
                            binding.btnSupport.visibility = View.GONE
                            isSupportAvailable = false
                        }
                    }
                )

            } else {
                // Non-Zendesk technicians never get support, and isSupportAvailable stays false
                // for later views.
                binding.btnSupport.visibility = View.GONE
            }
            // This is cleared as soon as the check starts, so a view recreated before the check
            // answers finds isSupportAvailable false and hides the button.
            isFirstTime = false

        } else {
            binding.btnSupport.visibility = if (isSupportAvailable) View.VISIBLE else View.GONE
        }

    }

}
