package com.dalnotec.uikit.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** One kind of row of a BaseRecyclerViewAdapterBinding. */
interface ViewHolderProvider<T, VB : ViewBinding> {

    /** item is shown by this kind of row. */
    fun isRelativeItem(item: Any): Boolean

    /** Identifies the row kind (its view type). */
    @LayoutRes
    fun getLayoutId(): Int

    fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> T?
    ): BaseViewHolderBinding<VB, T>

    fun getDiffUtil(): DiffUtil.ItemCallback<T>
}

/** A row holder that looks its item up by its current adapter position. */
abstract class BaseViewHolderBinding<VB : ViewBinding, T>(
    val binding: VB,
    private val getItemByPosition: (position: Int) -> T?
) : RecyclerView.ViewHolder(binding.root) {

    /** The item at this holder's position, or null while it has none. */
    val item: T?
        get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(getItemByPosition)

    abstract fun onBind(item: T)

    open fun onBind(item: T, payloads: List<Any>) = onBind(item)
}

/**
 * A list adapter for rows of several kinds: each item goes to the first provider that takes it,
 * which makes its holder and compares its items.
 */
open class BaseRecyclerViewAdapterBinding<T : Any>(
    private val providers: List<ViewHolderProvider<*, *>>
) : ListAdapter<T, BaseViewHolderBinding<*, *>>(ProvidersDiff(providers)) {

    override fun getItemViewType(position: Int): Int = providerOf(getItem(position)).getLayoutId()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding<*, *> {
        val provider = providers.first { it.getLayoutId() == viewType } as ViewHolderProvider<Any, *>
        return provider.getViewHolder(LayoutInflater.from(parent.context), parent) { position ->
            currentList.getOrNull(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding<*, *>, position: Int) {
        holder.bindItem(getItem(position), emptyList())
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding<*, *>, position: Int, payloads: MutableList<Any>) {
        holder.bindItem(getItem(position), payloads)
    }

    @Suppress("UNCHECKED_CAST")
    private fun BaseViewHolderBinding<*, *>.bindItem(item: T, payloads: List<Any>) {
        val holder = this as BaseViewHolderBinding<*, Any>
        if (payloads.isEmpty()) holder.onBind(item) else holder.onBind(item, payloads)
    }

    private fun providerOf(item: Any) = providers.first { it.isRelativeItem(item) }

    private class ProvidersDiff<T : Any>(private val providers: List<ViewHolderProvider<*, *>>) : DiffUtil.ItemCallback<T>() {

        @Suppress("UNCHECKED_CAST")
        private fun diffOf(oldItem: T, newItem: T): DiffUtil.ItemCallback<Any>? {
            val provider = providers.first { it.isRelativeItem(oldItem) }
            return if (provider.isRelativeItem(newItem)) provider.getDiffUtil() as DiffUtil.ItemCallback<Any> else null
        }

        override fun areItemsTheSame(oldItem: T, newItem: T) = diffOf(oldItem, newItem)?.areItemsTheSame(oldItem, newItem) == true

        override fun areContentsTheSame(oldItem: T, newItem: T) = diffOf(oldItem, newItem)?.areContentsTheSame(oldItem, newItem) == true

        override fun getChangePayload(oldItem: T, newItem: T): Any? = diffOf(oldItem, newItem)?.getChangePayload(oldItem, newItem)
    }
}
