package com.dalnotec.ift.ui.adapters.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

/** Adapter for base Recycler View */
abstract class BaseRecyclerViewModelAdapter<VM : BaseRecyclerViewModel, C : OnItemClickListener<*>, VH : BaseViewHolder<*, VM>>(var modelList: List<VM>, private val callback: C) : RecyclerView.Adapter<VH>() {


    /** Base ViewHolder model interface for binding a view with related model */
    interface IBaseViewHolder<VM> {
        /**
         * Binds view (already inflated) with model
         *
         * @param model model to bind with view
         */
        fun bindModel(model: VM)
    }

    /**
     * Gets the binding view holder.
     *
     * @param viewType the view type
     * @param parent the parent
     * @return the binding view holder
     */
    protected abstract fun getBindingViewHolder(viewType: Int, parent: ViewGroup): VH

    /**
     * viewType comes from getItemViewType, which is the model's modelType, so subclasses pick a
     * holder per model type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getBindingViewHolder(viewType, parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Set on every bind because holders are recycled, and before bindModel so binding can use
        // the callback.
        holder.setCallbacks(callback)
        holder.bindModel(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return modelList[position].modelType
    }

    /**
     * The list reference is replaced, not copied, and every row is redrawn.
     */
    fun setItems(workOrderList: List<VM>) {
        modelList = workOrderList
        notifyDataSetChanged()
    }
}
