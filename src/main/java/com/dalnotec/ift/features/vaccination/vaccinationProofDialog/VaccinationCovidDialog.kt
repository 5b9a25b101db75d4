/*
 * Shows a COVID vaccination acknowledgement dialog whose recommendation texts depend on a US flag,
 * and whose update note and upload button follow view-model state. newInstance stores the flag in
 * the arguments, onCreate injects the factory, and onViewCreated sets the texts, wires both
 * buttons, renders state through the watcher and reacts to navigation events. Every button tap and
 * every event closes the dialog.
 */
package com.dalnotec.ift.features.vaccination.vaccinationProofDialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.databinding.DialogVaccinationAcknowledgeBinding
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.Navigator
import javax.inject.Inject

class VaccinationCovidDialog : DialogFragment(com.dalnotec.ift.R.layout.dialog_vaccination_acknowledge) {

    companion object {

        const val TAG = "VaccinationProofDialog"
        private const val ARG_IS_US = "VaccinationCovidDialog.is_us"

        /**
         * The flag goes into the arguments bundle rather than a constructor, so it is restored
         * when the system recreates the fragment.
         */
        fun newInstance(isUS: Boolean): VaccinationCovidDialog {

            return VaccinationCovidDialog().apply {
                arguments = bundleOf(ARG_IS_US to isUS)
            }
        }

    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily from this factory.
     */
    @Inject lateinit var factory: VaccinationDialogViewModelFactory

    private val viewModel: VaccinationDialogViewModel by viewModels { factory }
    private val binding: DialogVaccinationAcknowledgeBinding by viewBinding()
    /**
     * Each ViewState property is tied to one view: the modify note's visibility, the upload
     * button's visibility, and its label.
     */
    private val watcher = viewStateWatcher<VaccinationDialogViewModel.ViewState> {
        (VaccinationDialogViewModel.ViewState::isUpdateDescriptionVisible) { visible ->
            binding.tvRecordIsModify.isVisible = visible
        }
        (VaccinationDialogViewModel.ViewState::isUploadActionVisible) { visible ->
            binding.uploadAction.isVisible = visible
        }
        (VaccinationDialogViewModel.ViewState::uploadActionLabel) { label ->
            binding.uploadAction.text = label
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the factory is set before onViewCreated first reads viewModel.
        IftApp.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity is checked first, then the parent fragment; if neither implements
        // the listener, the dialog fails at once.
        val listener = requireActivity() as? OnContinueActionClickListener
                ?: parentFragment as? OnContinueActionClickListener
                ?: throw IllegalStateException("Host must implement OnContinueActionClickListener")
        initTextViews()
        binding.acknowledgeAction.setOnClickListener {
            listener.onContinueFlow()
            dismiss()
        }
        binding.uploadAction.setOnClickListener {
            viewModel.onUploadActionClicked()
            dismiss()
        }
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are collected on the view lifecycle. Both cases open the vaccination flow, and
        // only ShowVaccinationDetails passes its list.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                VaccinationDialogViewModel.Event.OpenUploadFragment -> {
                    Navigator.toVaccinationFlow(requireActivity())
                    dismiss()
                }
                is VaccinationDialogViewModel.Event.ShowVaccinationDetails -> {
                    Navigator.toVaccinationFlow(requireActivity(), event.list)
                    dismiss()
                }
            }
        }
    }

    private fun initTextViews() {
        // If the argument is missing, getBoolean returns false, so the WHO strings are shown.
        val isUS = requireArguments().getBoolean(ARG_IS_US)
        (if (isUS) R.string.covid_dialog_CDC_recommendations
        else R.string.covid_dialog_WHO_recommendations)
            .also { binding.txtCdcRecommendations.text = getString(it) }
        (if (isUS) R.string.covid_dialog_recommendation_CDC_distance
        else R.string.covid_dialog_recommendation_WHO_distance)
            .also { binding.maintainingLabel.text = getString(it) }
    }

    /**
     * As a fun interface, a host can implement it with a lambda.
     */
    fun interface OnContinueActionClickListener {
        fun onContinueFlow()
    }
}
