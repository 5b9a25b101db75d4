/*
 * Shows the read-only details of one leak event. newInstance stores LeakEventParams in the
 * fragment's arguments. onCreate injects the flow coordinator. onViewCreated reads the params
 * back, copies six prepared labels into text views, and wires the toolbar's navigation button to
 * the coordinator's back.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.FragmentLeakEventDetailsBinding
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakEvent.params.LeakEventParams
import com.dalnotec.ift.features.providermanagedassets.navigation.ProviderManagedAssetsFlowCoordinator
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class LeakEventDetailsFragment: Fragment(R.layout.fragment_leak_event_details) {

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout given to the Fragment
     * constructor, so the binding is usable only while that view exists.
     */
    private val binding: FragmentLeakEventDetailsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var flowCoordinator: ProviderManagedAssetsFlowCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated, so that flowCoordinator is set before the
        // toolbar listener can use it.
        ProviderManagedAssetsComponent.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                flowCoordinator.back()
            }

            // Although the value is lazy, it is first read on the next statement, so the argument
            // lookup runs immediately. A missing argument, or one of the wrong type, throws
            // IllegalArgumentException with the key as its message.
            val params by lazy(LazyThreadSafetyMode.NONE) {
                arguments?.get(LEAK_EVENT_PARAMS) as? LeakEventParams
                    ?: throw IllegalArgumentException(LEAK_EVENT_PARAMS)
            }

            statusValue.text = params.statusLabel
            leakRateValue.text = params.leakRateLabel
            assetInfoValue.text = params.assetInfoLabel
            triggerDateValue.text = params.triggerDateLabel
            triggerQtyValue.text = params.triggerQtyLabel
            chargeValue.text = params.chargeLabel
        }
    }

    companion object {

        private const val LEAK_EVENT_PARAMS = "LeakEventDetailsFragment.LEAK_EVENT_PARAMS"

        /**
         * Creating the fragment through this method is what puts the params under the expected
         * key. Creating it any other way leaves the arguments without them, and onViewCreated then
         * throws.
         */
        fun newInstance(params: LeakEventParams) = LeakEventDetailsFragment().apply {
            arguments = bundleOf(LEAK_EVENT_PARAMS to params)
        }
    }
}
