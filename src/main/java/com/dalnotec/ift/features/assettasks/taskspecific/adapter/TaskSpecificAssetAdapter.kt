/*
 * Shows each AssetThumbnailModel at full size, loading its uri rather than its thumbnailUri with
 * Glide into one page view. It reuses ASSET_THUMBNAIL_DIFF_CALLBACK, so pages are matched by id
 * exactly as the thumbnail rows are.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalnotec.ift.databinding.ItemTaskSpecificAssetBinding
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel
import com.dalnotec.ift.features.assettasks.taskselection.adapter.ASSET_THUMBNAIL_DIFF_CALLBACK

/**
 * One page per asset photo, paged with a snap helper by the task screen.
 */
class TaskSpecificAssetAdapter :
    ListAdapter<AssetThumbnailModel, TaskSpecificAssetAdapter.AssetViewHolder>(ASSET_THUMBNAIL_DIFF_CALLBACK) {

    /**
     * Inflated without attaching; RecyclerView adds the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AssetViewHolder(
        ItemTaskSpecificAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class AssetViewHolder(
        private val binding: ItemTaskSpecificAssetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AssetThumbnailModel) {
            // Loading into a recycled holder replaces its earlier request, so a fast swipe does
            // not leave a stale photo behind.
            Glide.with(binding.asset).load(item.uri).into(binding.asset)
        }
    }
}
