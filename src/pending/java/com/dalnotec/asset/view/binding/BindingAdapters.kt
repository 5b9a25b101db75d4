package com.dalnotec.asset.view.binding

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.asset.R
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetdetail.AssetDetailDataItem
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchResultItem
import com.dalnotec.asset.view.adapter.AssetAdapter
import com.dalnotec.asset.view.extension.handleUrlClicks
import com.dalnotec.asset.view.listener.AssetRecordListener
import com.dalnotec.shared.view.binding.setText
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AssetDetailsAdapter

@BindingAdapter("bindServiceDetails")
fun TextView.bindLocationTypeDistance(services: Array<Service>) {

    // A new formatter is built on each call, using the device locale.
    val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    val details = mutableListOf<String>().apply {
        services.forEach {
            val text = context.getString(
                com.dalnotec.asset.R.string.service_details,
                it.trackingNumber.toString(),
                it.completionDate?.let { date -> dateFormatter.format(date) }
                    ?: context.getString(R.string.NA),
                it.problemType ?: context.getString(R.string.NA),
                it.provider ?: context.getString(R.string.NA),
                it.status ?: context.getString(R.string.NA)
            )

            add(text)
        }
    }

    // Each service becomes one entry, and entries are separated by two HTML line breaks.
    setText(this, details.joinToString("<br/><br/>"))
}

@BindingAdapter("serviceTrackingNumberLink")
fun TextView.bindTrackingNumberClick(
    listener: AssetRecordListener
) {
    // The clicked value goes through toInt, so a non-numeric tracking number throws
    // NumberFormatException.
    handleUrlClicks { listener.onTrackingNumberClicked(it.toInt()) }
}

@BindingAdapter("listData")
fun RecyclerView.bindRecyclerView(
    data: List<AssetDetailDataItem>?
) {
    // Null data keeps the current list. The adapter must be an AssetDetailsAdapter, or the cast
    // throws.
    data?.let {
        (adapter as AssetDetailsAdapter).submitList(it.toList())
    }
}

/**
 * This shares the "listData" attribute with bindRecyclerView and is chosen by the PagedList
 * argument type.
 */
@BindingAdapter("listData")
fun RecyclerView.bindAssetList(
    data: PagedList<AssetSearchResultItem>?
) {
    data?.let { (adapter as AssetAdapter).submitList(it) }
}

@BindingAdapter("bindExpandEnabled", "bindExpandText")
fun TextView.bindExpand(enabled: Boolean, services: Array<Service>) {

    visibility = if (enabled) View.VISIBLE else View.GONE

    if (enabled) {
        // More than one service means the list is expanded, so the label offers to collapse it.
        text = if (services.size > 1) {
            context.getString(R.string.see_less)
        } else {
            context.getString(R.string.see_more)
        }
    }
}

@BindingAdapter("bindToastVisibilty")
fun View.bindToastVisibility(message: String?) {
    visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("bindResource")
fun TextView.bindResource(@StringRes resourceId: Int?) {
    // A null id hides the view, but a non-null id never makes it visible again.
    resourceId?.let {
        text = context.getString(resourceId)
    } ?: run { visibility = View.GONE }
}

@BindingAdapter("isRefrigerant")
fun TextView.bindRefrigerant(asset: Asset?) {
    asset?.let {
        // INVISIBLE keeps the layout space. A null or false value hides the view, and a null asset
        // leaves it unchanged.
        visibility =
            if (asset.usesRefrigerant == true) View.VISIBLE else View.INVISIBLE
    }
}
