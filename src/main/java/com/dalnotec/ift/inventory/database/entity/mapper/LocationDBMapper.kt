/*
 * Reduces stored recent-location rows to their ids, keeping query order.
 */
package com.dalnotec.ift.inventory.database.entity.mapper

import com.dalnotec.ift.inventory.database.entity.RecentLocationDB

fun List<RecentLocationDB>.listOfIds() = this.map { it.id }
