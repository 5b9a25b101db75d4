package com.dalnotec.ift.features.providermanagedassets.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list row that holds its binding and binds one item at a time.
 */
abstract class BaseViewHolder<T, B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
