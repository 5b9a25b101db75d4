/*
 * Bottom-sheet confirmation that either ends the whole feature flow or just closes itself.
 * onCreate injects the flow coordinator from the feature component before any view exists, so both
 * button handlers can use it. The view binding inflates the layout itself, so onCreateView only
 * returns its root. In onViewCreated, the yes action dismisses the sheet and then calls
 * finishFeature, while the no action only dismisses. Callers open it through the companion show,
 * which uses a fixed tag.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.confirmleave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.DialogRcaConfirmLeaveBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator

import javax.inject.Inject

class ConfirmLeaveDialog : BottomSheetDialogFragment() {

    private val binding: DialogRcaConfirmLeaveBinding by viewBinding(CreateMethod.INFLATE)

    @Inject lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because flowCoordinator is lateinit and the yes handler reads
        // it.
        ResCodesAssetsComponent.get(provideComponentId()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmLeaveYesAction.setOnClickListener {
            dismiss()
            flowCoordinator.finishFeature()
        }
        binding.confirmLeaveNoAction.setOnClickListener { dismiss() }
    }

    companion object {
        private const val TAG = "ConfirmLeaveDialog"
        fun show(fragmentManager: FragmentManager) {
            ConfirmLeaveDialog().show(fragmentManager, TAG)
        }
    }
}
