/*
 * Shows attachments as a grid of fixed-size cells, each an AttachmentImageView whose rename,
 * delete and edit actions pass the item to optional callbacks. Dependencies are injected and the
 * cell size is computed once at construction, so internalStorageHandler and the size are ready
 * before any bind. Videos get a Glide thumbnail plus a duration read from the file's metadata.
 * Images are read from internal storage by name, normalized and offered for editing. Any other
 * file shows its icon.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.tools.ImageHelper
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.AttachmentImageView
import javax.inject.Inject

class AttachmentCreateGridAdapter(@ApplicationContext context: Context,
                                  data: List<Attachment> = mutableListOf(),
                                  onItemClickListener: ((Attachment) -> Unit)? = null,
                                  var onItemRenameClickListener: ((Attachment) -> Unit)? = null,
                                  var onItemDeleteClickListener: ((Attachment) -> Unit)? = null,
                                  var onItemEditClickListener: ((Attachment) -> Unit)? = null
) : BaseRecyclerViewAdapter<Attachment>(
        data.toMutableList(),
        R.layout.attachment_grid_item,
        onItemClickListener) {

    /**
     * Set by the inject call in init; reading it before that throws because it is lateinit.
     */
    @Inject
    lateinit var internalStorageHandler: InternalStorageHandler

    private var cellWidth = 0
    private var cellHeight = 0

    init {
        IftApp.component.inject(this)
        // 4 columns on tablets, 2 on phones; cells keep a 4:3 aspect ratio
        val marginPx = (45 * context.resources.displayMetrics.density).toInt()
        // Example: at density 2.0 the margin is 90 px, so on a 1080 px wide phone each cell is
        // (1080 - 90) / 2 = 495 px wide and 495 * 3 / 4 = 371 px high after truncation.
        cellWidth = (context.resources.displayMetrics.widthPixels - marginPx) / if (PhoneHelper.isTablet()) 4 else 2
        cellHeight = (cellWidth * 3.0f / 4.0f).toInt()
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holderRecord: RecyclerView.ViewHolder,
                                  item: Attachment,
                                  position: Int) {
        val holder = holderRecord as Holder
        holder.aiv.layoutParams = FrameLayout.LayoutParams(cellWidth, cellHeight)
        // Every indicator is reset before the type checks, because a recycled cell may still show
        // the video or edit state of an earlier item.
        holder.aiv.showDelete()
        holder.aiv.stopProgress()
        holder.aiv.hideVideoIcon()
        holder.aiv.hideVideoDuration()
        holder.aiv.hideEdit()
        holder.aiv.setText(item.name)
        // The video check comes first, so an item flagged as both video and image is shown as a
        // video.
        if (item.isVideo) {
            getVideoPreview(holder.aiv, item.path)
            holder.aiv.setVideoDuration(getVideoDuration(item.uri))
        } else if (item.isImage) {
            val bitmap = ImageHelper.normalize(internalStorageHandler.getBitmap(item.name))
            holder.aiv.setImageBitmap(bitmap)
            holder.aiv.showEdit()
        } else {
            holder.aiv.setImageResource(item.iconResId)
        }
        // The listeners are read at click time, so assigning them after binding still takes
        // effect, and a null listener makes the click do nothing.
        holder.aiv.setOnRenameClickClick { onItemRenameClickListener?.invoke(item) }
        holder.aiv.setOnDeleteClick { onItemDeleteClickListener?.invoke(item) }
        holder.aiv.setOnEditClick { onItemEditClickListener?.invoke(item) }
    }

    private fun getVideoPreview(aiv: AttachmentImageView, uri: String) {
        // Glide decodes the video frame at time 0 and scales it to THUMB_WIDTH by THUMB_HEIGHT,
        // center-cropped.
        val options = RequestOptions()
                .override(THUMB_WIDTH, THUMB_HEIGHT)
                .centerCrop()
                .frame(0)
        Glide.with(aiv.context)
                .load(uri)
                .apply(options)
                .into(aiv.imageView)
    }

    /**
     * Returns the duration in milliseconds from METADATA_KEY_DURATION. A missing key, an
     * unreadable source or any other exception yields 0.
     */
    private fun getVideoDuration(uri: String): Long {
        try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(uri)
                return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            } finally {
                // Runs on both return and throw, so the retriever is released even when reading
                // fails.
                retriever.release()
            }
        } catch (ignored: Exception) {
        }
        return 0L
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val aiv: AttachmentImageView = view.findViewById(R.id.aiv)
    }
}
