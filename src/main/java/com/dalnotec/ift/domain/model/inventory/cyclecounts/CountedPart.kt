/*
 * Immutable record of one part's tally in a cycle count, tying part and cycle count ids to a
 * location, descriptive text, scan codes and image links.
 */
package com.dalnotec.ift.domain.model.inventory.cyclecounts

/**
 * Generated equality and copy cover every field, including the timestamp.
 */
data class CountedPart(val id: Int,
                       val partId: Int,
                       val cycleCountsId: Int,
                       val locationGuid: String,
                       val number: String,
                       val name: String,
                       val type: String,
                       val description: String,
                       val group: String,
                       val scanCodes: List<String>,
                       val thumbnailUrl: String,
                       val imageUrl: String,
                       val count: Int,
                       val countedTimestamp: Long)
