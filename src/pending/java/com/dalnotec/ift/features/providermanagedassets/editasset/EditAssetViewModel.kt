package com.dalnotec.ift.features.providermanagedassets.editasset

private const val SINGLE_ITEM = 1

private const val MAX_ATTACHMENT_SIZE_MB = 25
private const val MAX_ATTACHMENTS_COUNT = 10
/**
 * With 25 MB, this is 25 × 1024 × 1024 = 26,214,400 bytes.
 */
private const val MAX_ATTACHMENT_SIZE_BYTES = MAX_ATTACHMENT_SIZE_MB * 1024 * 1024
