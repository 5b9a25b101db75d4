package com.dalnotec.uikit.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose holders are inner classes of the adapter, each bound to one view binding.
 * A bind with payloads goes to onBind(item, payloads), which by default changes nothing; a full bind may call it
 * to apply the same partial changes (its holders call onBind(item, emptyList()) from onBind(item)).
 */
abstract class BaseRecyclerViewWithInnerViewHolderAdapter<T, VB : ViewBinding>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseRecyclerViewWithInnerViewHolderAdapter<T, VB>.BaseInnerViewHolder>(diffUtil) {

    abstract fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseInnerViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseInnerViewHolder =
        getViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onViewAttachedToWindow(holder: BaseInnerViewHolder) = holder.onViewAttached()

    override fun onViewDetachedFromWindow(holder: BaseInnerViewHolder) = holder.onViewDetached()

    override fun onBindViewHolder(holder: BaseInnerViewHolder, position: Int) {
        holder.bind(getItem(position), emptyList())
    }

    override fun onBindViewHolder(holder: BaseInnerViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(getItem(position), payloads)
    }

    abstract inner class BaseInnerViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

        /** The item this holder shows now. */
        var model: T? = null
            private set

        abstract fun onBind(item: T)

        open fun onBind(item: T, payloads: List<Any>) {}

        /** The holder's row was attached to / detached from the window. */
        open fun onViewAttached() {}

        open fun onViewDetached() {}

        internal fun bind(item: T, payloads: List<Any>) {
            model = item
            if (payloads.isEmpty()) onBind(item) else onBind(item, payloads)
        }
    }
}
