/*
 * Shared numeric ids for asset, circuit and component tree rows.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.base

enum class AssetItemType(val id: Int) {
    ASSET(1000),
    CIRCUIT(2000),
    COMPONENT(3000)
}
