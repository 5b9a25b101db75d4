package com.dalnotec.inventory.view.noncatalogpart.createpart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.commonfeatures.filepicker.FilePickerDialog
import com.dalnotec.commonfeatures.textselect.TextSelectFragment
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentNonCatalogPartBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.noncatalogpart.createpart.adapter.NonCatalogAdapter
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel
import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModelFactory
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.NonCatalogInputFragment
import com.dalnotec.inventory.view.noncatalogpart.quantityinput.NonCatalogQuantityInputFragment
import com.dalnotec.uikit.extensions.onLoading
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class NonCatalogPartFragment : BaseFragment(R.layout.fragment_non_catalog_part) {

    @Inject
    lateinit var factory: NonCatalogPartViewModelFactory.Factory

    /**
     * The factory reads transferMode here, so a missing or wrong-typed argument fails at the first
     * viewModel access, not when the fragment is built.
     */
    internal val viewModel: NonCatalogPartViewModel by viewModels { factory.create(transferMode.value) }

    // Transfer mode is a required fragment argument
    private val transferMode: Lazy<TransferMode> = lazy(LazyThreadSafetyMode.NONE) {
        // The as? cast turns a value of the wrong type into null, so both cases fail this check,
        // with the argument key as the message.
        requireNotNull(arguments?.get("com.dalnotec.ift.TRANSFER_MODE") as? TransferMode) {
            "com.dalnotec.ift.TRANSFER_MODE"
        }
    }

    private val nonCatalogAdapter: NonCatalogAdapter by viewLifecycleAware {
        NonCatalogAdapter(
            onNonCatalogItemClick = { value -> viewModel.onNonCatalogItemClick(this, value) },
            onAddImageClick = { viewModel.onAddImageClick(this) },
            onRemoveImageClick = { viewModel.onRemoveImageClick() }
        )
    }

    /**
     * Each ViewState property is mapped to one view update; binding and the adapter are read only
     * when a callback fires, after the view is created.
     */
    private val watcher: ViewStateWatcher<NonCatalogPartViewModel.ViewState> =
        viewStateWatcher<NonCatalogPartViewModel.ViewState> {
            NonCatalogPartViewModel.ViewState::isSubmitActionEnabled { binding.submitAction.isEnabled = it }
            NonCatalogPartViewModel.ViewState::isLoading { binding.progressView.onLoading(it) }
            NonCatalogPartViewModel.ViewState::title { binding.toolbar.title = it }
            NonCatalogPartViewModel.ViewState::submitActionName { binding.submitAction.text = it }
            NonCatalogPartViewModel.ViewState::nonCatalogFields { nonCatalogAdapter.submitList(it) }
        }

    /**
     * BIND attaches to the view already inflated from the layout passed to BaseFragment.
     */
    private val binding: FragmentNonCatalogPartBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.transactionList.adapter = nonCatalogAdapter
        binding.submitAction.setOnClickListener {
            viewModel.onSubmitNonCatalogPart()
        }
        // Tied to viewLifecycleOwner, so watcher callbacks that touch binding run only while the
        // view exists.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is NonCatalogPartViewModel.Event.OpenImagePicker -> {
                    InventoryNavigator.toFilePickerDialog(parentFragmentManager, event.params)
                }
                is NonCatalogPartViewModel.Event.NavigateToInput -> {
                    InventoryNavigator.toNonCatalogInputFragment(requireActivity(), event.params)
                }
                is NonCatalogPartViewModel.Event.NavigateToQuantityInput -> {
                    InventoryNavigator.toNonCatalogQuantityFragment(requireActivity(), event.params)
                }
                is NonCatalogPartViewModel.Event.NavigateToBrandChooser -> {
                    InventoryNavigator.toBrandChooseFragment(requireActivity(), event.selectParams)
                }
                is NonCatalogPartViewModel.Event.NavigateToImageDetails -> {
                    InventoryNavigator.toImageDetailsFragment(requireActivity(), event.fileUri)
                }
                is NonCatalogPartViewModel.Event.NavigateToTransferCart -> {
                    InventoryNavigator.toTransferCartFragment(requireActivity(), event.params)
                }
                is NonCatalogPartViewModel.Event.TransferSubmitted -> {
                    // A submitted transfer closes the whole activity, returning the part-added
                    // flag under ARGS_IS_PARTS_ADDED_RESULT.
                    requireActivity().run {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("ARGS_IS_PARTS_ADDED_RESULT", event.isPartAdded)
                        })
                        finish()
                    }
                }
                is NonCatalogPartViewModel.Event.BackTo -> {
                    onBackToFragment(event.fragmentName)
                }
            }
        }
        // These listeners are registered again on each view creation; text and quantity inputs
        // both feed onInputResult.
        TextSelectFragment.setTextSelectFragmentResultListener(this, viewModel::onBrandSelected)
        with(NonCatalogQuantityInputFragment) { setNonCatalogQuantityInputResult { viewModel.onInputResult(it) } }
        with(NonCatalogInputFragment) { setNonCatalogInputResult { viewModel.onInputResult(it) } }
        FilePickerDialog.setOnFilePickerResultListener(this) { viewModel.onFilePickerResult(it) }
    }

    // Asks for confirmation before leaving when this fragment is on top
    override fun onBackPressed(): Boolean {
        // Confirmation is asked only when this fragment is the last one in the activity's manager;
        // otherwise back handling is left to the base class.
        return if (requireActivity().supportFragmentManager.fragments.lastOrNull() is NonCatalogPartFragment) {
            // A theme override of 0 keeps the dialog theme of the context.
            MaterialAlertDialogBuilder(requireContext(), 0)
                .setTitle(getString(com.dalnotec.ift.localization.R.string.warningTitleSureWantToLeave))
                .setMessage(getString(com.dalnotec.ift.localization.R.string.non_catalog_parts__not_save_message))
                    .setIcon(null)
                    .setCancelable(true)
                    .setIcon(0)
                    .setNegativeButton(com.dalnotec.ift.localization.R.string.NO) { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton(com.dalnotec.ift.localization.R.string.YES) { dialog, _ ->
                        super.onBackPressed()
                        dialog.dismiss()
                    }.create().show()
                // The press is consumed while the dialog shows; leaving happens only through the
                // positive button calling super.onBackPressed().
                true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The layout has its own toolbar, titled from the view state, so the host toolbar is hidden.
     */
    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(isToolbarNecessary = false))
    }

    companion object {

        /**
         * A null mode is stored as-is and fails the requireNotNull check once the view model is
         * created, so callers need to pass a real mode.
         */
        operator fun invoke(transferMode: TransferMode? = null): NonCatalogPartFragment {
            return NonCatalogPartFragment().apply {
                arguments = bundleOf(
                    "com.dalnotec.ift.TRANSFER_MODE" to transferMode
                )
            }
        }
    }
}
