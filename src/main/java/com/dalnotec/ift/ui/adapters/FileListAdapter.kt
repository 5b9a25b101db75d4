/*
 * Shows FileItem rows in the file_list_item layout, passing the data and optional click callback
 * to the filterable base adapter, which calls getViewHolder and then onBindViewHolder to fill each
 * row's title and icon.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.data.models.FileItem
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

class FileListAdapter(
    data: MutableList<FileItem> = mutableListOf(),
    onItemClickListener: ((FileItem) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<FileItem>(
    data, R.layout.file_list_item, onItemClickListener
) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: FileItem, position: Int) {
        val h = holder as Holder
        h.tvTitle.text = item.name
        h.icon.setImageDrawable(item.icon)
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the layout lacks this view, instead of
         * failing later during binding.
         */
        val icon = view.findViewById<ImageView>(R.id.icon)!!
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
    }
}
