/*
 * Shows a read-only summary of transaction items passed in as fragment arguments, and decides
 * where the done button leads. The items are read lazily from the arguments, mapped through the
 * injected mapper into the adapter, and checked once for whether every item is Submitted. When all
 * are submitted, both the button and the back key run onDone. Otherwise the button reads as
 * back-to-cart, and both fall through to the base back handling.
 */
package com.dalnotec.inventory.view.transactionsummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentTransactionSummaryBinding
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.transactionsummary.adapter.TransactionSummaryAdapter
import com.dalnotec.inventory.view.transactionsummary.mapper.TransactionSummaryItemUiMapper
import com.dalnotec.inventory.view.transactionsummary.model.TransactionStatus
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse

import javax.inject.Inject

class TransactionSummaryFragment : BaseFragment(R.layout.fragment_transaction_summary) {

    @Inject
    lateinit var mapper: TransactionSummaryItemUiMapper

    @Suppress("UNCHECKED_CAST")
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        // If the arguments are missing or are not a List, the first read throws
        // IllegalArgumentException. The cast does not check element types.
        arguments?.get(PARAMS) as? List<TransactionSummaryItemResponse>
            ?: throw IllegalArgumentException(PARAMS)
    }
    private val isSubmitted by lazy(LazyThreadSafetyMode.NONE) {
        // An empty list also counts as submitted, because all returns true when there are no
        // elements.
        params.all { it.status == TransactionStatus.Submitted }
    }
    private val binding: FragmentTransactionSummaryBinding by viewBinding(CreateMethod.BIND)
    private val adapter = TransactionSummaryAdapter()

    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summaryList.adapter = adapter
        adapter.submitList(params.map(mapper::map))
        if (isSubmitted) {
            binding.doneAction.setOnClickListener { onDone() }
        } else {
            binding.doneAction.setText(com.dalnotec.ift.localization.R.string.transaction_back_to_cart)
            binding.doneAction.setOnClickListener { onBackToCart() }
        }
    }

    private fun onDone() {
        val data = params.firstOrNull()

        // Only the first item's mode is checked. A null first item, as with an empty list, goes to
        // the else branch.
        if (data?.mode is TransferMode.PartOnOrder) {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra("ARGS_IS_PARTS_ADDED_RESULT", true)
            )
            requireActivity().finish()
        } else {
            onBackToFragment("MainInventoryFragment")
        }
    }

    private fun onBackToCart() {
        // Calls BaseFragment's handler directly, skipping this class's override, which would send
        // a submitted summary to onDone.
        super.onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // Returning true after onDone consumes the back press, so the base handling never runs for
        // submitted items.
        return if (isSubmitted) {
            onDone()
            true
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        private const val PARAMS = "TransactionSummaryFragment.PARAMS"

        /**
         * Lets callers write TransactionSummaryFragment(items). The list is stored in the
         * arguments bundle that params later reads.
         */
        operator fun invoke(params: List<TransactionSummaryItemResponse>) =
            TransactionSummaryFragment().apply {
                arguments = bundleOf(PARAMS to params)
            }
    }
}
