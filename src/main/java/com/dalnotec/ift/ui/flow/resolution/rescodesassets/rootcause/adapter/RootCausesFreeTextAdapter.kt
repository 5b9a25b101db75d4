/*
 * Shows checkable root-cause rows, each with a free-text field that appears only when the item is
 * checked and allows free text. Taps and text edits go to two constructor callbacks, each with the
 * item at the holder's current position. Diffing compares checked state, cause and hasFreeText but
 * not freeText, so text the caller stores back from edits does not count as a change. Rows with
 * real changes are rebound through a change payload.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.databinding.ListItemRcaRootCauseBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

internal class RootCausesFreeTextAdapter(
    private val onItemClick: (item: RootCauseUi) -> Unit,
    private val freeTextChangedCallback: (item: RootCauseUi, text: String) -> Unit
) : ListAdapter<RootCauseUi, RootCausesFreeTextAdapter.RootCauseViewHolder>(RootCauseDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootCauseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemRcaRootCauseBinding.inflate(inflater, parent, false)
        return RootCauseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RootCauseViewHolder, position: Int) {
        // getItem reads the same current list that the holder listeners read, so bind and
        // callbacks agree on which item a position means.
        holder.onBind(getItem(position))
    }

    inner class RootCauseViewHolder(private val binding: ListItemRcaRootCauseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnSingleClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(getItem(position))
                }
            }
            // Every edit made while the row has a position is reported with the item bound at that
            // position, so the caller can keep the typed text.
            binding.vRootCauseFreeText.getEditText().onTextChanged {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    freeTextChangedCallback.invoke(getItem(position), it)
                }
            }
        }

        fun onBind(item: RootCauseUi) {
            with(binding) {
                checkedTextView.text = item.cause
                checkedTextView.isChecked = item.isChecked
                // For example, a checked item with hasFreeText false, or an unchecked one with
                // hasFreeText true, keeps the field hidden.
                vRootCauseFreeText.isVisible = item.isChecked && item.hasFreeText
                // Runs on every bind, even when the field is hidden, so a recycled holder never
                // shows text left over from another item.
                vRootCauseFreeText.setText(item.freeText)
            }
        }
    }

    private class RootCauseDiffCallback : DiffUtil.ItemCallback<RootCauseUi>() {

        override fun areItemsTheSame(oldItem: RootCauseUi, newItem: RootCauseUi): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RootCauseUi, newItem: RootCauseUi): Boolean {
            // freeText is left out, so a list update that only carries newly typed text does not
            // rebind the row and overwrite the field while the user is typing.
            return oldItem.isChecked == newItem.isChecked && oldItem.cause == newItem.cause &&
                    oldItem.hasFreeText == newItem.hasFreeText
        }

        // A non-null payload lets the existing holder be rebound in place
        override fun getChangePayload(oldItem: RootCauseUi, newItem: RootCauseUi): Any {
            // No onBindViewHolder overload takes payloads, so the full onBind still runs, and the
            // new object each time is never read.
            return Any()
        }

    }

}
