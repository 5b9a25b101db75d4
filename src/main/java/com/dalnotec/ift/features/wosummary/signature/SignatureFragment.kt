/*
 * Shows a signature capture screen and hands its outcome back to whichever screen listens for it.
 * In onCreate the fragment is injected with its navigation coordinator and view model factory. The
 * view model is built from the SignatureUiParams passed through newInstance. View state updates
 * the toolbar, the "unable to obtain" switch and the reason group through a watcher. One-off
 * events either post a fragment result and navigate back, or show a dialog.
 */
package com.dalnotec.ift.features.wosummary.signature

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.extensions.setCustomChecked
import com.dalnotec.ift.databinding.FragmentSignatureBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator
import com.dalnotec.ift.features.wosummary.signature.model.SignatureResultParams
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModel
import com.dalnotec.ift.features.wosummary.signature.viewmodel.SignatureViewModelFactory
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class SignatureFragment : Fragment(R.layout.fragment_signature) {

    private val binding: FragmentSignatureBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var flowCoordinator: WoSummaryFlowNavCoordinator
    @Inject
    lateinit var factory: SignatureViewModelFactory.Factory

    /**
     * Built lazily on first access, so the injected factory must already be set. A missing or
     * wrongly typed argument, for example when the fragment was created without newInstance,
     * throws IllegalArgumentException carrying the argument key as its message.
     */
    private val viewModel by viewModels<SignatureViewModel> {
        factory.create(arguments?.get(ARGS_SUMMARY_SIGNATURE_UI_PARAMS) as? SignatureUiParams
            ?: throw IllegalArgumentException(ARGS_SUMMARY_SIGNATURE_UI_PARAMS))
    }

    /**
     * Bound to the view lifecycle. The same instance is registered on the switch in initViews and
     * handed to setCustomChecked, so user toggles and state-driven updates share one listener
     * object.
     */
    private val onUnableToObtainCheckedChangeListener: CompoundButton.OnCheckedChangeListener by viewLifecycleAware {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.dispatch(SignatureViewModel.Action.OnUnableToObtainCheckedChange(isChecked))
        }
    }

    /**
     * Each entry reacts to one ViewState property and applies it to the matching view.
     */
    private val watcher = viewStateWatcher<SignatureViewModel.ViewState> {
        SignatureViewModel.ViewState::title { binding.toolbar.title = it }
        SignatureViewModel.ViewState::isUnableToObtainSignatureVisible {
            binding.unableToObtainSignatureSwitch.isVisible = it
        }
        // The switch and the reason group follow the same flag, so the reason field is visible
        // only while "unable to obtain" is on.
        SignatureViewModel.ViewState::isUnableToObtainSignature {
            binding.unableToObtainSignatureSwitch.setCustomChecked(
                it,
                onUnableToObtainCheckedChangeListener
            )
            binding.unableToObtainReasonGroup.isVisible = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because the lazy delegate calls the injected
        // factory.
        WoSummaryComponent.get(provideComponentId()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Rendering and event collection are tied to viewLifecycleOwner, so they stop when the
        // view is destroyed, not when the fragment is.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is SignatureViewModel.Event.SendSignature -> {
                    // The result is set before back() so a parent registered for this request key
                    // receives it. The signature and reason outcomes use separate request keys, so
                    // a listener can tell which one arrived.
                    setFragmentResult(
                        SIGNATURE_RESULT_PARAMS_REQUEST_KEY,
                        bundleOf(SIGNATURE_RESULT_PARAMS_BUNDLE_KEY to it.params)
                    )
                    flowCoordinator.back()
                }
                is SignatureViewModel.Event.SendReason -> {
                    setFragmentResult(
                        REASON_RESULT_PARAMS_REQUEST_KEY,
                        bundleOf(REASON_RESULT_PARAMS_BUNDLE_KEY to it.reason)
                    )
                    flowCoordinator.back()
                }
                is SignatureViewModel.Event.ShowMessage -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(it.titleResId))
                        .setMessage(getString(it.messageResId))
                        .setIcon(null)
                        .setCancelable(true)
                        .setIcon(0)
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                }
            }
        }
    }


    private fun initViews() {
        with(binding) {
            toolbar.run {
                setNavigationIcon(R.drawable.ic_arrow_back_blue)
                setNavigationOnClickListener { flowCoordinator.back() }
            }
            unableToObtainSignatureSwitch.setOnCheckedChangeListener(
                onUnableToObtainCheckedChangeListener)
            btnClear.setOnClickListener { signatureView.clear() }
            doneAction.setOnClickListener {
                viewModel.dispatch(
                    SignatureViewModel.Action.OnDoneClicked(
                        userName = etUserName.text.toString(),
                        signature = if(signatureView.empty) null else signatureView.bitmap,
                        signatureLength = signatureView.signatureDistance,
                        reason = unableToObtainReason.text.toString(),
                    )
                )
            }
        }
    }

    companion object {

        const val SIGNATURE_RESULT_PARAMS_REQUEST_KEY = "SIGNATURE_RESULT_PARAMS_REQUEST_KEY"
        private const val SIGNATURE_RESULT_PARAMS_BUNDLE_KEY =
            "SIGNATURE_RESULT_PARAMS_BUNDLE_KEY"

        const val REASON_RESULT_PARAMS_REQUEST_KEY = "REASON_RESULT_PARAMS_REQUEST_KEY"
        private const val REASON_RESULT_PARAMS_BUNDLE_KEY =
            "REASON_RESULT_PARAMS_BUNDLE_KEY"
        /**
         * Callers pass the bundle delivered under SIGNATURE_RESULT_PARAMS_REQUEST_KEY. The result
         * is null if that bundle holds no params.
         */
        fun getSignatureResultParams(bundle: Bundle) =
            bundle.getParcelable<SignatureResultParams>(SIGNATURE_RESULT_PARAMS_BUNDLE_KEY)

        /**
         * Reads the reason from the bundle delivered under REASON_RESULT_PARAMS_REQUEST_KEY, or
         * returns null if it is absent.
         */
        fun getReasonResultParams(bundle: Bundle) =
            bundle.getString(REASON_RESULT_PARAMS_BUNDLE_KEY)

        /**
         * The key's string differs from the constant's name. It is used by both newInstance and
         * the viewModel lookup, so those two must keep using this same constant.
         */
        private const val ARGS_SUMMARY_SIGNATURE_UI_PARAMS =
            "ARGS_SUMMARY_SIGNATURE_TITLE_PARAMS"

        /**
         * Stores the params under the key the viewModel delegate reads, and it is the only shown
         * way to supply them.
         */
        fun newInstance(params: SignatureUiParams) = SignatureFragment().apply {
            arguments = bundleOf(ARGS_SUMMARY_SIGNATURE_UI_PARAMS to params)
        }
    }
}
