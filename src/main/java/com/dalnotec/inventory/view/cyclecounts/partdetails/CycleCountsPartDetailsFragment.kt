/*
 * Shows one cycle-count part and lets the user change its counted quantity. newInstance stores the
 * part, schedule id and location guid as arguments. onViewCreated wires the buttons, starts
 * rendering the injected view model's state through the watcher, collects its events, and then
 * passes the arguments to the view model through initData. Taps and text edits read the quantity
 * field and report it to the view model. The watcher writes the part details and the current count
 * back into the views, and a GoToPartsScreen event closes the screen.
 */
package com.dalnotec.inventory.view.cyclecounts.partdetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.archkit.viewstate.viewStateWatcher
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.utils.afterTextChanged
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentCycleCountsPartDetailsBinding
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.Event
import com.dalnotec.inventory.view.cyclecounts.partdetails.CycleCountsPartDetailsViewModel.ViewState
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.uikit.extensions.loadWithGlide
import javax.inject.Inject

class CycleCountsPartDetailsFragment :
    BaseFragment(R.layout.fragment_cycle_counts_part_details) {

    companion object {

        /**
         * These keys must match the ones initData reads, or that value arrives as null, 0 or an
         * empty string.
         */
        private const val ARGS_CYCLE_COUNTS_PART = "ARGS_CYCLE_COUNTS_PART"
        private const val ARGS_CYCLE_COUNTS_ID = "ARGS_CYCLE_COUNTS_ID"
        private const val ARGS_LOCATION_GUID = "ARGS_LOCATION_GUID"

        fun newInstance(
            part: CycleCountsPartUi,
            cycleCountScheduleId: Int,
            locationGuid: String
        ) =
            CycleCountsPartDetailsFragment().apply {
                // initData reads the part with getParcelable, so CycleCountsPartUi has to be
                // Parcelable.
                arguments = bundleOf(
                    ARGS_CYCLE_COUNTS_PART to part,
                    ARGS_CYCLE_COUNTS_ID to cycleCountScheduleId,
                    ARGS_LOCATION_GUID to locationGuid
                )
            }

    }

    /**
     * This must be injected before onViewCreated, because both the click listeners and the watcher
     * use it.
     */
    @Inject
    @JvmSuppressWildcards
    lateinit var viewModel: ICycleCountsPartDetailsViewModel<ViewState, Event>

    /**
     * BIND attaches to the view already inflated from the layout passed to BaseFragment, so
     * binding is only valid while that view exists.
     */
    private val binding: FragmentCycleCountsPartDetailsBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(requireContext().getColor(R.color.transparent_gray_light))
        binding.setClickListeners()
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // Events are collected only while the view lifecycle is at least STARTED.
        viewModel.collectEvent(
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        ) { event ->
            when (event) {
                is Event.GoToPartsScreen -> onBackPressed()
            }
        }
        initData()
    }

    override fun setFragmentState() =
        setToolbar(ToolbarBuilder(true, getString(com.dalnotec.ift.localization.R.string.PART_DETAILS)))

    private fun FragmentCycleCountsPartDetailsBinding.setClickListeners() {
        closeAction.setOnClickListener { onBackPressed() }
        minusPartAction.setOnClickListener { viewModel.onCountMinusClicked(getCountSafely()) }
        plusPartAction.setOnClickListener { viewModel.onCountPlusClicked(getCountSafely()) }
        updateCountAction.setOnClickListener { viewModel.onUpdateCountClicked() }
        partChooseQtyEdit.afterTextChanged { viewModel.onCountChanged(getCountSafely()) }
    }

    private fun initData() {
        // If the part argument is missing, null is passed on to the view model.
        val part = requireArguments().getParcelable<CycleCountsPartUi>(ARGS_CYCLE_COUNTS_PART)
        // getInt already returns 0 when the key is absent.
        val cycleCountId = requireArguments().getInt(ARGS_CYCLE_COUNTS_ID).orZero()
        val locationGuid = requireArguments().getString(ARGS_LOCATION_GUID) ?: ""

        viewModel.initData(part, cycleCountId, locationGuid)
    }

    // Falls back to 0 when the entered quantity is not a valid number
    private fun getCountSafely() = try {
        // For example, "007" gives 7, while an empty field, "12a" or a number beyond Int range
        // gives 0, so minus and plus then work from 0.
        binding.partChooseQtyEdit.text.toString().toInt()
    } catch (t: Throwable) {
        0
    }

    private val watcher = viewStateWatcher<ViewState> {
        ViewState::part { ui ->
            with(binding) {
                partNumberLabel.text = ui?.partNumber
                partNameValue.text = ui?.partTitle
                partTypeValue.text = ui?.partType
                partDescriptionLabel.text = ui?.partDescription
                partGroupValue.text = ui?.partGroup
                // joinToString keeps its default ", " separator after prefixing each code, so
                // ["A","B"] becomes " A,  B".
                partBarcodeLabel.text = ui?.scanCodes?.joinToString { " " + it }
                // A null part or a null or empty code list hides the barcode label.
                partBarcodeLabel.visibility =
                    if (ui?.scanCodes.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Uses the full image first, then the thumbnail, and passes the placeholder
                // drawable for Glide to use.
                partImage.loadWithGlide(
                    ui?.partImageUrl ?: ui?.partThumbnailUrl,
                    R.drawable.ic_placeholder_image_details
                )
            }
        }

        ViewState::currentPartCount { count ->
            binding.partChooseQtyEdit.setText(count.toString())
            // Moves the cursor to the end of the rewritten text; a count of 12 puts it at 2 and -3
            // puts it at 2.
            count.toString().length.let { len ->
                binding.partChooseQtyEdit.setSelection(len)
            }
        }

    }
}
