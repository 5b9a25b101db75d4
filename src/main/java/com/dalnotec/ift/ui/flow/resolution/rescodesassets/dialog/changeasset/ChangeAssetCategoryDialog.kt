/*
 * Shows a bottom sheet that lets the user change or remove the asset category of a resolution
 * code, or cancel. The companion's show puts the params and a title flag into the fragment
 * arguments. onCreate injects the factory and coordinator, and the lazy view model is then built
 * from those params. Button taps go to the view model, whose events either navigate to resolution
 * codes and then dismiss, or only dismiss.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.dialog.changeasset

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.DialogRcaChangeAssetCategoryBinding
import com.dalnotec.ift.di.common.provideComponentId
import com.dalnotec.ift.di.rescodesassets.ResCodesAssetsComponent
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowNavCoordinator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams

import javax.inject.Inject

class ChangeAssetCategoryDialog : BottomSheetDialogFragment() {

    @Inject lateinit var factory: ChangeAssetCategoryViewModelFactory.Factory
    @Inject lateinit var flowCoordinator: ResCodesAssetsFlowNavCoordinator

    private val binding: DialogRcaChangeAssetCategoryBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * The view model is created on first access, which happens in onViewCreated and so after
     * injection has set factory. If the params are missing or are not a ResolutionCodeUiParams, a
     * RuntimeException is thrown at that point.
     */
    private val viewModel by viewModels<ChangeAssetCategoryViewModel> {
        factory.create(
            requireArguments().getParcelable<Parcelable>(ARGS_CHANGE_ASSET_CATEGORY_PARAMS) as? ResolutionCodeUiParams
                ?: throw RuntimeException("ChangeAssetCategory Dialog Params Required")
        )
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated first touches viewModel, or the factory
        // would be uninitialized.
        ResCodesAssetsComponent.get(provideComponentId()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding inflates its own layout, so the inflater and container passed in are not
        // used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing flag reads as false, so the default label stays unless show passed true.
        if (arguments?.getBoolean(ARGS_CHANGED_TITLE) == true) {
            binding.changeResolutionAction.text =
                getString(com.dalnotec.ift.localization.R.string.add_resolution_root_cause)
        }
        binding.changeResolutionAction.setOnClickListener {
            viewModel.onChangeAssetCategoryClicked()
        }
        binding.removeCategoryAction.setOnClickListener {
            viewModel.onRemoveAssetCategoryClicked()
        }
        binding.cancelAction.setOnClickListener { dismiss() }
        // Tied to viewLifecycleOwner rather than the fragment, so events are handled only while
        // the view exists.
        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is ChangeAssetCategoryViewModel.Event.GoToResolutionScreen -> {
                    // Navigation is started before the sheet closes.
                    flowCoordinator.goToResolutionCodes(it.resolutionCodeUiParams)
                    dismiss()
                }
                ChangeAssetCategoryViewModel.Event.CloseDialog -> {
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ChangeAssetCategoryDialog"

        private const val ARGS_CHANGE_ASSET_CATEGORY_PARAMS = "ARGS_CHANGE_ASSET_CATEGORY_PARAMS"
        private const val ARGS_CHANGED_TITLE = "ARGS_CHANGED_TITLE"

        /**
         * Returns a dialog that has already been shown; the params must be Parcelable to be stored
         * in the arguments bundle.
         */
        fun show(
            fragmentManager: FragmentManager,
            resolutionCodeUiParams: ResolutionCodeUiParams,
            isChangedTitle: Boolean
        ): ChangeAssetCategoryDialog {
            val dialog = ChangeAssetCategoryDialog()
            dialog.arguments = bundleOf(
                ARGS_CHANGE_ASSET_CATEGORY_PARAMS to resolutionCodeUiParams,
                ARGS_CHANGED_TITLE to isChangedTitle,
            )
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
