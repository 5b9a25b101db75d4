/*
 * Binds support tickets to list rows showing a status colour strip, status text, formatted
 * creation date, description and, when the ticket has image URLs, a nested grid of attachments.
 * Each grid adapter is built on an io thread and attached on the main thread. Every holder keeps
 * the handle of its own pending grid load, so a rebind can cancel it. All loads share one
 * composite that dispose() cancels at once, and image taps in a grid go to imageCallback with the
 * attachment list and the tapped index.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_hh_mm_a
import com.dalnotec.ift.data.model.support.SupportTicket
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.decorations.SpacesItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SupportTicketAdapter(
        val attachmentRepo: IAttachmentRepo,
        data: MutableList<SupportTicket> = mutableListOf(),
        var imageCallback: ((attachments: List<Attachment>, position: Int) -> Unit)? = null,
        onItemClickListener: ((SupportTicket) -> Unit)? = null

) : BaseRecyclerViewAdapter<SupportTicket>(data, R.layout.ticket_item, onItemClickListener) {

    /**
     * Collects every holder's grid load; once dispose() has run, any load added later is cancelled
     * as soon as it is added.
     */
    private var compositeDisposable = CompositeDisposable()

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SupportTicket, position: Int) {
        var holder = holder as Holder

        // A grid load still running for this holder's previous ticket is cancelled and dropped.
        holder.gridDisposable?.let { compositeDisposable.remove(it) }
        holder.gridDisposable = null

        // Tickets without images hide the grid and start no load.
        if(item.imageUrlList.isEmpty()){
            holder.grid.visibility = View.GONE
        } else {
            var gridAdapter: TicketGridAdapter? = null
    
            // Observable.just(0) only serves as a trigger, so the grid adapter is constructed off
            // the main thread; views are touched only after observeOn switches back.
            compositeDisposable.add(Observable.just(0)
                    .doOnError { holder.grid.visibility = View.GONE }
                    .doOnNext {
                        gridAdapter = TicketGridAdapter(holder.itemView.context, attachmentRepo, item.imageUrlList.toMutableList())
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        holder.grid.adapter = gridAdapter
                        holder.grid.visibility = View.VISIBLE
            
                        // imageCallback is read at tap time, so replacing it on this adapter later
                        // also affects grids already bound.
                        gridAdapter?.onImageClickListener = { attachmentList, i ->
                            imageCallback?.invoke(attachmentList, i)
                        }
                    }.also { holder.gridDisposable = it })
        }
        
        holder.ivStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, item.status.colorResId))

        holder.tvStatus.text = item.status.status
        holder.tvDate.visibility = View.VISIBLE
        holder.tvDate.text = item.createDate.toFormat_yyyy_MM_dd_hh_mm_a()

        holder.description.visibility = View.VISIBLE
        holder.description.text = item.description
    }
    
    fun dispose() {
        compositeDisposable.dispose()
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val grid: RecyclerView = view.findViewById(R.id.grid)

        /**
         * Handle of the grid load started by the latest bind of this holder, or null when none is
         * pending.
         */
        var gridDisposable: Disposable? = null
        
        val ivStatus: View = view.findViewById(R.id.ivStatus)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val description: TextView = view.findViewById(R.id.tvDescription)
        
        init {
            // Span count is 4 on tablets and 2 otherwise; the spacing decoration gets the same
            // count so the gaps line up with the columns.
            val count = if (PhoneHelper.isTablet()) 4 else 2
            
            // The layout manager and decoration are set once per holder here, so repeated binds do
            // not stack decorations.
            grid.layoutManager = GridLayoutManager(IftApp.context, count)
            grid.addItemDecoration(SpacesItemDecoration(count, 20, false))
        }
    }
}
