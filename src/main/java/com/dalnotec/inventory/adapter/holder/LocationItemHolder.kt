/*
 * Binds a location row: store id and name, type label, street, and city with state, with search
 * matches highlighted, plus an icon and a distance that depend on the type. isRightArrowVisible
 * picks one of two layouts. In arrow mode a divider shows and the arrow forwards taps to the
 * contact callback. In contact mode a contact label expands email and phone rows. Listeners are
 * set once in init and read locationItem, and every bind collapses the email and phone rows again.
 */
package com.dalnotec.inventory.adapter.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.ift.core.adapter.SearchAdapter.Companion.highlightText
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.HolderLocationItemBinding
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

internal class LocationItemHolder(
    private val view: HolderLocationItemBinding,
    private val isRightArrowVisible: Boolean = false,
    private val onContactClick: ((data: LocationItemUi) -> Unit)? = null,
    private val onEmailClick: ((data: LocationItemUi) -> Unit)? = null,
    private val onPhoneClick: ((data: LocationItemUi) -> Unit)? = null,
    private val onLocationClick: ((data: LocationItemUi) -> Unit)? = null,
) : RecyclerView.ViewHolder(view.root) {

    /**
     * Assigned on each bind and read by every listener. Being lateinit, it throws if a listener
     * reads it before the first onBind.
     */
    private lateinit var locationItem: LocationItemUi

    init {
        with(view) {
            // Toggles the email and phone rows unless there are no contact details at all
            contactText.setOnClickListener {
                // With all three fields blank, both rows stay hidden. Otherwise both rows are
                // shown if either is hidden, and both are hidden only when both are visible, so a
                // mixed state always resolves to expanded.
                if (
                    locationItem.contact.isNullOrBlank() &&
                    locationItem.email.isNullOrBlank() &&
                    locationItem.phone.isNullOrBlank()
                ) {
                    locationEmail.isVisible = false
                    locationPhoneNumber.isVisible = false
                } else {
                    if (locationEmail.isGone || locationPhoneNumber.isGone) {
                        locationEmail.isVisible = true
                        locationPhoneNumber.isVisible = true
                    } else {
                        locationEmail.isVisible = false
                        locationPhoneNumber.isVisible = false
                    }
                }
            }

            locationDetailCollapse.setOnClickListener {
                onContactClick?.invoke(locationItem)
            }

            itemView.setOnClickListener {
                onLocationClick?.invoke(locationItem)
            }

            // Fires both callbacks, the contact one first.
            locationInformation.setOnClickListener {
                onContactClick?.invoke(locationItem)
                onLocationClick?.invoke(locationItem)
            }

            locationEmail.setOnClickListener {
                onEmailClick?.invoke(locationItem)
            }

            locationPhoneNumber.setOnClickListener {
                onPhoneClick?.invoke(locationItem)
            }
        }
    }

    fun onBind(item: LocationItemUi, searchText: String? = null) {
        this.locationItem = item
        view.distanceText.text = item.distanceText

        // A null name leaves the store id plus a trailing space, e.g. store id 12 gives "12 ".
        view.locationName.text = ("${item.storeId} ${item.name ?: ""}").highlightText(searchText)

        // A present type is followed by a space and then the localized location label. A null type
        // shows the label alone.
        view.typeName.text =
            ("${item.type?.let { "$it " } ?: ""}${
                    view.root.context.resources.getString(
                        R.string.locationName
                    )
                }").highlightText(searchText
            )

        // Cleared first so a recycled row never keeps an old address. address2 is used only when
        // address1 is null, so an empty address1 still wins.
        view.streetName.text = ""
        item.address1?.let {
            view.streetName.text = it.highlightText(searchText)
        } ?: item.address2?.let {
            view.streetName.text = it.highlightText(searchText)
        }

        // City alone is not highlighted; city with state becomes "city, state" and is highlighted.
        // Without a city, the state is ignored.
        view.countryName.text = ""
        item.city?.let {
            view.countryName.text = it
            item.state?.let { stateInfo ->
                view.countryName.text =
                    ("${view.countryName.text}, $stateInfo").highlightText(searchText
                    )
            }
        }

        with(view) {
            // Arrow mode shows the arrow, tinted with the divider colour, and the divider, and
            // hides the contact label and its vertical line.
            if (isRightArrowVisible) {
                locationDetailCollapse.isVisible = true
                horizontalLine.isVisible = true
                contactText.isVisible = false
                locationVerticalLine.isVisible = false
                DrawableCompat.setTint(
                    locationDetailCollapse.drawable, ContextCompat.getColor(
                        root.context,
                        com.dalnotec.inventory.R.color.viewCartHorizontalLineColor
                    )
                )
            } else {
                locationDetailCollapse.isVisible = false
                horizontalLine.isVisible = false
                contactText.isVisible = true
                locationVerticalLine.isVisible = true
                // Text is noContact when all three fields are blank, the plain contact label when
                // only the name is blank, and otherwise the label, ": ", a new line and the bold
                // contact name.
                if (item.contact.isNullOrBlank() && item.email.isNullOrBlank() && item.phone.isNullOrBlank()) {
                    contactText.text =
                        root.context.resources.getString(R.string.noContact)
                } else {
                    if (item.contact.isNullOrBlank()) {
                        contactText.text =
                            root.context.resources.getString(R.string.contact)
                    } else {
                        contactText.text =
                            SpannableStringBuilder()
                                .append(root.context.resources.getString(R.string.contact))
                                .append(": ")
                                .append(System.lineSeparator())
                                .apply {
                                    // The start argument, length, is evaluated before append runs,
                                    // so the bold span covers exactly the appended contact name.
                                    setSpan(
                                        StyleSpan(android.graphics.Typeface.BOLD),
                                        length,
                                        append(item.contact).length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                    }
                    // Cleared when empty so a recycled row does not keep the previous email.
                    if (!item.email.isNullOrEmpty()) {
                        locationEmail.text = item.email
                    } else {
                        locationEmail.text = ""
                    }
                    if (!item.phone.isNullOrEmpty()) {
                        locationPhoneNumber.text = item.phone
                    }
                }
            }
            // Both rows start collapsed after every bind, whatever the mode.
            locationEmail.isVisible = false
            locationPhoneNumber.isVisible = false

            // Location, warehouse and supply house rows show the distance, and trucks hide it. Any
            // other type leaves the icon and distance as the recycled view had them.
            if (locationItem.type == LocationType.LOCATION.type) {
                distanceText.isVisible = true
                typeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_location_placeholder)
            } else if (locationItem.type == LocationType.TRUCK.type) {
                distanceText.isVisible = false
                typeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_truck)
            } else if (locationItem.type == LocationType.WAREHOUSE.type) {
                distanceText.isVisible = true
                typeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_warehouse)
            } else if (locationItem.type == LocationType.SUPPLY_HOUSE.type) {
                distanceText.isVisible = true
                typeNameIcon.setImageResource(com.dalnotec.inventory.R.drawable.ic_supply_house)
            }
        }
    }

}
