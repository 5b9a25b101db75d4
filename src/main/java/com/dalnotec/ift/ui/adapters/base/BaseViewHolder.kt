package com.dalnotec.ift.ui.adapters.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Base implementation of ViewHolder that holds callbacks and binds a model */
open class BaseViewHolder<I, VM> : RecyclerView.ViewHolder, BaseRecyclerViewModelAdapter.IBaseViewHolder<VM> {

    internal var callbacks: I? = null

    constructor(itemView: View) : super(itemView)

    open fun getCallbacks(): I? = callbacks

    override fun bindModel(model: VM) {}

    open fun <C> setCallbacks(callbacks: C) {
        this.callbacks = callbacks as I
    }
}
