/*
 * Lists locations for inventory screens. Each row is a LocationItemHolder that receives the arrow
 * visibility flag and the optional contact, email, phone and location callbacks. Stored items and
 * search state come from SearchAdapter. While a search is active, binding reads from its search
 * results and passes the current search text. Otherwise it reads from the full list.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.inventory.adapter.holder.LocationItemHolder
import com.dalnotec.inventory.databinding.HolderLocationItemBinding
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi

class LocationInventoryAdapter(
    private val isRightArrowVisible: Boolean,
    private val onContactClick: ((LocationItemUi) -> Unit)? = null,
    private val onEmailClick: ((LocationItemUi) -> Unit)? = null,
    private val onPhoneClick: ((LocationItemUi) -> Unit)? = null,
    private val onLocationClick: ((LocationItemUi) -> Unit)? = null,
) : SearchAdapter<LocationItemUi>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LocationItemHolder(
            HolderLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isRightArrowVisible,
            onContactClick,
            onEmailClick,
            onPhoneClick,
            onLocationClick,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customHolder = holder as LocationItemHolder
        // Only the search branch passes searchText, so the holder can tell a search bind from a
        // plain one.
        when (isSearch) {
            true -> customHolder.onBind(searchList[position], searchText)
            false -> customHolder.onBind(list[position])
        }
    }
}
