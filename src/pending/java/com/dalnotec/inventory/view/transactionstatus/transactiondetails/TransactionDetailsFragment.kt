package com.dalnotec.inventory.view.transactionstatus.transactiondetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.toLongOrZero
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentTransactionDetailsBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.adapter.TransferInfoAdapter
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsUi
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.WarningType
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModel
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModelFactory
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide
import com.dalnotec.uikit.extensions.onLoading
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class TransactionDetailsFragment : BaseFragment(R.layout.fragment_transaction_details) {

    companion object {

        /**
         * Lets callers write TransactionDetailsFragment(params) with the arguments already set.
         */
        operator fun invoke(params: TransactionDetailsParams) = TransactionDetailsFragment().apply {
            arguments = bundleOf(PARAMS to params)
        }

        /**
         * Step values passed as plusQty for the press-and-hold buttons.
         */
        private const val MINUS_QTY = -1

        private const val PLUS_QTY = 1

        private const val PARAMS = "TransactionDetailsFragment.PARAMS"
    }

    @Inject
    lateinit var factory: TransactionDetailsViewModelFactory.Factory

    private val binding: FragmentTransactionDetailsBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: TransactionDetailsViewModel by viewModels {
        // Throws if the fragment was created without PARAMS; create it through invoke(params).
        factory.create(params = requireNotNull(requireArguments().getParcelable<TransactionDetailsParams>(PARAMS)))
    }

    private val watcher: ViewStateWatcher<TransactionDetailsViewModel.ViewState> = viewStateWatcher {
        TransactionDetailsViewModel.ViewState::isLoading { isLoading ->
            binding.progressView.onLoading(isLoading)
            // Remove and part-detail are blocked while loading; the update button follows
            // isUpdateEnabled instead.
            binding.removeTransactionAction.isEnabled = !isLoading
            binding.viewPartDetailAction.isEnabled = !isLoading
        }
        TransactionDetailsViewModel.ViewState::detailsInfo { updateUi(it) }
        TransactionDetailsViewModel.ViewState::selectedQuantity { qty ->
            binding.partChooseQty.run {
                setText(qty.toString())
                // Moves the cursor to the end of the new text, e.g. "12" puts it at 2, so typing
                // continues after the digits.
                setSelection(qty.toString().length)
            }
        }
        TransactionDetailsViewModel.ViewState::currentTransactionStatusState { state ->
            binding.transferItemStatus.setStatus(state)
        }
        TransactionDetailsViewModel.ViewState::isUpdateEnabled { isEnabled ->
            binding.updateTransactionAction.isEnabled = isEnabled
        }
    }

    /**
     * The adapter is tied to the view lifecycle, so a new one is built for each view instance.
     */
    private val adapter by viewLifecycleAware { TransferInfoAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setBackgroundColor(requireContext().getColor(com.dalnotec.uikit.R.color.scuikit_colorSurface))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.removeTransactionAction.setOnClickListener { viewModel.onRemoveClick() }
        binding.viewPartDetailAction.setOnClickListener { viewModel.onPartDetailsClick() }
        binding.updateTransactionAction.setOnClickListener { viewModel.onUpdateTransactionClick() }

        binding.transferInfoList.adapter = adapter

        binding.partChooseQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                val maxQty = viewModel.stateValue.maxLimitQty
                // This runs for user typing and for the setText in the selectedQuantity watcher,
                // so rendered values also flow back into updateQty.
                viewModel.updateQty(input.orEmpty())
                val checkQty = input.toLongOrZero()
                // Minus is enabled only above 1, so the buttons never step below 1. Empty or
                // non-numeric text counts as 0 and disables minus.
                binding.minusPartAction.isEnabled = checkQty > 1L
                // Plus is enabled only while the typed value is below maxLimitQty, e.g. 5 with a
                // limit of 5 disables it.
                binding.plusPartAction.isEnabled = checkQty < maxQty
            }
        })

        binding.plusPartAction.setOnTouchListener { view, motionEvent ->
            viewModel.continuouslyUpdateQuantity(event = motionEvent, quantityForUpdate = PLUS_QTY)
            // Same as below: the touch is not consumed, and each motion event is forwarded with a
            // step of +1.
            false
        }

        binding.minusPartAction.setOnTouchListener { view, motionEvent ->
            viewModel.continuouslyUpdateQuantity(event = motionEvent, quantityForUpdate = MINUS_QTY)
            // Returning false leaves the touch unconsumed, so the button's own pressed and click
            // handling still runs; the view model receives every motion event, including the up
            // and cancel events.
            false
        }

        viewModel.render(viewLifecycleOwner, watcher = watcher)

        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is TransactionDetailsViewModel.Event.CloseScreen -> super.onBackPressed()
                is TransactionDetailsViewModel.Event.ShowWarning -> {
                    with(requireContext()) {
                        MaterialAlertDialogBuilder(this, 0).apply {
                            setTitle(event.titleText)
                            setMessage(event.warningText)
                            setIcon(null)
                            setCancelable(true)
                            setIcon(0)
                            // The dialog is dismissed first, then the warning type decides the
                            // follow-up. Any type other than exit or remove only dismisses.
                            setPositiveButton(event.positiveButtonText) { d, _ ->
                                d.dismiss()
                                when (event.warningType) {
                                    WarningType.EXIT_WARNING -> super.onBackPressed()
                                    WarningType.REMOVE_WARNING -> viewModel.onRemovePartsFromTransaction()
                                    else -> Unit
                                }
                            }
                            setNegativeButton(event.negativeButtonText) { d, _ -> d.dismiss() }
                            show()
                        }.create()
                    }
                }
                is TransactionDetailsViewModel.Event.OpenPartDetails -> {
                    InventoryNavigator.toTransactionPartDetailsFragment(requireActivity(), event.params)
                }
                is TransactionDetailsViewModel.Event.ShowReceiveConfirmedMessage -> {
                    with(requireContext()) {
                        MaterialAlertDialogBuilder(this, 0).apply {
                            setTitle(event.title)
                            setMessage(event.message)
                            setIcon(null)
                            setCancelable(true)
                            setIcon(0)
                            setPositiveButton(event.positiveButtonText) { d, _ ->
                                d.dismiss()
                                // The screen closes only when the event asks for it; otherwise the
                                // user stays here.
                                if (event.isCloseScreen) {
                                    super.onBackPressed()
                                }
                            }
                            show()
                        }.create()
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always consumes back and lets the view model decide. Closing goes through
        // super.onBackPressed() from events, which skips this override and so cannot loop.
        return true
    }

    override fun setFragmentState() {
        // The shared toolbar is hidden because this layout has its own toolbar.
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(isToolbarNecessary = false))
    }

    private fun updateUi(data: TransactionDetailsUi) {
        with(binding) {
            partImage.loadWithGlide(
                url = data.partImageUrl,
                placeholderDrawableId = R.drawable.ic_placeholder_image_for_part,
                placeholderDrawable = requireContext().getCircularProgressDrawable()
            )
            partNumber.text = data.partNumber
            partName.text = data.partName
            partGroupLabel.text = data.partGroup
            partTypeLabel.text = data.partType
            // Empty group or type text hides its label instead of showing a blank.
            partGroupLabel.isVisible = data.partGroup.isNotEmpty()
            partTypeLabel.isVisible = data.partType.isNotEmpty()

            onHand.text = data.onHandQtyTitle
            onHandQty.text = data.onHandQty
            onHand.isVisible = data.onHandQtyTitle.isNotEmpty()
            onHandQty.isVisible = data.onHandQty.isNotEmpty()

            limitInfoLabel.text = data.limitInfoLabel
            statusAdditionalInformation.text = data.statusAdditionalInformation

            adapter.submitList(data.transferInfo)

            sourceLocationText.text = data.fromLocationTitle
            currentLocation.text = data.fromLocationName
            destinationLocation.text = data.toLocationName
            qtyGroup.isVisible = data.isUpdateQtyVisible

            updateTransactionAction.text = data.updateActionLabel
            updateTransactionAction.isVisible = data.isTransactionUpdateVisible
            removeTransactionAction.isVisible = data.isTransactionRemoveVisible
            checkIcon.isVisible = data.isCheckIconVisible
            viewPartDetailAction.isVisible = data.isViewPartDetailVisible
        }
    }
}
