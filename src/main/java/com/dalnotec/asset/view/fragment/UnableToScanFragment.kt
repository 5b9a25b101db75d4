/*
 * Shows a list of reasons loaded by UnableToScanViewModel as radio buttons, plus a free-text
 * field, and passes the user's choice to that view model for saving. onViewCreated resets the view
 * model, starts loading the reasons and wires every observer. A save click calls onSave, and the
 * resulting event sends the typed text and the checked button back through saveValues. The view
 * model answers with an error event or a navigate-back event. On navigate-back with
 * isAssetAssociation true, an action chooser opens through a translucent host activity, and its
 * result either pops to the instruction screen or finishes the activity.
 */
package com.dalnotec.asset.view.fragment

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dalnotec.asset.R
import com.dalnotec.asset.databinding.FragmentUnableToScanBinding
import com.dalnotec.asset.domain.model.ProgressModel
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.view.common.ScreenNavigator
import com.dalnotec.asset.view.extension.progressView
import com.dalnotec.asset.viewmodel.UnableToScanViewModel
import com.dalnotec.asset.viewmodel.factory.UnableToScanViewModelFactory
import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.observeError
import com.dalnotec.shared.extensions.toActionChooser
import com.dalnotec.shared.view.translucent.ActionBottomSheetResult
import com.dalnotec.shared.view.translucent.TranslucentHostActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import com.dalnotec.ift.localization.R as sclocalizationR
import com.dalnotec.uikit.R as uikitR

private const val SEARCH_ID = 1

private const val CONTINUE_ID = 2

// Ids of the actions offered in the action chooser bottom sheet
private const val ACTION_CHOOSER_SEARCH_FOR_ASSET = 1
private const val ACTION_CHOOSER_CONTINUE = 2
/**
 * No branch in activityTranslucentHostResult handles this id, so choosing it leaves the screen
 * unchanged.
 */
private const val ACTION_CHOOSER_CANCEL = 3

class UnableToScanFragment : DaggerFragment(R.layout.fragment_unable_to_scan) {

    @Inject
    lateinit var unableToScanViewModelFactory: UnableToScanViewModelFactory.Factory

    private val args: UnableToScanFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * factory and args.wo are used only when the instance is first created.
     */
    private val viewModel: UnableToScanViewModel by activityViewModels {
        unableToScanViewModelFactory.create(args.wo)
    }

    private val binding: FragmentUnableToScanBinding by viewBinding(FragmentUnableToScanBinding::bind)

    private fun observeTextFieldVisibility() {
        viewModel.textFieldVisibility.observe(viewLifecycleOwner) {
            binding.textInputLayout.isVisible = it
        }
    }

    private fun updateRadioList(
        radioGroup: RadioGroup,
        data: List<UnableToValidateReasons>
    ) {
        if (data.isEmpty()) return
        // Each reason becomes a new button appended to the group; buttons already in the group are
        // kept.
        data.forEach {
            radioGroup.addRadioButton(it)
        }
    }

    private fun RadioGroup.addRadioButton(item: UnableToValidateReasons) {
        addView(buildRadioButton(this, item))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before loading and observing because the activity-scoped view model can outlive
        // this fragment's view.
        viewModel.onClear()
        with(binding) {
            viewModel.observeError(viewLifecycleOwner, requireContext())
            viewModel.loadUnableToScanReasons()
            // Save starts enabled only if a reason is already held; otherwise it is enabled by the
            // checked-change listener.
            saveButton.isEnabled = !viewModel.reason.isNullOrEmpty()
            viewModel.reasonsLiveData.observe(viewLifecycleOwner) { list ->
                updateRadioList(radioGroup, list)
            }

            viewModel.customReason.observe(viewLifecycleOwner) {
                customReason.setText(it)
            }

            saveButton.setOnClickListener {
                viewModel.onSave()
            }
        }

        observeReasonsChecked()
        observeTextFieldVisibility()
        observeCheckedButton()
        observeOnTextChanged()
        observeOnSaveEvent()
        observeTextFieldEmptyErrorEvent()
        observeOnBackEvent()
        observeProgress()
    }

