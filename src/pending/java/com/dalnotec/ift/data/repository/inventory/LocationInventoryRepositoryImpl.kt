package com.dalnotec.ift.data.repository.inventory

private const val PAGE_SIZE = 50
/**
 * Requested transfers are matched against this text status.
 */
private const val REQUESTED_TRANSFER_RECEIVED_STATUS = "Received"
/**
 * Ordered parts compare a numeric status instead. Keep the two constants separate.
 */
private const val ORDERED_PART_RECEIVED_STATUS = 5
