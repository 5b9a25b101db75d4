/*
 * Contract for an asset list screen that is also a parts fragment and handles back presses.
 */
package com.dalnotec.ift.ui.flow.assets.core

import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.ui.flow.inventory.core.IPartsFragment

interface IAssetListFragment : IPartsFragment, OnBackPressed {
    fun finishView()
    fun renderDoneButtons(isShow: Boolean)
}