    private fun observeReasonsChecked() {
        // RadioGroup.check() also fires this listener, so a selection restored by
        // observeCheckedButton enables Save as well.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.onReasonSelected(id)
            binding.saveButton.isEnabled = true
            binding.customReasonTextInput.error = null
        }
    }

    private fun observeCheckedButton() {
        viewModel.selectedReason.observe(viewLifecycleOwner) {
            // This works because buildRadioButton gives each button its reason id as its view id.
            binding.radioGroup.check(it)
        }
    }

    private fun observeOnTextChanged() {
        binding.customReason.doOnTextChanged { text, _, _, _ ->
            if (binding.customReasonTextInput.error != null) {
                // A blank entry keeps the error; only non-blank text clears it.
                if (!text.isNullOrBlank()) {
                    binding.customReasonTextInput.error = null
                }
            }
        }
    }

    private fun observeOnSaveEvent() {
        viewModel.onSaveEvent.observe(viewLifecycleOwner) { result ->
            result.contentIfNotHandled ?: return@observe
            // With nothing checked the id is -1, findViewById returns null, and saveValues
            // receives null for the text.
            val radioButton =
                binding.radioGroup.findViewById<View>(binding.radioGroup.checkedRadioButtonId) as? RadioButton
            viewModel.saveValues(
                binding.customReason.text.toString(),
                binding.radioGroup.checkedRadioButtonId,
                radioButton?.text?.toString()
            )
        }
    }

    private fun observeTextFieldEmptyErrorEvent() {
        viewModel.showErrorEvent.observe(viewLifecycleOwner) { result ->
            result.contentIfNotHandled ?: return@observe
            binding.customReasonTextInput.error = getString(sclocalizationR.string.reason_error)
        }
    }

    private fun observeOnBackEvent() {
        viewModel.navigateBackEvent().observe(viewLifecycleOwner) { event ->
            val shouldNavigate = event.contentIfNotHandled ?: return@observe
            // A false content is consumed without navigating.
            if (shouldNavigate) {
                if (viewModel.isAssetAssociation.value == true) {
                    toActionChooser(activityTranslucentHostResult, getActionParams())
                } else {
                    ScreenNavigator.AssetNavigator.popToAssetInstructionFragment(requireView())
                }
            }
        }
    }

    /**
     * Registered at property initialization so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val activityTranslucentHostResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (val resultData = TranslucentHostActivity.handleResult(activityResult)) {
            is ActionBottomSheetResult -> {
                // Ids match those given in getActionParams; Cancel and any other id fall through
                // and do nothing.
                when (resultData.id) {
                    ACTION_CHOOSER_SEARCH_FOR_ASSET -> {
                        ScreenNavigator.AssetNavigator.popToAssetInstructionFragment(requireView())
                    }
                    ACTION_CHOOSER_CONTINUE -> {
                        this.requireActivity().run {
                            // Ends the host activity with RESULT_CANCELED, handing back the
                            // activity's own intent.
                            setResult(RESULT_CANCELED, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun buildRadioButton(
        parent: RadioGroup,
        reason: UnableToValidateReasons
    ): MaterialRadioButton {
        // attachToRoot is false because addRadioButton adds the view; the parent is passed only so
        // its layout params apply.
        val checkedButton = layoutInflater.inflate(
            R.layout.checked_button,
            parent,
            false
        ) as MaterialRadioButton
        // Mapping the view id to reason.id lets checkedRadioButtonId and onReasonSelected refer to
        // reasons directly.
        checkedButton.id = reason.id
        checkedButton.text = reason.reason
        // Keeps the button checked when the group already holds this id as its checked id, for
        // example after an earlier check() call.
        checkedButton.isChecked = reason.id == parent.checkedRadioButtonId
        return checkedButton
    }

    private fun observeProgress() {
        viewModel.status.observe(viewLifecycleOwner) { status ->
            progressView(ProgressModel(status == ApiStatus.LOADING))
        }
    }

    /**
     * The action ids here are the ones matched in activityTranslucentHostResult.
     */
    private fun getActionParams() = ActionsBottomSheetDialogParams(
        header = "",
        title = getString(sclocalizationR.string.unable_to_scan_action_title),
        actions = listOf(
            BottomSheetDialogAction(
                ACTION_CHOOSER_SEARCH_FOR_ASSET,
                getString(sclocalizationR.string.search_for_asset),
                uikitR.attr.materialButtonText
            ),
            BottomSheetDialogAction(
                ACTION_CHOOSER_CONTINUE,
                getString(sclocalizationR.string.continue_action),
                uikitR.attr.materialButtonText
            ),
            BottomSheetDialogAction(
                ACTION_CHOOSER_CANCEL,
                getString(sclocalizationR.string.cancel),
                uikitR.attr.materialButtonText
            )
        )
    )
}
