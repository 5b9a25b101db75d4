/*
 * Binder for circuit rows; its only override reports the CIRCUIT id of AssetBinderItemType.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.binder

import com.dalnotec.ift.ui.flow.assets.adapter.base.AssetBinderItemType
import com.dalnotec.ift.ui.flow.assets.adapter.base.BaseAssetTreeViewBinder

class CircuitTreeViewBinder : BaseAssetTreeViewBinder() {
   override fun getItemType(): Int = AssetBinderItemType.Type.CIRCUIT.id
}
