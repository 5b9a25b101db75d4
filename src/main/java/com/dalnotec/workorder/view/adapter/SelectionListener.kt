/*
 * Callback that receives the string of a clicked selection item.
 */
package com.dalnotec.workorder.view.adapter

interface SelectionListener {
    fun onClick(item: String)
}
