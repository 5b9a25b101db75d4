package com.dalnotec.inventory.view.supplierpartcatalog.partdetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.filter.InputFilterMinMax
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.toIntOrZero
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentPartCatalogDetailsBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.tools.ContinuouslyMotionUpdate
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModel
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel.PartCatalogDetailsViewModelFactory
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class PartCatalogDetailsFragment : BaseFragment(R.layout.fragment_part_catalog_details) {

    @Inject
    lateinit var factory: PartCatalogDetailsViewModelFactory.Factory
    private val binding: FragmentPartCatalogDetailsBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: PartCatalogDetailsViewModel by viewModels {
        factory.create(params.value)
    }
    private val continuouslyMotionUpdate: ContinuouslyMotionUpdate by lazy(NONE) { continuouslyMotionUpdate() }
    private val params = lazy(NONE) {
        // Missing or wrongly typed arguments fail at first access, with the argument key as the
        // message.
        arguments?.get(PARAMS) as? PartCatalogDetailsUIParams ?: throw IllegalArgumentException(
            PARAMS
        )
    }

    companion object {
        const val REQUEST_KEY = "PartCatalogDetailsFragment.REQUEST_KEY"
        private const val RESULT_ARGUMENTS = "PartCatalogDetailsFragment.RESULT_ARGUMENTS"
        private const val PARAMS = "PartCatalogDetailsFragment.PARAMS"

        operator fun invoke(params: PartCatalogDetailsUIParams) =
            PartCatalogDetailsFragment().apply {
                arguments = bundleOf(PARAMS to params)
            }

        /**
         * Returns an empty string when the bundle holds no result.
         */
        fun getResult(data: Bundle): String = data.getString(RESULT_ARGUMENTS, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val params = params.value
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            toolbar.setTitle(com.dalnotec.ift.localization.R.string.partDetails)
            detailedPartNumber.text = params.supplierPartNumber
            partNameInfo.text = params.nameLabel
            partTypeInfo.text = params.typeLabel
            partGroupInfo.text = params.groupLabel
            detailedPartDescription.text = params.description
        }

        // A stored quantity of zero or less starts the picker at 1, so currentQty 0 shows "1".
        val currentQuantity = if (params.currentQty > 0) params.currentQty else 1L
        binding.detailedPartImage.loadWithGlide(
            params.imageUrl,
            R.drawable.ic_placeholder_image_for_part,
            requireActivity().getCircularProgressDrawable()
        )
        binding.partChooseQty.setText(currentQuantity.toString())
        updateButtonsState(currentQuantity)
        binding.partChooseQty.onTextChanged {
            val isEnableBuyBtn = it.isNotBlank()
            binding.addToCartBtn.isEnabled = isEnableBuyBtn
            binding.plusPart.visibility = if (isEnableBuyBtn) View.VISIBLE else View.GONE
            binding.minusPart.visibility = if (isEnableBuyBtn) View.VISIBLE else View.GONE
            // Blank text hides the steppers and disables the add button; the text is parsed only
            // when non-blank.
            if (it.isNotBlank()) {
                updateButtonsState(it.toLong())
            }
        }
        binding.plusPart.setOnTouchListener { _, event ->
            continuouslyMotionUpdate.onMotionUpdate(event, {
                // Holding plus keeps stepping only while the field is below Int.MAX_VALUE.
                binding.partChooseQty.text?.toString().toIntOrZero() < Int.MAX_VALUE
            }) {
                updateQuantityText(1)
            }
            // Returning false leaves the touch unconsumed, so the view's own press handling still
            // runs.
            false
        }
        binding.minusPart.setOnTouchListener { _, event ->
            continuouslyMotionUpdate.onMotionUpdate(event, {
                // Holding minus keeps stepping only while the field is above 1, so it stops at 1.
                binding.partChooseQty.text?.toString().toIntOrZero() > 1
            }) {
                updateQuantityText(-1)
            }
            false
        }
        // Keeps typed quantities within 1..Int.MAX_VALUE.
        binding.partChooseQty.filters = arrayOf(InputFilterMinMax(1, Int.MAX_VALUE))
        binding.addToCartBtn.setOnClickListener { onAddToCart() }

        viewModel.collectEvent(viewLifecycleOwner) {
            when (it) {
                is PartCatalogDetailsViewModel.Event.BackTo -> {
                    onBackToFragment(it.fragmentName, isForceClearBackStack = false)
                }
            }
        }
    }

    private fun onAddToCart() {
        val params = params.value
        // A blank field sends nothing to the view model.
        val quantity = binding.partChooseQty.text?.toString()?.takeIf { it.isNotBlank() } ?: return
        viewModel.onAddToCart(params, quantity.toLong())
    }

    private fun updateQuantityText(quantity: Int) {
        with(binding) {
            // An empty field counts as 1 before the step, so pressing plus on empty gives 2.
            if (partChooseQty.text.isNullOrBlank()) {
                partChooseQty.setText("1")
            }
            val newQuantity = partChooseQty.text.toString().toLong() + quantity
            // A result below 1 is never written, but the button state still follows it.
            if (newQuantity >= 1) {
                partChooseQty.setText(newQuantity.toString())
            }
            updateButtonsState(newQuantity)
        }
    }

    private fun updateButtonsState(quantity: Long) {
        // Minus is enabled only above 1, matching the minus hold condition.
        binding.minusPart.isEnabled = quantity > 1
    }

    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(isToolbarNecessary = false))
    }

    private fun navigateToContactDialog(store: Store) {
        InventoryNavigator.onContactDialog(childFragmentManager, store)
    }

}
