/*
 * Shows one page per asset tab, each with its own asset list, paging footer, swipe-to-refresh and
 * scroll hooks that pass the tab id to the constructor callbacks. Each page holder builds its
 * inner adapters once, and each bind pushes the tab's assets, loading flag and paging state into
 * them. The diff callback splits updates: changed assets get no partial payload, while a change
 * only in the loading flag or paging state is sent as a Pair that the payload bind reads.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.dalnotec.ift.databinding.ItemWorkOrderAssetListBinding
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetTabInfoUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.onLastItemVisibility

class WorkOrderAssetWithValidationStatusesAdapter(
    private val onAssetClick: (AssetDataUi) -> Unit,
    private val onValidateClick: (AssetDataUi) -> Unit,
    private val onEditLeakRecordClick: (AssetDataUi) -> Unit,
    private val onRefresh: (tabId: String) -> Unit,
    val onRetry: (tabId: String) -> Unit,
    val onScrollDown: (tabId: String) -> Unit,
    private val onScroll: () -> Unit
) :
    BaseRecyclerViewWithInnerViewHolderAdapter<AssetTabInfoUi, ItemWorkOrderAssetListBinding>(diffUtil) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return WorkOrderAssetViewPagerViewHolder(
            ItemWorkOrderAssetListBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class WorkOrderAssetViewPagerViewHolder(
        binding: ItemWorkOrderAssetListBinding
    ) : BaseInnerViewHolder(binding) {

        /**
         * Each page holder owns its inner list and footer adapters, so pages never share list
         * state.
         */
        private val adapter = WorkOrderAssetListAdapter(onAssetClick, onValidateClick, onEditLeakRecordClick)
        private val pagingStateAdapter = PagingStateAdapter {
            model?.let { onRetry(it.tabId) }
        }

        init {
            with(binding.assetList) {
                // The paging-state rows follow the assets in the same scrolling list.
                adapter = ConcatAdapter(this@WorkOrderAssetViewPagerViewHolder.adapter, pagingStateAdapter)
                addItemDecoration(MaterialDividerItemDecoration(itemView.context, LinearLayout.VERTICAL))

                onLastItemVisibility {
                    model?.let { onScrollDown(it.tabId) }
                }

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Every scroll-state change, including the return to idle, calls onScroll
                        // without checking the state.
                        onScroll.invoke()
                    }
                })
            }
            binding.swipeRefresh.setOnRefreshListener {
                model?.let { onRefresh(it.tabId) }
            }
        }

        override fun onBind(item: AssetTabInfoUi) {
            adapter.submitList(item.assets)

            // A full bind sets the spinner from isInitialLoading; the payload bind sets it from
            // the Pair's first value instead.
            binding.swipeRefresh.isRefreshing = item.isInitialLoading
            pagingStateAdapter.submitList(item.pagingState)
        }

        override fun onBind(item: AssetTabInfoUi, payloads: List<Any>) {
            super.onBind(item, payloads)

            // Relies on the last payload being the Pair built in getChangePayload: the first value
            // drives the refresh spinner and the second the paging footer.
            @Suppress("UNCHECKED_CAST")
            (payloads.last() as Pair<Boolean, List<PagingState>>).let {
                binding.swipeRefresh.isRefreshing = it.first
                pagingStateAdapter.submitList(it.second)
            }
        }

        /**
         * Clearing the spinner on detach and restoring it from the model on attach keeps an
         * off-screen page from showing a stale refresh indicator.
         */
        override fun onViewDetached() {
            super.onViewDetached()
            binding.swipeRefresh.isRefreshing = false
        }

        override fun onViewAttached() {
            super.onViewAttached()
            binding.swipeRefresh.isRefreshing = model?.isInitialLoading == true
        }
    }

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<AssetTabInfoUi>() {
            override fun areItemsTheSame(oldItem: AssetTabInfoUi, newItem: AssetTabInfoUi): Boolean {
                // Returning true for every pair treats the old and new tab at each position as the
                // same item, so changes become in-place updates and getChangePayload runs whenever
                // the contents differ.
                return true
            }

            override fun areContentsTheSame(
                oldItem: AssetTabInfoUi,
                newItem: AssetTabInfoUi
            ): Boolean {
                return oldItem == newItem
            }

            // Example: the assets are unchanged and isInitialLoading goes from true to false with
            // the same paging state, so the payload is false paired with that paging-state list
            // and only the spinner and footer update. If the assets list differs at all, the base
            // payload is returned, which is null in DiffUtil.
            override fun getChangePayload(oldItem: AssetTabInfoUi, newItem: AssetTabInfoUi): Any? {
                return when {
                    oldItem.assets != newItem.assets -> {
                        super.getChangePayload(oldItem, newItem)
                    }

                    oldItem.pagingState != newItem.pagingState
                            || oldItem.isInitialLoading != newItem.isInitialLoading -> {
                        newItem.isInitialLoading to newItem.pagingState
                    }

                    else -> super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }
}
