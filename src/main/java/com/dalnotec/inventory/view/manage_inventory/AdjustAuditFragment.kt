/*
 * Collects an audit adjustment for one part at one store and sends it through the injected view
 * model. The companion's invoke packs a Part and a Store into the arguments, and onViewCreated
 * reads them back. It then wires the quantity and description fields to the view model and sends
 * the adjustment when Done is tapped. View states coming back drive the screen: a main state
 * redraws it and decides whether Done is enabled, a success state shows a dialog that returns the
 * quantity to the caller and goes back, and an error state shows a message. The binding is only
 * valid between onCreateView and onDestroyView.
 */
package com.dalnotec.inventory.view.manage_inventory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.filter.InputFilterMinMax
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.FragmentAdjustAuditBinding
import com.dalnotec.inventory.tools.collectWithScope
import com.dalnotec.inventory.tools.handleExceptionMessage
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditState
import com.dalnotec.inventory.viewmodel.manage_inventory.AdjustAuditViewState
import com.dalnotec.inventory.viewmodel.manage_inventory.IAdjustAuditFragmentViewModel
import javax.inject.Inject

class AdjustAuditFragment : BaseFragment() {

    companion object {
        const val ADJUST_AUDIT_FRAGMENT = "audit_adjustment_fragment"
        const val PART_QTY = "part_qty"
        /**
         * Lets callers write AdjustAuditFragment(part, store); the two bundle keys must match the
         * ones read back in onViewCreated.
         */
        operator fun invoke(part: Part, store: Store) = AdjustAuditFragment().apply {
            arguments = bundleOf(
                "com.dalnotec.ift.PART_DETAILS" to part,
                "com.dalnotec.ift.ARGUMENT_LOCATION" to store
            )
        }
    }

    private var _binding: FragmentAdjustAuditBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding: FragmentAdjustAuditBinding get() = _binding!!

    @Inject
    lateinit var viewModel: IAdjustAuditFragmentViewModel

    /**
     * Set to true by the first main view state and never reset, which is what makes Cancel ask
     * before leaving.
     */
    private var isStateUpdated: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdjustAuditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val partDetail = arguments?.getParcelable<Part>("com.dalnotec.ift.PART_DETAILS")
        val location = arguments?.getParcelable<Store>("com.dalnotec.ift.ARGUMENT_LOCATION")
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        handleViewStates()
        viewModel.setAdjustAuditAdapter(binding.auditAdjustRecycler)
        with(binding) {
            auditAdjustmentCancel.setOnClickListener {
                // Once any main state has been drawn, leaving discards the input, so the dialog's
                // positive action is the only path back.
                if (isStateUpdated) {
                    createDialog(
                        getString(R.string.warningTitleSureWantToLeave),
                        getString(R.string.adjustmentWillNotBeSaved),
                        getString(R.string.YES),
                        getString(R.string.NO),
                        { onBackPressed() }
                    )
                } else onBackPressed()
            }
            with(partQuantity) {
                // The text is set before the watcher is added, so this initial "1" never reaches
                // onChangePartQty. The filter keeps typed values between 1 and Int.MAX_VALUE.
                setText("1")
                filters = arrayOf(InputFilterMinMax(1, Int.MAX_VALUE))
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // A null sequence is sent as an empty string; turning the text into a
                        // number is left to the view model.
                        viewModel.onChangePartQty(s?.toString() ?: "")
                    }
                    override fun afterTextChanged(s: Editable?) {}
                })
            }
            with(binding.descriptionDetails) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onChangeDescription(s?.toString() ?: "")
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
            auditAdjustmentDone.setOnClickListener {
                // Done does nothing without a non-blank location GUID, and this check is what
                // covers the !! below; partDetail may still be null when it is sent.
                if (!location?.locationGuid.isNullOrBlank()) {
                    viewModel.sendAuditDetails(location?.locationGuid!!, partDetail)
                }
            }
        }
    }

    private fun handleViewStates() {
        viewModel.viewState.collectWithScope(viewLifecycleOwner.lifecycleScope) {
            when (it) {
                is AdjustAuditViewState.AdjustAuditMainViewState -> onRedrawUi(it.state)
                is AdjustAuditViewState.ShowSuccessDialogViewState -> {
                    createDialog(
                        getString(R.string.success),
                        getString(R.string.successfullyAdjusted),
                        getString(R.string.OK),
                        null,
                        {
                            // The quantity is published under PART_QTY with the
                            // ADJUST_AUDIT_FRAGMENT key only after OK is tapped, just before going
                            // back.
                            setFragmentResult(
                                ADJUST_AUDIT_FRAGMENT, bundleOf(
                                    PART_QTY to it.part.qty
                                )
                            )
                            onBackPressed()
                        }
                    )
                }
                is AdjustAuditViewState.AdjustAuditErrorViewState -> {
                    onShowError(requireContext().handleExceptionMessage(it.error))
                }
            }
        }
    }

    private fun onRedrawUi(state: AdjustAuditState) {
        // Any redraw counts as a change for Cancel's confirmation check.
        isStateUpdated = true
        viewModel.onUpdateUi(state)
        isDoneEnabled(state)
    }

    private fun isDoneEnabled(state: AdjustAuditState) =
        with(binding) {
            // For example, a quantity of 0, a description of only spaces, or no chosen reason each
            // keep Done disabled.
            auditAdjustmentDone.isEnabled =
                state.description.isNotBlank() && state.partQty > 0 && state.auditReason != null
        }


    override fun setFragmentState() = setToolbar(ToolbarBuilder(false))

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

}
