/*
 * Single-method callback reporting which Location the user tapped in a list.
 */
package com.dalnotec.ift.inventory.view.adapter.listener

import com.dalnotec.ift.inventory.domain.model.Location

fun interface LocationsListener {
    fun onItemClick(location: Location)
}
