/*
 * Adapts a list of items to TextView rows. Each row is labelled from the item's Titlable resource,
 * or from toString() otherwise, and a tap calls back with that item.
 */
package com.dalnotec.ift.ui.core.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dalnotec.ift.ui.core.dialog.Titlable

class SimpleArrayAdapter<R>(context: Context, data: List<R>, private val layoutId: Int = com.dalnotec.ift.R.layout.more_button_item, private val callback: (data: R) -> Unit) :
    ArrayAdapter<R>(context, 0, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout's root must be a TextView, because both reused and new views are cast to it.
        val v = (convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)) as TextView
        val item = getItem(position)
        v.text = if (item is Titlable) context.getString(item.stringRes) else item.toString()
        // The item is kept in the tag so a reused view reports the item it now shows.
        v.tag = item
        v.setOnClickListener {
            callback(it.tag as R)
        }
        return v
    }
}
