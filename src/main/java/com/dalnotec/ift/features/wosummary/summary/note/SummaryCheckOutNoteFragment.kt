/*
 * Runs the check-out note step of a work-order summary flow, showing store details, technician
 * count, resolution text, signature controls and a submit button. Each user input becomes an
 * Action dispatched to the view model. ViewState properties are pushed back to the views through
 * the watcher. One-shot Events drive navigation, dialogs and finishing the activity. Injection in
 * onCreate must finish before the view model is first used, and results from the signature and map
 * screens return through fragment result listeners and are forwarded as Actions.
 */
package com.dalnotec.ift.features.wosummary.summary.note

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.navigation.BackPressedListener
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.R
import com.dalnotec.ift.core.extensions.setCustomChecked
import com.dalnotec.ift.core.utils.toIntNonException
import com.dalnotec.ift.databinding.FragmentSummaryCheckoutNoteBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.wosummary.WoSummaryComponent
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowNavCoordinator
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel
import com.dalnotec.ift.features.wosummary.summary.signature.SummaryCheckOutSignatureFragment
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModelFactory
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.tools.extensions.toClickableSpan
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

/**
 * Implementing BackPressedListener lets the host route back presses here, where they are handed to
 * the view model instead of popping the fragment directly.
 */
class SummaryCheckOutNoteFragment : Fragment(R.layout.fragment_summary_checkout_note), BackPressedListener {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the params, and the viewModels factory
         * lambda, which reads them back.
         */
        private const val ARGS_SUMMARY_CHECK_OUT_NOTE_PARAMS =
            "SummaryCheckOutNoteFragment.ARGS_SUMMARY_CHECK_OUT_NOTE_PARAMS"

