/*
 * Enumerates parts reasons for assets, parts, inventory management, leak records and used parts.
 */
package com.dalnotec.ift.inventory.domain.model

enum class PartsReason {

    FOR_ASSET_NON_REFRIGERATION,
    FOR_ASSET_REFRIGERATION,
    FOR_PART,
    FOR_PART_NON_REFRIGERATION,
    FOR_PART_REFRIGERATION,
    FOR_INVENTORY_MANAGEMENT,
    FOR_LEAK_RECORD,
    FOR_PART_USED
}
