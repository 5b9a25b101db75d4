/*
 * Shows AssetThumbnailModel items as images in a RecyclerView, loading each item's thumbnailUri
 * with Glide. ListAdapter diffs each submitted list off the main thread using
 * ASSET_THUMBNAIL_DIFF_CALLBACK, which TaskSpecificAssetAdapter shares.
 */
package com.dalnotec.ift.features.assettasks.taskselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalnotec.ift.databinding.AssetViewItemViewBinding
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel

/**
 * Thumbnails of the asset's photos in the asset header.
 */
class AssetThumbnailImageAdapter :
    ListAdapter<AssetThumbnailModel, AssetThumbnailImageAdapter.ThumbnailViewHolder>(ASSET_THUMBNAIL_DIFF_CALLBACK) {

    /**
     * attachToParent is false because RecyclerView attaches the row itself; parent is passed so
     * the row gets proper layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThumbnailViewHolder(
        AssetViewItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ThumbnailViewHolder(
        private val binding: AssetViewItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AssetThumbnailModel) {
            // Glide.with(view) ties the request to the screen hosting the view, and into() on a
            // reused holder replaces its earlier load.
            Glide.with(binding.imageView).load(item.thumbnailUri).into(binding.imageView)
        }
    }
}

/**
 * Internal so the task-specific adapter in another package can reuse it.
 */
internal val ASSET_THUMBNAIL_DIFF_CALLBACK = object : DiffUtil.ItemCallback<AssetThumbnailModel>() {
    override fun areItemsTheSame(oldItem: AssetThumbnailModel, newItem: AssetThumbnailModel) = oldItem.id == newItem.id

    // With the same id but unequal content, for example a new thumbnailUri, the row rebinds in
    // place instead of being removed and reinserted.
    override fun areContentsTheSame(oldItem: AssetThumbnailModel, newItem: AssetThumbnailModel) = oldItem == newItem
}
