/*
 * Binding adapters that let layout attributes drive views: link clicks reach an
 * AssetRecordListener, list data reaches the RecyclerView's attached adapter, and visibility
 * follows a message or a refrigerant flag.
 */
package com.dalnotec.asset.view.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem
import com.dalnotec.asset.view.adapter.AssetAdapter
import com.dalnotec.asset.view.adapter.AssetDetailsAdapter
import com.dalnotec.asset.view.extension.handleUrlClicks
import com.dalnotec.asset.view.listener.AssetRecordListener

@BindingAdapter("serviceTrackingNumberLink")
fun TextView.bindTrackingNumberClick(
    listener: AssetRecordListener
) {
    handleUrlClicks { listener.onTrackingNumberClicked(it.toInt()) }
}

/**
 * Both list adapters use listData; data binding picks one by the type of the bound value.
 */
@BindingAdapter("listData")
fun RecyclerView.bindRecyclerView(
    data: List<AssetDetailDataItem>?
) {
    // Assumes an AssetDetailsAdapter is attached; toList passes a new list instance so a
    // resubmitted list is still diffed.
    data?.let {
        (adapter as AssetDetailsAdapter).submitList(it.toList())
    }
}

@BindingAdapter("listData")
fun RecyclerView.bindAssetList(
    data: PagedList<AssetSearchResultItem>?
) {
    data?.let { (adapter as AssetAdapter).submitList(it) }
}

@BindingAdapter("bindToastVisibilty")
fun View.bindToastVisibility(message: String?) {
    visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("isRefrigerant")
fun TextView.bindRefrigerant(asset: Asset?) {
    asset?.let {
        // Null or false hides the view but keeps its space; a null asset leaves visibility
        // unchanged.
        visibility =
            if (asset.usesRefrigerant == true) View.VISIBLE else View.INVISIBLE
    }
}
