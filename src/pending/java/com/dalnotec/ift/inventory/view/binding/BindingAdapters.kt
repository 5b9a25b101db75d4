package com.dalnotec.ift.inventory.view.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.asset.Asset
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.ift.inventory.domain.model.LocationDataItem
import com.dalnotec.ift.inventory.domain.model.LocationType
import com.dalnotec.ift.inventory.domain.model.NoResultsMessage
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.inventory.view.adapter.LocationCategoriesAdapter
import com.dalnotec.ift.inventory.view.adapter.LocationsAdapter
import com.dalnotec.ift.inventory.view.adapter.PartsAdapter
import com.dalnotec.ift.inventory.view.adapter.PartsUsedAdapter
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("visible")
fun bindVisibility(view: View, message: NoResultsMessage?) {
    // Inverted on purpose: the view shows only while there is no no-results message, and hides
    // once one is set.
    view.visibility = if (message == null) View.VISIBLE else View.GONE
}

@BindingAdapter("visible")
fun bindVisibility(view: View, visible: Boolean?) {
    // A null value counts as visible; only an explicit false hides the view.
    view.visibility = if (visible == false) View.GONE else View.VISIBLE
}

@BindingAdapter("listData")
fun bindRecyclerView(recyclerView: RecyclerView, data: List<Part>?) {
    // Null data leaves the current list in place. The cast throws if the adapter is unset or of
    // another type.
    data?.apply {
        (recyclerView.adapter as PartsUsedAdapter).submitList(this.toList())
    }
}

@BindingAdapter("listData")
fun bindRecyclerView(recyclerView: RecyclerView, data: PagedList<Part>?) {
    data?.apply {
        (recyclerView.adapter as PartsAdapter).submitList(this)
    }
}

@BindingAdapter("listData")
fun bindLocationsList(recyclerView: RecyclerView, data: PagedList<LocationDataItem>?) {
    data?.apply {
        (recyclerView.adapter as LocationsAdapter).submitList(data)
    }
}

@BindingAdapter("locationTypeDistance")
fun bindLocationTypeDistance(textView: TextView, location: Location) {
    val distance = if (location.distance == null) {
        textView.context.getString(R.string.NA)
    } else {
        "${location.distance!!.toFloat()} ${textView.context.getString(R.string.mi)}"
    }
    // A blank type name drops the bullet and shows only the distance.
    textView.text = if (location.type.toString().isBlank()) {
        distance
    } else {
        textView.context.getString(R.string.joined_with_bullet, location.type.toString(), distance)
    }
}

@BindingAdapter("partQtyDateAdded")
fun bindQtyDateAdded(textView: TextView, part: Part) {
    // The pattern renders a date such as "Mon, March 04, at 02:30 PM". With no use date the date
    // side is empty, but the bullet join still runs.
    val dateFormat = SimpleDateFormat("EEE, MMMM dd, 'at' hh:mm a", Locale.getDefault())
    textView.text = textView.context.getString(
        R.string.joined_with_bullet,
        part.qty.toString(),
        part.useDate?.let { dateFormat.format(it) } ?: ""
    )
}

@BindingAdapter("isRefrigerant")
fun bindRefrigerant(icon: TextView, part: Part) {
    if (part.isRefrigerant) {
        icon.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the icon's space, so row layouts line up whether or not the part is
        // refrigerant.
        icon.visibility = View.INVISIBLE
    }
}

@BindingAdapter("isRefrigerant")
fun bindRefrigerant(icon: TextView, asset: Asset?) {
    // A null asset leaves the previous visibility untouched.
    if (asset != null) {
        if (asset.usesRefrigerant) {
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("locationTypeIcon")
fun bindLocationTypeIcon(textView: TextView, location: Location) {
    textView.text = when (location.type) {
        LocationType.TRUCK -> textView.context.getString(R.string.fa_truck)
        LocationType.WORK_ORDER_LOCATION -> textView.context.getString(R.string.fa_wrench)
        else -> textView.context.getString(R.string.fa_building)
    }
}

@BindingAdapter("assetLabel")
fun bindAssetLabel(textView: TextView, asset: Asset?) {
    textView.text = if (asset == null) {
        // The count is always 0 or 1 because at most one asset is bound, so a null asset reads as
        // zero of the plural label.
        listOf(0, textView.context.getString(R.string.ASSETS).lowercase().capitalize()).joinToString(
            " "
        )
    } else {
        listOf(1, textView.context.getString(R.string.Asset)).joinToString(" ")
    }
}

@BindingAdapter("partsLabel")
fun bindPartsLabel(textView: TextView, parts: List<Part>) {
    // Both zero and more than one take the plural label, so 0 gives "0 Parts", 3 gives "3 Parts"
    // and 1 gives "1 Part".
    textView.text = if (parts.size != 1) {
        listOf(parts.size, textView.context.getString(R.string.Parts)).joinToString(" ")
    } else {
        listOf(parts.size, textView.context.getString(R.string.part).capitalize()).joinToString(" ")
    }
}

@BindingAdapter("visibility")
fun bindVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("withAssetVisibility")
fun bindWithAssetsMode(view: View, flowMode: IPartListForWoFragmentView.FlowMode) {
    view.visibility = when (flowMode) {
        IPartListForWoFragmentView.FlowMode.Checkout -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("partUseDetailsVisibility")
fun bindVisibility(view: View, reason: PartsReason?) {
    // This is the exact complement of partDetailsVisibility below, and a null reason hides this
    // view.
    view.visibility = when (reason) {
        PartsReason.FOR_PART_USED -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("partDetailsVisibility")
fun bindDetailsVisibility(view: View, reason: PartsReason?) {
    view.visibility = when (reason) {
        PartsReason.FOR_PART_USED -> View.GONE
        else -> View.VISIBLE
    }
}

@BindingAdapter("partDetails")
fun bindPartDetails(textView: TextView, part: Part) {
    textView.text =
        textView.context.getString(R.string.joined_with_bullet, part.type, part.group)
}

@BindingAdapter("listData")
fun bindCategoriesList(recyclerView: RecyclerView, data: List<LocationCategory>?) {
    data?.apply {
        (recyclerView.adapter as LocationCategoriesAdapter).submitList(this.toList())
    }
}
