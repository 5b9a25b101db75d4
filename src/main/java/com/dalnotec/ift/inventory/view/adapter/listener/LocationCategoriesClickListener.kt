/*
 * Callback for a tapped location category, passing the tapped view and its category.
 */
package com.dalnotec.ift.inventory.view.adapter.listener

import android.view.View
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory

fun interface LocationCategoriesClickListener {
    fun onItemClick(view: View, category: LocationCategory)
}
