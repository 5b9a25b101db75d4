/*
 * Lays out attachments as a grid of fixed-size cells and fills each cell by attachment kind.
 * Videos load a thumbnail and duration asynchronously. Images use a cached bitmap or resource id,
 * or else fetch a bitmap from the repository. Other attachments show their icon. Cell size is
 * computed once from screen width at construction. Since holders are recycled, each holder records
 * its bound item, and async callbacks drop their result once the holder shows another attachment.
 */
package com.dalnotec.ift.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.common.model.VideoThumb
import com.dalnotec.ift.common.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.common.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.AttachmentImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AttachmentGridAdapter(
    context: Context?,
    var workOrderId: Int = 0,
    data: List<Attachment> = arrayListOf(),
    onItemClickListener: ((Attachment) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<Attachment>(data.toMutableList(), R.layout.attachment_grid_item, onItemClickListener) {

    private var cellWidth: Int
    private var cellHeight: Int

    init {
        IftApp.component.inject(this)

        val displayWidth = context?.resources?.displayMetrics?.widthPixels ?: 0
        val dpScale = context?.resources?.displayMetrics?.density ?: 0f
        // Example: 1080px wide at density 3 leaves 1080 - 135 = 945px, giving 472px cells on a
        // phone (945/2) and 236px on a tablet (945/4). With a null context, width and density are
        // both 0, so the cells are 0.
        cellWidth = (displayWidth - (45 * dpScale).toInt()) / (if (PhoneHelper.isTablet()) 4 else 2)
        // Three quarters of the width, e.g. 472 gives 354.
        cellHeight = (cellWidth * 3f / 4f).toInt()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val aiv: AttachmentImageView = view.findViewById(R.id.aiv)
        /**
         * Set on every bind, and compared by identity in async callbacks to tell whether the
         * holder was rebound.
         */
        var boundItem: Attachment? = null
    }

    @Inject
    lateinit var attachmentRepo: IAttachmentRepo

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Attachment, position: Int) {
        val itemHolder = holder as Holder
        itemHolder.boundItem = item
        itemHolder.aiv.layoutParams = FrameLayout.LayoutParams(cellWidth, cellHeight)

        // Reset all overlays first, since a recycled holder may still show its previous item's
        // state.
        itemHolder.aiv.hideDelete()
        itemHolder.aiv.hideEdit()
        itemHolder.aiv.stopProgress()
        itemHolder.aiv.hideVideoIcon()
        itemHolder.aiv.setText(item.name)

        if (item.isVideo) {
            itemHolder.aiv.startProgress()
            attachmentRepo.getVideoThumb(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSingleResultObserver<VideoThumb>() {
                    override fun onSuccess(data: VideoThumb) {
                        if (itemHolder.boundItem !== item) return
                        if (data.thumb != null) {
                            itemHolder.aiv.setVideoDuration(data.duration)
                            (holder as Holder).aiv.setImageBitmap(data.thumb)
                            (holder as Holder).aiv.showVideoIcon()
                        } else {
                            (itemHolder.aiv.setVideoTemplate())
                        }
                        itemHolder.aiv.stopProgress()
                    }

                    override fun onError(e: Throwable) {
                        if (itemHolder.boundItem !== item) return
                        itemHolder.aiv.setVideoTemplate()
                        itemHolder.aiv.stopProgress()
                    }
                })
            // Videos and images drop the caption; only the final icon branch keeps the name set
            // above.
            itemHolder.aiv.setText(null)
        } else if (item.isImage) {
            itemHolder.aiv.setText(null)
            if (item.thumb != null) {
                itemHolder.aiv.setImageBitmap(item.thumb)

            } else if (item.thumbResId != null) {
                // thumbResId is a mutable property, so it can't be smart-cast after the null
                // check; the elvis gives a plain Int.
                itemHolder.aiv.setImageResource(item.thumbResId ?: 0)

            } else {
                itemHolder.aiv.startProgress()

                // With a work order set, the thumbnail is looked up by work order and attachment
                // id; otherwise the image is fetched by id and uri.
                val resultObservable =
                    if (workOrderId != 0) attachmentRepo.getThumb(workOrderId, item.id)
                    else attachmentRepo.getByUrl(item.id, item.uri)

                resultObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseMaybeResultObserver<Bitmap>() {
                        // An empty result only stops the spinner, and the cell keeps whatever
                        // image it had.
                        override fun onComplete() {
                            if (itemHolder.boundItem !== item) return
                            itemHolder.aiv.stopProgress()
                        }

                        override fun onError(e: Throwable) {
                            // Stored on the item before the rebind check, so the next bind of this
                            // item takes the thumbResId branch without a new request.
                            item.thumbResId = R.drawable.ic_empty_image
                            if (itemHolder.boundItem !== item) return
                            itemHolder.aiv.setImageResource(R.drawable.ic_empty_image)
                            itemHolder.aiv.stopProgress()
                        }

                        override fun onSuccess(data: Bitmap) {
                            // Cached even if the holder has moved on, so a later bind of this item
                            // shows the bitmap without refetching.
                            item.thumb = data
                            if (itemHolder.boundItem !== item) return
                            itemHolder.aiv.setImageBitmap(data)
                            itemHolder.aiv.stopProgress()
                        }
                    })
            }
        } else {
            // Neither video nor image, so the item's own icon is shown and its name caption stays.
            itemHolder.aiv.setImageResource(item.iconResId)
        }

    }


}
