/*
 * Shows cycle-count parts in a RecyclerView and passes row taps to the six callbacks by partId.
 * When DiffCallback sees only the count change, with no edit-mode switch, it returns a payload,
 * and onBindViewHolder then redraws just the count labels. Each holder sets its listeners once in
 * init and reads the current item when a tap happens.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemCycleCountsPartBinding
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.inventory.view.cyclecounts.parts.model.CyclePartType

class CycleCountsPartsAdapter(
	private val onItemClick: (partId: Int) -> Unit,
	private val onEditClick: (partId: Int) -> Unit,
	private val onUpdateClick: (partId: Int) -> Unit,
	private val onConfirmClick: (partId: Int) -> Unit,
	private val onPlusClick: (partId: Int) -> Unit,
	private val onMinusClick: (partId: Int) -> Unit
) : ListAdapter<CycleCountsPartUi, CycleCountsPartsAdapter.CycleCountsPartsViewHolder>(DiffCallback) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CycleCountsPartsViewHolder {
		val binding = ItemCycleCountsPartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CycleCountsPartsViewHolder(binding)
	}

	override fun onBindViewHolder(holder: CycleCountsPartsViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
	}

	/**
	 * A non-empty payload, such as the one from getChangePayload, means only the count changed, so
	 * the rest of the row keeps its earlier binding.
	 */
	override fun onBindViewHolder(holder: CycleCountsPartsViewHolder, position: Int, payload: MutableList<Any>) {
		val item = getItem(position)
		if (payload.isEmpty()) {
			holder.bind(item)
		} else {
			holder.bindPartCount(item)
		}
	}

	inner class CycleCountsPartsViewHolder(val binding: ItemCycleCountsPartBinding) : RecyclerView.ViewHolder(binding.root) {

		init {
			binding.root.setOnClickListener {
				// The NO_POSITION check stops the item getter from calling getItem with -1 while
				// the row is being removed or is not yet laid out.
				if (bindingAdapterPosition != RecyclerView.NO_POSITION) onItemClick(item.partId)
			}

			binding.plusAction.setOnClickListener {
				if (bindingAdapterPosition != RecyclerView.NO_POSITION) onPlusClick(item.partId)
			}

			binding.minusAction.setOnClickListener {
				if (bindingAdapterPosition != RecyclerView.NO_POSITION) onMinusClick(item.partId)
			}

			binding.partDoneAction.setOnClickListener {
				if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
				when (item.type) {
					CyclePartType.ON_HOLD -> onConfirmClick(item.partId)
					CyclePartType.COUNTED -> {
						if (item.isEditMode) {
							onUpdateClick(item.partId)
						} else {
							onEditClick(item.partId)
						}
					}
				}
			}
		}

		/**
		 * The item is read at tap time, not captured in bind, so listeners set once in init report
		 * the part that sits at this position now, even after the list has changed.
		 */
		private val item: CycleCountsPartUi
			get() {
				return getItem(bindingAdapterPosition)
			}

		fun bind(model: CycleCountsPartUi) {
			bindPartCount(model)
			binding.partNumberLabel.text = model.partNumber
			binding.partNameLabel.text = model.partTitle
			binding.partDoneAction.setText(model.doneActionTitleRes)

			// An empty thumbnail URL falls back to the full image URL, and a failed load shows the
			// part placeholder icon.
			val thumbnail = if (model.partThumbnailUrl.isNotEmpty()) {
				model.partThumbnailUrl
			} else {
				model.partImageUrl
			}

			ImageLoader.loadImage(
				context = binding.root.context,
				toImageView = binding.partImage,
				file = thumbnail,
				errorIcon = R.drawable.ic_placeholder_image_for_part
			)

			// Only one count area shows at a time: in edit mode the plus/minus group is visible
			// and the final count is GONE. Outside edit mode the plus/minus group is INVISIBLE, so
			// it still takes up its space.
			binding.countChangeGroup.visibility = if (model.isEditMode) {
				View.VISIBLE
			} else {
				View.INVISIBLE
			}

			binding.finalCountGroup.visibility = if (model.isEditMode) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}

		/**
		 * Both labels get the same count, so a payload rebind updates the value whichever group is
		 * showing.
		 */
		fun bindPartCount(model: CycleCountsPartUi) {
			binding.partCountLabel.text = model.partCount.toString()
			binding.partFinalCountLabel.text = model.partCount.toString()
		}
	}

	companion object DiffCallback : DiffUtil.ItemCallback<CycleCountsPartUi>() {

		override fun areItemsTheSame(oldItem: CycleCountsPartUi, newItem: CycleCountsPartUi): Boolean {
			return oldItem.partId == newItem.partId
		}

		override fun areContentsTheSame(oldItem: CycleCountsPartUi, newItem: CycleCountsPartUi): Boolean {
			return oldItem.hashCode() == newItem.hashCode()
		}

		// Only a count change outside of an edit mode switch is rebound partially
		override fun getChangePayload(oldItem: CycleCountsPartUi, newItem: CycleCountsPartUi): Any? {
			// Example: a count going from 3 to 4 with isEditMode true both times returns newItem,
			// which leads to bindPartCount only. If isEditMode also flipped, super returns null
			// and the row is fully rebound.
			return if (oldItem.partCount != newItem.partCount && oldItem.isEditMode == newItem.isEditMode) {
				newItem
			} else {
				super.getChangePayload(oldItem, newItem)
			}
		}
	}
}