        fun newInstance(
            params: SummaryCheckOutNoteUiParams
        ): SummaryCheckOutNoteFragment {
            val fragment = SummaryCheckOutNoteFragment()
            // The params must be Parcelable, since the view model factory reads them back with
            // getParcelable.
            fragment.arguments = bundleOf(
                ARGS_SUMMARY_CHECK_OUT_NOTE_PARAMS to params
            )
            return fragment
        }
    }

    /**
     * BIND attaches the binding to the view already inflated from the layout passed to the
     * Fragment constructor, rather than inflating a second one.
     */
    private val binding by viewBinding<FragmentSummaryCheckoutNoteBinding>(CreateMethod.BIND)

    /**
     * Set only by component.inject in onCreate; the viewModels lambda reads it, so the view model
     * must not be accessed before onCreate.
     */
    @Inject
    lateinit var factory: SummaryCheckOutNoteViewModelFactory.Factory

    @Inject
    lateinit var flowCoordinator: WoSummaryFlowNavCoordinator

    /**
     * The lambda runs lazily on first access, which here is in onViewCreated; the !! throws if the
     * fragment was built without newInstance and so has no params.
     */
    private val viewModel: SummaryCheckOutNoteViewModel by viewModels {
        val params: SummaryCheckOutNoteUiParams = requireArguments().getParcelable(
            ARGS_SUMMARY_CHECK_OUT_NOTE_PARAMS
        )!!
        factory.create(params)
    }

    /**
     * One listener instance is registered on the switch in initViews and also passed to
     * setCustomChecked whenever the state changes the checked value, so both paths use the same
     * object.
     */
    private val onSignatureCheckedChangeListener by viewLifecycleAware {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.dispatch(SummaryCheckOutNoteViewModel.Action.OnSignatureCheckedChange(isChecked))
        }
    }

    /**
     * Each block maps one ViewState property onto the views; clear() in onDestroyView resets the
     * watcher so a recreated view is filled again.
     */
    private val watcher = viewStateWatcher<SummaryCheckOutNoteViewModel.ViewState> {
        (SummaryCheckOutNoteViewModel.ViewState::title) {
            binding.toolbar.title = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::storeName) {
            binding.tvStore.text = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::storeContact) {
            binding.tvManager.text = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::numberOfTechnician) {
            // The field is also the source of the count sent back: with state 3 the field shows
            // "3", and tapping plus dispatches IncreaseNumberOfTechnicianClicked(3).
            binding.etCount.setText(it.toString())
        }
        (SummaryCheckOutNoteViewModel.ViewState::isPinLoginOrPinRole) {
            // GONE rather than INVISIBLE, so the whole technician-count row takes no space when
            // hidden.
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.tvNumberOfTechnician.visibility = visibility
            binding.etCount.visibility = visibility
            binding.btnNumberMinus.visibility = visibility
            binding.btnNumberPlus.visibility = visibility
        }
        (SummaryCheckOutNoteViewModel.ViewState::isCheckOutAllVisible) {
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.swCheckOutAll.visibility = visibility
        }
        (SummaryCheckOutNoteViewModel.ViewState::isFollowUpVisible) {
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.swFollowUp.visibility = visibility
        }
        (SummaryCheckOutNoteViewModel.ViewState::resolution) {
            // setText would fire afterTextChanged and dispatch OnResolutionChanged again, and
            // would also move the cursor. Typing "ab" dispatches "ab" and the echoed state "ab"
            // matches the field, so nothing is rewritten.
            if (binding.etResolution.text.toString() != it) binding.etResolution.setText(it)
        }
        (SummaryCheckOutNoteViewModel.ViewState::signatureStatus) {
            binding.signatureStatus.text = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureStatusVisible) {
            binding.signatureStatus.isVisible = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureVisible) {
            binding.swSignature.isVisible = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureActionVisible) {
            binding.captureSignatureAction.isVisible = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureRequired) {
            binding.requiredSignature.isVisible = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureEnabled) {
            binding.swSignature.isEnabled = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSignatureChecked) {
            // Driven from state, so the switch shows what the view model holds even after a tap it
            // rejects.
            binding.swSignature.setCustomChecked(it, onSignatureCheckedChangeListener)
        }
        (SummaryCheckOutNoteViewModel.ViewState::isResolutionEnabled) {
            binding.etResolution.isEnabled = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isSubmitEnable) {
            binding.btnSubmit.isEnabled = it
        }
        (SummaryCheckOutNoteViewModel.ViewState::isBackVisible) {
            // Hiding only removes the icon; the click listener from initViews stays, but with no
            // icon there is nothing to tap.
            if (it) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_blue)
            } else {
                binding.toolbar.navigationIcon = null
            }
        }
        (SummaryCheckOutNoteViewModel.ViewState::isLoading) {
            // Toggles the overlay's visibility and its animation together.
            if (it) showProgress() else hideProgress()
        }
        (SummaryCheckOutNoteViewModel.ViewState::progressMessage) {
            binding.progressView.tvProgress.text = it
        }
    }

    /**
     * Called before render in onViewCreated, so every listener is in place when the first state
     * arrives.
     */
    private fun initViews() {
        binding.toolbar.apply {
            // Shown at first; isBackVisible may remove it once state is rendered.
            setNavigationIcon(R.drawable.ic_arrow_back_blue)
            // Toolbar back hides the keyboard, then goes through the same onBackPressed path as
            // system back.
            setNavigationOnClickListener { view ->
                view.hideSoftKeyboard()
                onBackPressed()
            }
            // Without an outline the toolbar casts no elevation shadow.
            outlineProvider = null
        }
        binding.swSignature.setOnCheckedChangeListener(onSignatureCheckedChangeListener)
        binding.captureSignatureAction.setOnClickListener {
            viewModel.dispatch(SummaryCheckOutNoteViewModel.Action.OnCaptureSignatureClicked)
        }
        binding.btnNumberMinus.setOnClickListener {
            // Plus and minus send the count currently in the field; the view model picks the new
            // value and returns it through numberOfTechnician.
            viewModel.dispatch(
                SummaryCheckOutNoteViewModel.Action.DecreaseNumberOfTechnicianClicked(
                    binding.etCount.text.toString().toIntNonException()
                )
            )
        }
        binding.btnNumberPlus.setOnClickListener {
            viewModel.dispatch(
                SummaryCheckOutNoteViewModel.Action.IncreaseNumberOfTechnicianClicked(
                    binding.etCount.text.toString().toIntNonException()
                )
            )
        }
        // Both switches are read at tap time; they are not mirrored into ViewState, so their
        // checked values live only in the views.
        binding.btnSubmit.setOnClickListener {
            viewModel.dispatch(
                SummaryCheckOutNoteViewModel.Action.SubmitClicked(
                    binding.etCount.text.toString().toIntNonException(),
                    binding.swCheckOutAll.isChecked,
                    binding.swFollowUp.isChecked
                )
            )
        }
        // Every edit is forwarded, including setText from the watcher; the equality check in the
        // resolution block keeps that from looping.
        binding.etResolution.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.dispatch(
                    SummaryCheckOutNoteViewModel.Action.OnResolutionChanged(
                        editable.toString()
                    )
                )
            }

            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    private fun showProgress() {
        with(binding.progressView.root) {
            visibility = View.VISIBLE
            binding.progressView.progress.start()
        }
    }

    private fun hideProgress() {
        with(binding.progressView.root) {
            visibility = View.GONE
            binding.progressView.progress.stop()

        }
    }

    /**
     * Injection runs here so the factory and coordinator are set before onViewCreated touches the
     * view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is looked up by an id rather than created, so screens that pass the same
        // id get the same component.
        val component = WoSummaryComponent.get(provideComponentId())
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        with(viewModel) {
            // Rendering is bound to the view lifecycle, so no state reaches binding after the view
            // is destroyed.
            render(viewLifecycleOwner, watcher = watcher)
            // Events are collected per view lifecycle, so one arriving while the view is gone is
            // not handled by a dead view.
            collectEvent(viewLifecycleOwner) { event ->
                when (event) {
                    SummaryCheckOutNoteViewModel.Event.Back -> {
                        flowCoordinator.back()
                    }
                    SummaryCheckOutNoteViewModel.Event.GoToLocationSettings -> {
                        // Opens the system location settings screen so the user can turn location
                        // on.
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    is SummaryCheckOutNoteViewModel.Event.FinishScreen -> {
                        // The extra key is a literal string; whoever reads the result must use the
                        // exact same key to get the work order.
                        flowCoordinator.finishWithResult(
                            requireActivity(),
                            Intent().apply {
                                putExtra(
                                    "WoSummaryFlowFragment.RESULT_EXTRA_WORK_ORDER",
                                    event.workOrder
                                )
                            }
                        )
                    }
                    is SummaryCheckOutNoteViewModel.Event.ShowMessageAndFinishFlow -> {
                        // Not cancelable, so the only way out is OK, which finishes the whole
                        // activity; setIcon(null) followed by setIcon(0) leaves the dialog with no
                        // icon.
                        MaterialAlertDialogBuilder(requireContext()).setTitle(getString(event.titleResId))
                            .setMessage(getString(event.messageResId)).setIcon(null)
                            .setCancelable(false).setIcon(0)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                requireActivity().finish()
                            }.create().show()
                    }
                    is SummaryCheckOutNoteViewModel.Event.ShowDialog -> {
                        with(
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle(getString(event.titleResId))
                                .setMessage(getString(event.messageResId))
                                .setIcon(null)
                                .setCancelable(true)
                                .setIcon(0)
                        ) {
                            // Each button is added only when its label id is non-null, and an
                            // absent action means the button just dismisses the dialog.
                            event.positiveButtonResId?.let {
                                setPositiveButton(getString(it)) { dialog, _ ->
                                    dialog.dismiss()
                                    event.positiveAction?.invoke()
                                }
                            }
                            event.negativeButtonResId?.let {
                                setNegativeButton(getString(it)) { dialog, _ ->
                                    dialog.dismiss()
                                    event.negativeAction?.invoke()
                                }
                            }
                            event.neutralButtonResId?.let {
                                setNeutralButton(getString(it)) { dialog, _ ->
                                    dialog.dismiss()
                                    event.neutralAction?.invoke()
                                }
                            }
                            create().show()
                        }
                    }
                    is SummaryCheckOutNoteViewModel.Event.ShowUserLocationNotDeterminedDialog -> {
                        // lateinit because the span's click lambda refers to the dialog before it
                        // is built; the lambda only runs on a tap, after the assignment below.
                        lateinit var dialog: AlertDialog
                        val reviewLocationSettingsText = getString(LocalizationR.string.review_location_settings)
                        val locationSettingsMessage =
                            reviewLocationSettingsText.toClickableSpan(
                                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                                {
                                    event.reviewLocationSettingsAction()
                                    dialog.dismiss()
                                }
                            )
                        // The message is the event's text, a newline, then the tappable "review
                        // location settings" span in the primary color.
                        dialog =
                            MaterialAlertDialogBuilder(requireContext()).setTitle(getString(event.titleResId))
                                .setMessage(TextUtils.concat(getString(event.messageResId), "\n", locationSettingsMessage))
                                .setIcon(null)
                                .setCancelable(true).setIcon(0)
                                .setPositiveButton(getString(LocalizationR.string.check_out)) { _, _ ->
                                    event.positiveAction?.invoke()
                                }
                                .setNegativeButton(getString(LocalizationR.string.cancel)) { _, _ ->
                                    event.negativeAction?.invoke()
                                }
                                .create()
                        // The message view is looked up after show(), since findViewById finds it
                        // only once the dialog content exists.
                        dialog.show()
                        // Makes the clickable span in the message react to taps
                        (dialog.findViewById<View>(android.R.id.message) as? TextView)?.movementMethod =
                            LinkMovementMethod
                                .getInstance()
                    }
                    is SummaryCheckOutNoteViewModel.Event.GoToSummarySignature -> {
                        // replaceScreen tells the coordinator whether the signature screen
                        // replaces this one or is added on top.
                        flowCoordinator.goToSummaryCheckOutSignature(event.params, event.replaceScreen)
                    }
                    is SummaryCheckOutNoteViewModel.Event.GoToFollowUp -> {
                        flowCoordinator.goToFollowUp(event.params)
                    }
                    is SummaryCheckOutNoteViewModel.Event.GoToMapCheckInOutLocation -> {
                        // The map screen is shown in this fragment's childFragmentManager, which
                        // is why its result listener below is registered there.
                        Navigator.toMapCheckInLocation(
                            childFragmentManager,
                            event.params.workOrder,
                            event.params.isNonCompliant,
                            event.params.isCheckOut
                        )
                    }
                }
                // The lambda returns Unit explicitly, so the when above is used only as a
                // statement.
                Unit
            }

            // The Fragment extension registers on parentFragmentManager, where the signature
            // screens post their results; the request keys must match theirs exactly, and the
            // bundles are read back with SummaryCheckOutSignatureFragment's helpers.
            setFragmentResultListener("SUMMARY_CHECK_OUT_REASON_RESULT_REQUEST_KEY") { _, bundle ->
                dispatch(SummaryCheckOutNoteViewModel.Action.OnReasonResultObtained(SummaryCheckOutSignatureFragment.getSummaryCheckOutReasonResult(bundle)))
            }
            // A later registration for the same key replaces the earlier one, so running this
            // again on each onViewCreated does not stack listeners.
            setFragmentResultListener("SUMMARY_CHECK_OUT_ELECTRONIC_SIGNATURE_RESULT_REQUEST_KEY") { _, bundle ->
                dispatch(SummaryCheckOutNoteViewModel.Action.OnElectronicSignatureResultObtained(SummaryCheckOutSignatureFragment.getSummaryCheckOutElectronicSignatureResult(bundle)))
            }
            // the check in / check out map location screen reports back here,
            // after which the check-out goes on in the view model
            childFragmentManager.setFragmentResultListener("CHECK_IN_OUT_MAP_REQUEST_KEY", viewLifecycleOwner) { _, _ ->
                dispatch(SummaryCheckOutNoteViewModel.Action.ContinueCheckOutAfterMapLocation)
            }
        }
    }

    // A view made again (back from the signature screens) is rendered in full.
    override fun onDestroyView() {
        // Cleared before super so the next view is rendered in full, not only the properties that
        // changed since the last view.
        watcher.clear()
        super.onDestroyView()
    }

    /**
     * The view model decides what back means, answering with Event.Back or something else.
     */
    override fun onBackPressed(): Boolean {
        viewModel.dispatch(SummaryCheckOutNoteViewModel.Action.BackClicked)
        // Returning true tells the host the press was handled, so it does no default back
        // navigation.
        return true
    }
}
