/*
 * Shows a fixed list of field names in a RecyclerView, one inflated grid item per name.
 */
package com.dalnotec.shared.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.shared.databinding.GridSearchItemBinding

/**
 * The fields a search looks in, one checked cell each.
 */
class SearchableFieldsAdapter(private val fields: List<String>) :
    RecyclerView.Adapter<SearchableFieldsAdapter.FieldViewHolder>() {

    class FieldViewHolder(val binding: GridSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FieldViewHolder(GridSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        /**
         * Only the label text is bound per position.
         */
        holder.binding.searchItemText.text = fields[position]
    }

    override fun getItemCount() = fields.size
}
