/*
 * Shows ContractorActivity items in a RecyclerView with two row layouts and reports taps through
 * onTaskClick. getItemViewType maps each item's runtime subtype to a ContractorActivitiesTypes id.
 * onCreateViewHolder turns that id back into a type and inflates the matching binding.
 * onBindViewHolder casts the item to the subtype its holder expects. Each holder sets one click
 * listener when it is created, and that listener reads the current item at tap time.
 */
package com.dalnotec.ift.features.timetracking.tracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dalnotec.ift.databinding.ItemContractorActivityBinding
import com.dalnotec.ift.databinding.ItemOtherActivitiesBinding
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.OtherActivitiesUi
import com.dalnotec.ift.features.timetracking.tracking.model.toContractorActivityTranslate
import com.dalnotec.uikit.extensions.setDrawable

class ContractorActivitiesAdapter(private val onTaskClick: (ContractorActivity) -> Unit) : ListAdapter<ContractorActivity, ContractorActivitiesAdapter.BaseContractorActivityViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseContractorActivityViewHolder {
        return when (viewType.findContractorActivitiesTypeById()) {
            ContractorActivitiesTypes.ACTIVITY -> {
                ContractorActivityViewHolder(ItemContractorActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ContractorActivitiesTypes.OTHER_ACTIVITIES -> {
                OtherActivitiesViewHolder(ItemOtherActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseContractorActivityViewHolder, position: Int) {
        // The holder class was chosen from the item's subtype in getItemViewType, so each cast
        // below relies on those two mappings staying in step.
        when (holder) {
            is ContractorActivityViewHolder -> {
                holder.bind(getItem(position) as ContractorActivityUi)
            }
            is OtherActivitiesViewHolder -> {
                holder.bind(getItem(position) as OtherActivitiesUi)
            }
        }
    }

    /**
     * Returns ACTIVITY.id for ContractorActivityUi and for any other subtype, and
     * OTHER_ACTIVITIES.id for OtherActivitiesUi.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContractorActivityUi -> ContractorActivitiesTypes.ACTIVITY.id
            is OtherActivitiesUi -> ContractorActivitiesTypes.OTHER_ACTIVITIES.id
            else -> ContractorActivitiesTypes.ACTIVITY.id
        }
    }

    /**
     * Open and inner so both row holders share the click handling and can reach the adapter's
     * getItem and onTaskClick.
     */
    open inner class BaseContractorActivityViewHolder(baseBinding: ViewBinding) : RecyclerView.ViewHolder(baseBinding.root) {

        init {
            baseBinding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is not bound to an
                // adapter item, such as during removal, so taps in that state are dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onTaskClick.invoke(model)
            }
        }

        /**
         * The item is looked up at click time rather than stored in bind, so the callback receives
         * whatever item now sits at the holder's position.
         */
        private val model: ContractorActivity
            get() = getItem(bindingAdapterPosition)
    }

    inner class ContractorActivityViewHolder(val binding: ItemContractorActivityBinding) : BaseContractorActivityViewHolder(binding) {
        fun bind(model: ContractorActivityUi) {
            with(binding) {
                // The title is translated with the label's own context, and the check icon is set
                // as the label's right-hand drawable.
                contractorActivityTitleLabel.text = model.title.toContractorActivityTranslate(contractorActivityTitleLabel.context)
                contractorActivityTitleLabel.setDrawable(right = model.checkIcon)
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ContractorActivity>() {
        override fun areItemsTheSame(oldItem: ContractorActivity, newItem: ContractorActivity): Boolean {
            // Identity check: only the very same instance counts as the same item, so a rebuilt
            // list with equal values is diffed as all-new rows.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ContractorActivity, newItem: ContractorActivity): Boolean {
            // Contents count as unchanged whenever the hash codes match, and then the row is not
            // rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    inner class OtherActivitiesViewHolder(val binding: ItemOtherActivitiesBinding) : BaseContractorActivityViewHolder(binding) {
        fun bind(model: OtherActivitiesUi) {
            with(binding) {
                // Only the right-hand icon is set here; this holder binds no text.
                otherActivitiesTitleLabel.setDrawable(right = model.icon)
            }
        }
    }

}
