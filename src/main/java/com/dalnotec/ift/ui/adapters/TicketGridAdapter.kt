/*
 * Shows a grid of images, one cell per source string, with each cell sized from the screen width.
 * Binding a cell hides its overlays, starts its progress indicator and loads the bitmap. On
 * success, an io-thread step caches the bitmap and a 400x300 thumbnail in attachmentRepo under a
 * random Int id. That id is then written on the main thread into attachmentArray at the cell's
 * position, beside the source string. Tapping a cell hands the whole array and that id to
 * onImageClickListener.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.media.ThumbnailUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.AttachmentImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class TicketGridAdapter(
        context: Context, private val attachmentRepo: IAttachmentRepo,
        data: MutableList<String> = mutableListOf(),
        var onImageClickListener: ((list: MutableList<Attachment>, attachId: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<String>(data.toMutableList(), R.layout.attachment_grid_item, null) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val aiv: AttachmentImageView = view.findViewById(R.id.aiv)
    }

    private var cellWidth: Int = 0
    private var cellHeight: Int = 0
    /**
     * Holds one Attachment per initial item, indexed by adapter position and filled in as cells
     * finish caching.
     */
    private val attachmentArray: Array<Attachment> = Array(data.size) { Attachment() }

    init {
        // Takes 45dp of margin off the screen width and splits the rest into 4 columns on tablets
        // or 2 otherwise; for example, 1080px at density 3 gives (1080-135)/2=472 wide and 354
        // high.
        cellWidth = (context.resources.displayMetrics.widthPixels - (45 * context.resources.displayMetrics.density).toInt()) / if (PhoneHelper.isTablet()) 4 else 2
        // cells keep a 4:3 aspect ratio
        cellHeight = (cellWidth * 3f / 4f).toInt()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String, position: Int) {
        (holder as Holder).aiv.layoutParams = RelativeLayout.LayoutParams(cellWidth, cellHeight)
        holder.aiv.hideTitle()
        holder.aiv.hideDelete()
        holder.aiv.hideEdit()
        holder.aiv.hideVideoIcon()
        holder.aiv.startProgress()
        ImageLoader.loadAsBitmap(holder.aiv.context, item, R.drawable.ic_empty_image,
                { bitmap ->
                    holder.aiv.setImageBitmap(bitmap)
                    // Caching runs off the main thread, and the id is stored only afterwards, so a
                    // tap before caching ends finds no id.
                    Observable.just(0).map {
                        attachmentArray[position].uri = item // the picture this cell shows, for the viewer to load
                        // The id is the UUID's high 64 bits truncated to Int, and it keys both the
                        // full bitmap and its thumbnail.
                        val id = UUID.randomUUID().mostSignificantBits.toInt()
                        attachmentRepo.putToCache(id, bitmap)
                        val thumb = ThumbnailUtils.extractThumbnail(bitmap, 400, 300)
                        attachmentRepo.putThumbToCache(id, thumb)
                        id
                    }
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { attachmentArray[position].id = it }
                            .doOnComplete { holder.aiv.stopProgress() }.subscribe()
                },
                { holder.aiv.stopProgress() })

        holder.aiv.setOnClickListener {
            // Taps are ignored while the cell's id is still 0, which this code treats as not yet
            // cached.
            attachmentArray[position].takeIf { it.id != 0 }?.apply {
                onImageClickListener?.invoke(attachmentArray.toCollection(ArrayList()), this.id)
            }
        }
    }
}
