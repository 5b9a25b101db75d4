/*
 * Lets the user pick, or type, a reason why an asset could not be validated, then leaves the flow
 * with the asset marked not validated. onViewCreated asks the activity-scoped view model to load
 * data and wires observers: view model LiveData drive the radio list, the checked button, the
 * custom text field, errors and progress, while radio and text listeners feed user input back.
 * Save opens a confirmation dialog whose exit action hands the typed text, checked id and checked
 * label to viewModel.save. A true navigate-back event then finishes the activity with
 * RESULT_CANCELED and the asset in the result.
 */
package com.dalnotec.asset.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.radiobutton.MaterialRadioButton
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentUnableToValidateBinding
import com.dalnotec.asset.domain.model.Error
import com.dalnotec.asset.domain.model.ProgressModel
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.view.common.CommonRoundedDialog
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.view.extension.progressView
import com.dalnotec.asset.viewmodel.UnableToValidateModel
import com.dalnotec.asset.viewmodel.factory.UnableToValidateViewModelFactory
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.shared.extensions.hideSoftKeyboard

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class UnableToValidateFragment : DaggerFragment(R.layout.fragment_unable_to_validate) {

    companion object {
        /**
         * Key under which buildNotValidatedIntent puts the asset into the result intent.
         */
        const val EXTRA_PARAMS = "ASSET"
    }

    @Inject
    lateinit var unableToValidateViewModelFactory: UnableToValidateViewModelFactory.Factory

    private val binding by viewBinding<FragmentUnableToValidateBinding>(createMethod = CreateMethod.BIND)

    private val args: UnableToValidateFragmentArgs by navArgs()

    /**
     * The factory lambda runs only when the activity's store has no model yet, so the wo and
     * manualyEntered args of the fragment that first creates it are the ones used.
     */
    private val viewModel: UnableToValidateModel by activityViewModels {
        unableToValidateViewModelFactory.create(args.wo, args.manualyEntered)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadData()

        lifecycle.addObserver(viewModel)

        observeOnSaveButton()
        observeReasonsChecked()
        observeReasonsTextInput()
        observeCheckedButton()
        observeReasons()
        observeTextFieldVisibility()
        observeProgress()
        observeNetworkError()
        observeNavigateEvent()
        observeTextFieldError()
        observeTextInput()
    }

    private fun observeCheckedButton() {
        viewModel.selectedReason.observe(viewLifecycleOwner) {
            // Checking a button here also fires the listener set in observeReasonsChecked, so
            // onReasonSelected gets the same id back and any custom-reason error is cleared.
            binding.radioGroup.check(it)
        }
    }

    private fun observeOnSaveButton() {
        binding.saveButton.setOnClickListener {
            // Nothing is saved on click; save runs only from the dialog's exit action, while
            // cancelling goes to actionCancel.
            showAssetNotValidatedDialog(
                action = {
                    actionExitValidation()
                },
                fragmentManager = parentFragmentManager
            )
        }
    }

    private fun observeTextInput() {
        viewModel.customReason.observe(viewLifecycleOwner) {
            // setText fires the TextWatcher below, which only clears an error and never writes to
            // the view model, so no update cycle forms.
            binding.customReason.setText(it)
        }
    }

    private fun observeProgress() {
        viewModel.progressState.observe(viewLifecycleOwner) { progress ->
            progressView(progress)
        }
    }

    private fun observeTextFieldVisibility() {
        viewModel.textFieldVisibility.observe(viewLifecycleOwner) {
            // GONE rather than INVISIBLE, so the hidden field takes no space in the layout.
            binding.textInputLayout.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun observeTextFieldError() {
        viewModel.showErrorEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.customReasonTextInput.error = getString(LocalizationR.string.reason_error)
            }
        }
    }

    private fun observeReasonsChecked() {
        // Any change of selection clears the error on the custom reason field, alongside telling
        // the view model the new id.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.onReasonSelected(checkedId)
            binding.customReasonTextInput.error = null
        }
    }

    private fun observeReasonsTextInput() {
        with(binding) {
            customReason.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The error clears only once the text has a non-blank character: typing "
                        // " keeps it, " a" clears it.
                        if (customReasonTextInput.error != null
                            && s?.isNotBlank() == true
                        ) {
                            customReasonTextInput.error = null
                        }
                    }
                }
            )
        }
    }

    private fun observeReasons() {
        viewModel.reasons.observe(viewLifecycleOwner) {
            updateRadioList(binding.radioGroup, it)
        }
    }

    private fun observeNavigateEvent() {
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { event ->
            if (event.hasBeenHandled) return@observe

            event.getContentIfNotHandled()?.let {
                hideSoftKeyboard()

                // Only true ends the flow; false just hides the keyboard.
                if (it) {
                    progressView(ProgressModel(false))
                    finishNotValidatedFlow()
                }
            }
        }
    }

    private fun observeNetworkError() {
        viewModel.showNetworkError.observe(viewLifecycleOwner) {
            // The emitted value is ignored; every emission opens the error sheet.
            showError(Error(LocalizationR.string.network_exception))
        }
    }

    private fun updateRadioList(group: RadioGroup, data: List<UnableToValidateReasons>) {
        if (data.isEmpty()) return

        // Builds all but the last reason; with 3 reasons indices 0 and 1 go here and index 2
        // below, with 1 reason this loop does nothing.
        for (i in 0 until data.size - 1) {
            val button = buildRadioButton(group, data[i])
            group.addView(button)
        }

        // The last reason is shown without the compound drawables
        val lastButton = buildRadioButton(group, data.last())
        lastButton.setCompoundDrawables(null, null, null, null)
        group.addView(lastButton)
    }

    private fun buildRadioButton(group: RadioGroup, reason: UnableToValidateReasons) =
        (layoutInflater.inflate(R.layout.checked_button, group, false) as MaterialRadioButton)
            .apply {
                // The reason id becomes the view id, so checkedRadioButtonId and the ids from
                // selectedReason are reason ids.
                id = reason.id
                text = reason.reason
            }

    fun actionExitValidation() {
        // With nothing checked the id is -1 and findViewById returns null for it, so the label
        // passed is null.
        viewModel.save(
            binding.customReason.text.toString(),
            binding.radioGroup.checkedRadioButtonId,
            binding.radioGroup.run {
                val view = findViewById<View>(checkedRadioButtonId)
                (view as? RadioButton)?.text?.toString()
            }
        )
    }

    private fun finishNotValidatedFlow() {
        with(requireActivity()) {
            // The result code is RESULT_CANCELED, yet the intent still carries the asset, so the
            // caller receives both.
            setResult(Activity.RESULT_CANCELED, buildNotValidatedIntent())
            finish()
        }
    }

    private fun actionCancel() {
        // Without launch extras nothing happens here.
        requireActivity().intent.extras?.let {
            // The activity extras are read as AssetInstructionFragmentArgs: UPDATE_ASSET ends with
            // the not-validated result, any other reason returns to the instruction screen with
            // the same extras.
            if (AssetInstructionFragmentArgs.fromBundle(it).reason == AssetSearchReason.UPDATE_ASSET) {
                finishNotValidatedFlow()
            } else {
                ScreenNavigator.AssetNavigator.toAssetInstructionFragment(requireView(), it)
            }
        }
    }

    private fun buildNotValidatedIntent(): Intent {
        val asset = args.wo.asset

        // Changes the asset held in the nav args in place; if it is null the intent carries a null
        // extra.
        asset?.apply {
            validated = false
            tagValidationStatus = AssetTagValidationStatus.NOT_VALIDATED
        }

        return Intent().putExtra(EXTRA_PARAMS, asset)
    }

    private fun showAssetNotValidatedDialog(
        action: () -> Unit,
        fragmentManager: FragmentManager
    ) {
        CommonRoundedDialog.Builder()
            .addAction(LocalizationR.string.asset_not_validated_exit to action)
            .setCancelAction {
                actionCancel()
            }
            .setTitle(LocalizationR.string.asset_not_validated_title)
            .setMessage(
                if (viewModel.isAssetAssociation.value == true) {
                    LocalizationR.string.asset_association_not_validated_description
                } else {
                    LocalizationR.string.asset_not_validated_description
                }
            )
            .build()
            .show(fragmentManager, "CommonRoundedDialog")
    }

    private fun showError(error: Error) {
        val action =
            UnableToValidateFragmentDirections.actionOpenErrorBottomSheetDialog(
                error,
                R.id.assetInstructionFragment
            )
        // Navigates to the error bottom sheet, passing the error and R.id.assetInstructionFragment
        // as its arguments.
        findNavController().navigate(action)
    }
}
