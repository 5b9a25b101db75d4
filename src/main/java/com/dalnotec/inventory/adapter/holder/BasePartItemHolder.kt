/*
 * Base for part row holders: subclasses bind a Part with optional search text. partItem is
 * lateinit, so reading it before assignment throws.
 */
package com.dalnotec.inventory.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalnotec.ift.core.model.inventory.Part

abstract class BasePartItemHolder(bindingItem: ViewBinding) : RecyclerView.ViewHolder(bindingItem.root) {

    lateinit var partItem: Part

    abstract fun onBind(part: Part, searchText: String? = null)

}
