/*
 * Shows a list of URLs as cards with an image or the first page of a PDF. Each bind first looks
 * for the URL's last path segment on disk through the attachment repository and shows the file if
 * it is there. Otherwise it starts one cached download per URL and rebinds all rows when it
 * finishes, so the next bind can find the file. Downloads are tracked in a CompositeDisposable and
 * cancelled when the adapter leaves its RecyclerView.
 */
package com.dalnotec.ift.ui.adapters

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.tools.SpinnerView
import com.dalnotec.ift.core.tools.extension.isImage
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EmergencyMapListAdapter(
        private val attachmentRepo: IAttachmentRepo,
        data: MutableList<String> = mutableListOf(),
        onItemClickListener: ((String) -> Unit)? = null
) : BaseRecyclerViewAdapter<String>(data, R.layout.card_image_item, onItemClickListener) {

    /**
     * URLs whose download was started, added right after subscribing and not on success, so a URL
     * is requested at most once until the list is cleared on detach.
     */
    private val completedUrls = mutableListOf<String>()

    private val disposables = CompositeDisposable()

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Pending downloads are cancelled; clearing the list lets a later bind request them again.
        disposables.clear()
        completedUrls.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: String, position: Int) {
        val h = holder as Holder
        // The tag carries the PDF file only for PDF rows; clearing it first keeps a recycled
        // holder from showing a stale file.
        h.itemView.tag = null

        if (item.isEmpty()) return

        // A URL ending in /maps/floor1.pdf gives floor1.pdf, the name used to look the file up on
        // disk.
        val pathSegment = Uri.parse(item).lastPathSegment
        if (!pathSegment.isNullOrEmpty()) {
            val file = attachmentRepo.getFileFromDisk(pathSegment)
            if (file != null && file.exists()) {
                // Any file on disk that isExtension does not treat as an image is rendered as a
                // PDF.
                if (!file.isImage()) {
                    try {
                        with(h) {
                            iv.visibility = View.GONE
                            pdfView.visibility = View.VISIBLE
                            // Only the first page is rendered and swiping is disabled, so the card
                            // shows a single static preview.
                            pdfView.fromFile(file)
                                    .pages(0)
                                    .defaultPage(0)
                                    .enableSwipe(false)
                                    .load()
                            itemView.tag = file
                            pdfView.setOnClickListener {
                                onItemClickListener?.invoke(item)
                            }
                        }
                    } catch (ex: Exception) {
                        // If rendering throws, the image view is shown instead of the PDF view.
                        h.iv.visibility = View.VISIBLE
                        h.pdfView.visibility = View.GONE
                    }

                    h.progress.stop()
                } else {
                    h.iv.visibility = View.VISIBLE
                    h.pdfView.visibility = View.GONE
                    h.progress.start()

                    // Both callbacks stop the spinner; the placeholder drawable is passed for
                    // failures.
                    ImageLoader.loadImageWithCache(h.iv, item, R.drawable.ic_empty_image,
                            { h.progress.stop() },
                            { h.progress.stop() }
                    )
                }
                // A file found on disk never starts a download.
                return
            }
        }

        // Clears any bitmap left from a recycled row before the download state is decided.
        h.iv.setImageBitmap(null)
        if (!completedUrls.contains(item)) {
            with(h.progress) {
                start()
                visibility = View.VISIBLE
            }
            // doOnSubscribe adds each subscription to disposables, so detaching cancels downloads
            // still running.
            attachmentRepo.getImageByUrlAndCache(item)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { disposables.add(it) }
                    .subscribe(object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                            (holder as Holder).progress.stop()
                            holder.progress.visibility = View.GONE
                            // Rebinding every row runs the disk lookup again, and now that the
                            // file is stored it is displayed.
                            notifyDataSetChanged()
                        }

                        // A failed URL remains in completedUrls, so later binds show no spinner
                        // and do not retry until detach.
                        override fun onError(throwable: Throwable) {
                            (holder as Holder).progress.stop()
                            (holder as Holder).progress.visibility = View.GONE
                            h.pdfView.visibility = View.GONE
                            h.iv.visibility = View.VISIBLE
                            h.iv.setImageResource(R.drawable.ic_empty_image)
                        }
                    })
            completedUrls.add(item)
        } else {
            // A download was already started for this URL, so only the spinner is hidden.
            h.progress.stop()
            h.progress.visibility = View.GONE
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val iv: ImageView = view.findViewById(R.id.iv)
        val pdfView: PDFView = view.findViewById(R.id.pdfView)
        var progress: SpinnerView = view.findViewById(android.R.id.progress)
    }
}
