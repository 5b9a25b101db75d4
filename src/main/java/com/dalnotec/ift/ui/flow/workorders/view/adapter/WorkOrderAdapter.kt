/*
 * Plugs work order rows into the shared recycler adapter base. The base receives the model list
 * and the click listener, and it calls getBindingViewHolder whenever it needs a new row holder.
 * Both the WorkOrderModel listener and the WorkOrderViewHolder are cast to the base's
 * BaseRecyclerViewModel types. These are unchecked casts, which the class-level annotation
 * silences.
 */
package com.dalnotec.ift.ui.flow.workorders.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalnotec.ift.databinding.ItemWorkOrderBinding
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewModelAdapter
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.view.adapter.viewholder.WorkOrderViewHolder

@Suppress("UNCHECKED_CAST")
class WorkOrderAdapter(
    modelList: List<BaseRecyclerViewModel>,
    listener: OnItemClickListener<WorkOrderModel>
) :
    BaseRecyclerViewModelAdapter<BaseRecyclerViewModel, OnItemClickListener<BaseRecyclerViewModel>, BaseViewHolder<*, BaseRecyclerViewModel>>(
        modelList, listener as OnItemClickListener<BaseRecyclerViewModel>
    ) {

    /**
     * viewType is ignored, so every row inflates the same item binding. Passing false leaves
     * attaching the row to the RecyclerView.
     */
    override fun getBindingViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*, BaseRecyclerViewModel> =
        WorkOrderViewHolder(
            ItemWorkOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ) as BaseViewHolder<*, BaseRecyclerViewModel>
}
