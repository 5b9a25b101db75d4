/*
 * Feeds restock transfer items into RestockHolder rows and gives each row the plus, minus and
 * update callbacks passed to the adapter. Binding reads from the filtered search list while a
 * search is active, and from the full list otherwise.
 */
package com.dalnotec.inventory.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.inventory.adapter.holder.RestockHolder
import com.dalnotec.inventory.databinding.HolderRestockBinding
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi

class RestockAdapter(
    private val onPlusClick: (event: MotionEvent, position: Int) -> Unit,
    private val onMinusClick: (event: MotionEvent, position: Int) -> Unit,
    private val onUpdateRestock: (item: RestockTransferUi) -> Unit,
) : SearchAdapter<RestockTransferUi>() {

    /**
     * Set when the first page of restock items failed to load.
     */
    var isWarning = false

    /**
     * Every row uses the same holder type, so viewType is ignored. The three callbacks are handed
     * to each new holder unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RestockHolder(
            HolderRestockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPlusClick,
            onMinusClick,
            onUpdateRestock
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // While searching, positions index into searchList and searchText goes to the holder so it
        // can mark matches. Otherwise positions index into list.
        if (isSearch) {
            (holder as RestockHolder)
                .onBind(searchList[position], position, searchText)
        } else {
            (holder as RestockHolder)
                .onBind(list[position], position)
        }
    }

}
